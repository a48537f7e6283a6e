// Stands in for the R8-merged lambda class o0.S_2 as app/ui3/ActionButtonContent (a date range's confirm
// button) builds it: the chosen start and end, each kept inside the selectable bounds, go to the callback
// with whether a range was allowed. Written from that one construction site; the order of the callback's
// three arguments is a guess from the captured values' order.
package o0;

public final class S_2 extends O1.j_2 implements N1.a_2 {
    private final boolean enabled;
    private final N1.f_2 onConfirm;
    private final Long min;
    private final Long max;
    private final boolean allowRange;
    private final Long start;
    private final long end;

    public S_2(boolean enabled, N1.f_2 onConfirm, Long min, Long max, boolean allowRange, Long start, long end) {
        super(0);
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.min = min;
        this.max = max;
        this.allowRange = allowRange;
        this.start = start;
        this.end = end;
    }

    private long clamp(long value) {
        if (min != null && value < min) return min;
        if (max != null && value > max) return max;
        return value;
    }

    @Override
    public final Object d() {
        if (enabled) {
            onConfirm.k(start == null ? null : clamp(start), clamp(end), allowRange);
        }
        return z1.k_2.a;
    }
}
