package app.ui3;

import app.ui.style.ThemeColors;

/**
 * Content of the bot setup card's hint box (TelegramSetupCard): the expandable BotFather guide,
 * which is SetupGuideContent's guide group (its two-argument form) over the same expanded state and
 * palette. The card holds its palette under a higher colour type; the palette handed in is always
 * the theme's full one.
 */
public final class TelegramGuideContent extends O1.j_2 implements N1.f_2 {
    public final SetupGuideContent guide;

    public TelegramGuideContent(H.d0_2 expandedState, ThemeColors colors) {
        super(3);
        this.guide = new SetupGuideContent(expandedState, (app.theme.ThemeColors) colors);
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        return this.guide.k(scope, composer, changed);
    }
}
