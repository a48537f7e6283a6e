/*
 * Two-argument function object that draws one of three screen pieces, chosen by variant, using the
 * stored content callback and the composer given to invoke. Each branch sets bit 1 of flags,
 * passes the result through H.s_2.Z as the changed argument, and returns z1.k_2.a. The second
 * argument of invoke is never read.
 */
package app.ui3;

import app.screens.ScreenParts;
import app.pdf.LicenseScreens;

/**
 * The 2 passed to the superclass equals the number of parameters invoke takes.
 */
public final class ComposableInvoker extends O1.j_2 implements N1.e_2 {
    public final int variant;
    public final N1.a_2 content;
    public final int flags;

    public ComposableInvoker(N1.a_2 content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        H.q_2 composer = (H.q_2) composerObj;
        // Variants 0 and 1 take the same path to PlaceholderContent. Variant 2 goes to
        // DismissOverlay, and any other value, negatives included, goes to showBackNavigationBar.
        switch (variant) {
            case 0:
                {
                    int changed = H.s_2.Z(this.flags | 1);
                    ScreenParts.PlaceholderContent(this.content, composer, changed);
                    return z1.k_2.a;
                }
            case 1:
                {
                    int changed = H.s_2.Z(this.flags | 1);
                    ScreenParts.PlaceholderContent(this.content, composer, changed);
                    return z1.k_2.a;
                }
            case 2:
                {
                    int changed = H.s_2.Z(this.flags | 1);
                    ComposeWidgetsKt.DismissOverlay(this.content, composer, changed);
                    return z1.k_2.a;
                }
            default:
                {
                    int changed = H.s_2.Z(this.flags | 1);
                    LicenseScreens.showBackNavigationBar(this.content, composer, changed);
                    return z1.k_2.a;
                }
        }
    }
}
