package app.ui3;

import app.theme.ThemeColors;

import java.util.ArrayList;

/**
 * Written from its one construction (ResultsLazyContent, kind 1: the list's extra block, after the matches):
 * each extra value as a line. Its other values (colours, the list's states and lines) are kept as the caller
 * hands them; no line of the caller shows more of their role.
 */
public final class SelectionBlock extends O1.j_2 implements N1.f_2 {
    private final ArrayList extras;
    private final int kind;

    public SelectionBlock(ArrayList extras, ThemeColors colors, boolean compact, H.d0_2 bannerState, H.d0_2 footerState,
            H.d0_2 alertState, H.d0_2 noticeState, H.d0_2 auxState, R.t_2 lines, H.d0_2 loadingState, int kind) {
        super(3);
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        StringBuilder text = new StringBuilder();
        for (Object extra : this.extras) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(extra);
        }
        ComponentsKt.HintText(text.toString(), null, composer, 0);
        return z1.k_2.a;
    }
}
