// Stand-in (dispatch) for compose foundation's LazyLayoutNearestRangeState under its short name u.u_2: the window of
// item indices kept around the first visible item (its value), rounded down to a slidingWindowSize boundary and
// widened by extraItemCount on each side, as calculateNearestItemsRange does.
package u;

import kotlin.ranges.IntRange;

public final class u_2 {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private IntRange value;

    public u_2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.value = range(firstVisibleItem);
    }

    /** the nearest range: e.g. first visible 45, window 30, extra 100 gives 0..159 */
    public IntRange getValue() {
        return value;
    }

    /** update(firstVisibleItem) */
    public void a(int firstVisibleItem) {
        value = range(firstVisibleItem);
    }

    private IntRange range(int firstVisibleItem) {
        int windowStart = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        int start = Math.max(windowStart - extraItemCount, 0);
        int end = windowStart + slidingWindowSize + extraItemCount;
        return new IntRange(start, end);
    }
}
