/*
 * Holds a screen state, a callback, an int flag set and a variant code, and when invoked with a
 * composer picks one of five DocumentScreensKt screen functions by variant and passes them all
 * four values. The flag set reaches the screen as H.s_2.Z applied to changed with bit 0 set. Every
 * branch returns z1.k_2.a, so callers get the same result whichever screen ran.
 */
package app.ui3;

public final class ComposableDispatcher extends O1.j_2 implements N1.e_2 {
    public final int variant;
    public final DocumentScreenState state;
    public final N1.a_2 callback;
    public final int changed;

    public ComposableDispatcher(DocumentScreenState documentScreenState, N1.a_2 function0, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.state = documentScreenState;
        this.callback = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 runs BackupScreen, 1 TemplateScreen, 2 BatchPickScreen and 3 ItemsScreen.
        int variant = this.variant;
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // ORing 1 into changed sets bit 0 whatever was stored, e.g. a stored 6 becomes 7
                // before H.s_2.Z sees it.
                int updated = H.s_2.Z(this.changed | 1);
                DocumentScreensKt.BackupScreen(this.state, this.callback, composer, updated);
                return z1.k_2.a;
            }
            case 1: {
                int updated = H.s_2.Z(this.changed | 1);
                DocumentScreensKt.TemplateScreen(this.state, this.callback, composer, updated);
                return z1.k_2.a;
            }
            case 2: {
                int updated = H.s_2.Z(this.changed | 1);
                DocumentScreensKt.BatchPickScreen(this.state, this.callback, composer, updated);
                return z1.k_2.a;
            }
            case 3: {
                int updated = H.s_2.Z(this.changed | 1);
                DocumentScreensKt.ItemsScreen(this.state, this.callback, composer, updated);
                return z1.k_2.a;
            }
            // Every variant other than 0 to 3, negative values included, falls through to
            // CompanyScreen.
            default: {
                int updated = H.s_2.Z(this.changed | 1);
                DocumentScreensKt.CompanyScreen(this.state, this.callback, composer, updated);
                return z1.k_2.a;
            }
        }
    }
}
