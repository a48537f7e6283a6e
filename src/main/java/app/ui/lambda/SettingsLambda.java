package app.ui.lambda;

import app.ui3.DocumentScreenState;

/**
 * The settings group's row clicks (written from SettingsGroupContent, the lost class's caller):
 * kind 17, the night-theme row ("manual · tap to follow the phone"), sets the theme mode back to
 * "system"; the row's switch (ScreenSectionContent kind 9) picks dark or light.
 */
public final class SettingsLambda extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final DocumentScreenState state;

    public SettingsLambda(int kind, DocumentScreenState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d() {
        state.onThemeMode.invoke("system");
        return z1.k_2.a;
    }
}
