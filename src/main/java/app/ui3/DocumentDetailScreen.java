package app.ui3;

/**
 * UI-kit composables under the names SettingsListItems calls them by, each with the same
 * arguments: effect is the screens' top bar with a back action (ComponentsKt.TopBarWithBack),
 * sectionHeader a title with an action text on its row (ComponentsKt.titledRow), textButton
 * ComponentsKt.textButton.
 */
public final class DocumentDetailScreen {
    private DocumentDetailScreen() {
    }

    public static void effect(String title, N1.a_2 onBack, T.l_2 modifier, N1.e_2 actions, H.q_2 composer, int changed, int defaults) {
        ComponentsKt.TopBarWithBack(title, onBack, modifier, actions, composer, changed, defaults);
    }

    public static void sectionHeader(String title, T.l_2 modifier, String actionText, N1.a_2 onAction, H.q_2 composer, int changed, int defaults) {
        ComponentsKt.titledRow(title, (ui.Modifier) modifier, actionText, onAction, (app.actions.Composer) composer, changed, defaults);
    }

    public static void textButton(String text, N1.a_2 onClick, long color, long fontSize, H.q_2 composer, int changed, int defaults) {
        ComponentsKt.textButton(text, onClick, color, fontSize, (app.actions.Composer) composer, changed, defaults);
    }
}
