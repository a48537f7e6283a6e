/*
 * Two-variant content class chosen by mode. Mode 0 passes F.N_2.h a PreferenceToggleAction built
 * with variant 1 together with confirmButtonContent. Any other mode passes the same kind of action
 * built with variant 2 together with dismissButtonContent. Both share the same preferences,
 * onDismiss and isVisible. Both only call composer.V() when the flag bits masked by 11 equal 2 and
 * composer.H() is true.
 */
package app.ui3;

import android.content.SharedPreferences;

public final class PreferencesDialogContent extends O1.j_2 implements N1.e_2 {
    public final int mode;
    public final SharedPreferences preferences;
    public final N1.a_2 onDismiss;
    public final H.d0_2 isVisible;

    public PreferencesDialogContent(SharedPreferences preferences, N1.a_2 onDismiss, H.d0_2 isVisible, int i) {
        super(2);
        this.mode = i;
        this.preferences = preferences;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        switch (this.mode) {
            case 0:
                H.q_2 composer = (H.q_2) value;
                if ((((Number) value1).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    F.N_2.h(new PreferenceToggleAction(this.preferences,
                            this.onDismiss, this.isVisible, 1), null,
                            false, null, null, null, null, null, null,
                            ComposableLambdas.confirmButtonContent, composer, 805306368, 510);
                }
                return z1.k_2.a;
            // The default branch covers every mode except 0, so any nonzero mode gives the variant
            // 2 action with the dismiss button content.
            default:
                H.q_2 composer1 = (H.q_2) value;
                if ((((Number) value1).intValue() & 11) == 2 && composer1.H()) {
                    composer1.V();
                } else {
                    F.N_2.h(new PreferenceToggleAction(this.preferences,
                            this.onDismiss, this.isVisible, 2), null,
                            false, null, null, null, null, null, null,
                            ComposableLambdas.dismissButtonContent, composer1, 805306368, 510);
                }
                return z1.k_2.a;
        }
    }
}
