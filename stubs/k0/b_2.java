// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its short name: the pointer
// positions (packed, Y.c_2) with their times that a velocity is later worked out from.
package k0;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<long[]> samples = new ArrayList<>();

    /** addPosition(timeMillis, position) */
    public void a(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }
}
