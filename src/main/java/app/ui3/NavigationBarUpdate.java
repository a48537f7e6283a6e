/*
 * Stores the eight values of one NavMenu.NavigationBar call, so that each invoke with a composer
 * calls NavigationBar again with exactly those values; the flags handed to invoke itself are
 * ignored.
 */
package app.ui3;

/** Restart lambda of NavMenu.NavigationBar: re-runs it with its arguments (written from NavMenu's call). */
public final class NavigationBarUpdate implements N1.e_2 {
    private final Screen screen;
    private final kotlin.jvm.functions.Function1 onSelect;
    private final boolean expanded;
    private final interaction.ContentLambda content;
    private final SectionNavigation sectionNavigation;
    private final boolean reportsEnabled;
    private final ui.Modifier modifier;
    private final int changed;

    public NavigationBarUpdate(Screen screen, kotlin.jvm.functions.Function1 onSelect, boolean expanded, interaction.ContentLambda content, SectionNavigation sectionNavigation, boolean reportsEnabled, ui.Modifier modifier, int changed) {
        this.screen = screen;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.content = content;
        this.sectionNavigation = sectionNavigation;
        this.reportsEnabled = reportsEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags go through H.s_2.Z with their lowest bit set (4 becomes 5). The
        // composer must be a runtime.ComposerImpl, or the cast throws.
        NavMenu.NavigationBar(screen, onSelect, expanded, content, sectionNavigation, reportsEnabled, modifier, (runtime.ComposerImpl) composer, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
