/*
 * Serves as one callback type with two behaviours chosen by the constructor. Variant 0 takes a
 * Boolean, consumes the pending path string and, when both are usable, calls
 * CostBreakdownSection.importPhoto with a completion that updates the target state. Variant 1
 * takes a Uri and launches an ImageImportTask on the coroutine scope. Both variants return
 * z1.k_2.a.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

public final class ImagePickHandler extends O1.j_2 implements N1.c_2 {
    // Selects which of the two actions invoke performs.
    public final int variant;
    /**
     * Variant 0 reads a String from this state and clears it. Variant 1 passes it on to
     * ImageImportTask.
     */
    public final H.d0_2 pendingCameraPath;
    // A state for variant 0, the Context for variant 1.
    public final Object target;
    public final X1.z_2 scope;
    public final AccountingViewModel repository;
    public final long documentId;
    public final N1.c_2 callback;

    public ImagePickHandler(H.d0_2 pendingCameraPath, H.d0_2 state, c2.e_2 scope, AccountingViewModel repository, long documentId, N1.c_2 callback) {
        super(1);
        this.variant = 0;
        this.pendingCameraPath = pendingCameraPath;
        this.target = state;
        this.scope = scope;
        this.repository = repository;
        this.documentId = documentId;
        this.callback = callback;
    }

    public ImagePickHandler(c2.e_2 scope, Context context, H.d0_2 pendingCameraPath, AccountingViewModel repository, long documentId, N1.c_2 callback) {
        super(1);
        this.variant = 1;
        this.scope = scope;
        this.target = context;
        this.pendingCameraPath = pendingCameraPath;
        this.repository = repository;
        this.documentId = documentId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                boolean granted = (Boolean) arg;
                H.d0_2 pathState = this.pendingCameraPath;
                String value = (String) pathState.getValue();
                // The path is cleared before the Boolean is checked, so it is used at most once,
                // whether the result is true or false.
                pathState.setValue(null);
                // Both a true result and a stored path are needed; if either is missing, nothing
                // is imported.
                if (granted && value != null) {
                    F.l_2 onLoaded = new F.l_2(value, 5);
                    H.d0_2 state = (H.d0_2) this.target;
                    StateAction onDone = new StateAction(state, 24);
                    CostBreakdownSection.importPhoto((c2.e_2) this.scope, this.repository, this.documentId, this.callback, onLoaded, onDone);
                }
                return z1.k_2.a;
            }
            default: {
                Uri uri = (Uri) arg;
                // A null Uri launches nothing and still returns z1.k_2.a.
                if (uri != null) {
                    X1.z_2 coroutineScope = this.scope;
                    c2.e_2 launchScope = (c2.e_2) coroutineScope;
                    Context context = (Context) this.target;
                    X1.A_2.q(coroutineScope, null, 0, new ImageImportTask(context, uri, this.pendingCameraPath, launchScope, this.repository, this.documentId, this.callback, null), 3);
                }
                return z1.k_2.a;
            }
        }
    }
}
