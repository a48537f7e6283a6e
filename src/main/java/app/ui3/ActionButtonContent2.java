/*
 * Holds a context, a click callback, a launcher and a state value, and on invoke builds a
 * PermissionRequest from them and hands it to F.N_2.h. The $switching value chosen at construction
 * picks one of two branches. The branches differ only in the PermissionRequest's last argument (1
 * or 2) and in the lambda passed in tenth place.
 */
package app.ui3;

import android.content.Context;

public final class ActionButtonContent2 extends O1.j_2 implements N1.e_2 {
    public final int $switching;
    public final Context $context;
    public final N1.a_2 $onClick;
    public final e.i_2 $permissionLauncher;
    public final H.d0_2 $remoteUrl$delegate;

    public ActionButtonContent2(Context context, O1.j_2 onClick, e.i_2 activityLauncher, H.d0_2 mutableState, int switching) {
        super(2);
        this.$switching = switching;
        this.$context = context;
        // Stored as N1.a_2 here, but invoke casts it on to OnClickAction, so the object given must
        // be an OnClickAction or the first call that reaches the else branch throws
        // ClassCastException.
        this.$onClick = (N1.a_2) onClick;
        this.$permissionLauncher = activityLauncher;
        this.$remoteUrl$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object composer2, Object p1) {
        switch (this.$switching) {
            case 0: {
                H.q_2 composer = (H.q_2) composer2;
                // Masking with 0xB keeps bits 0, 1 and 3: a p1 of 2 or 6 gives 2 and, if
                // composer.H() is also true, only composer.V() runs, while a p1 of 3 gives 3 and
                // falls through to building a new request.
                if ((((Number) p1).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    H.d0_2 remoteUrl = this.$remoteUrl$delegate;
                    OnClickAction onClick = (OnClickAction) this.$onClick;
                    Context context = this.$context;
                    e.i_2 permissionLauncher = this.$permissionLauncher;
                    F.N_2.h(new PermissionRequest(context, onClick, permissionLauncher, remoteUrl, 1), null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda7, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) composer2;
                if ((((Number) p1).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    H.d0_2 remoteUrl = this.$remoteUrl$delegate;
                    OnClickAction onClick = (OnClickAction) this.$onClick;
                    Context context = this.$context;
                    e.i_2 permissionLauncher = this.$permissionLauncher;
                    F.N_2.h(new PermissionRequest(context, onClick, permissionLauncher, remoteUrl, 2), null, false, null, null, null, null, null, null, ComposeTextStyles.secondaryLabelStyle, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
        }
    }
}
