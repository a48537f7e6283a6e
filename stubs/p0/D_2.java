// Stand-in (Compose ui) for the view-translation helper of AndroidContentCaptureManager under its
// short name: a applies translation responses to the manager's virtual nodes. H_2 keeps none (see
// there), so there is nothing to apply the responses to.
package p0;

import android.util.LongSparseArray;

public final class D_2 {
    private D_2() {
    }

    public static void a(H_2 manager, LongSparseArray responses) {
    }
}
