/*
 * Dispatches a single two-argument invoke to one of five composable calls, chosen by selector, so
 * one class can act as the content lambda for a document card, an action button, a content box,
 * the app theme or settings content. Each case casts target to the type its call needs and passes
 * enabled alongside it. Each case also forwards changedBits with its low bit set, and every case
 * returns z1.k_2.a.
 */
package app.ui3;

import app.invoice.ui.AppLockScreens;
import app.pdf.LicenseScreens;
import app.screens.ListScreen;
import app.theme.LocalThemeColors;
import app.ui.SettingsModel;
import com.ralvavan.kaseba.data.DocumentSummary;

public final class ContentLambda3 extends O1.j_2 implements N1.e_2 {
    // Chooses which composable this shared lambda renders.
    public final int selector;
    public final Object target;
    public final boolean enabled;
    public final int changedBits;

    public ContentLambda3(Object target, boolean enabled, int changedBits, int selector) {
        super(2);
        this.selector = selector;
        this.target = target;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                H.q_2 composer = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                // Marks the call as forced before recomposing the target.
                int updated = H.s_2.Z(this.changedBits | 1);
                // For example, a changedBits of 6 becomes 7 before it goes through H.s_2.Z. The
                // changedArg value read above is discarded, so only the stored bits reach the
                // card.
                AppLockScreens.DocumentSummaryCard((DocumentSummary) this.target, this.enabled, composer, updated);
                return z1.k_2.a;
            case 1:
                H.q_2 composer2 = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updated2 = H.s_2.Z(this.changedBits | 1);
                LicenseScreens.ActionButton(this.enabled, (N1.c_2) this.target, composer2, updated2);
                return z1.k_2.a;
            case 2:
                H.q_2 composer4 = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updated4 = H.s_2.Z(this.changedBits | 1);
                DocumentScreens.contentBox((ProductTotals) this.target, this.enabled, composer4, updated4);
                return z1.k_2.a;
            case 3:
                H.q_2 composer5 = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updated5 = H.s_2.Z(this.changedBits | 1);
                P.b_2 content = (P.b_2) ((N1.e_2) this.target);
                LocalThemeColors.AppTheme(this.enabled, content, composer5, updated5);
                return z1.k_2.a;
            // Any selector other than 0 to 3 lands here, so a wrong selector renders settings
            // content unless the SettingsModel cast throws ClassCastException.
            default:
                H.q_2 composer6 = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updated6 = H.s_2.Z(this.changedBits | 1);
                ListScreen.SettingsContent((SettingsModel) this.target, this.enabled, composer6, updated6);
                return z1.k_2.a;
        }
    }

    /**
     * Stores a z1.a_2 function as target, so the selector given here must pick a case whose cast
     * that function satisfies, or invoke throws ClassCastException.
     */
    public ContentLambda3(boolean enabled, z1.a_2 function, int changedBits, int selector) {
        super(2);
        this.selector = selector;
        this.enabled = enabled;
        this.target = function;
        this.changedBits = changedBits;
    }
}
