package app.ui3;

/**
 * The back step of a settings page (printer, app lock, invoice profile): returns to the settings
 * list through the navigator's back action it was made with. Pages also call it after a save.
 */
public final class LoadSettingsAction extends O1.j_2 implements N1.a_2 {
    public final N1.a_2 onBack;

    public LoadSettingsAction(N1.a_2 onBack) {
        super(0);
        this.onBack = onBack;
    }

    @Override
    public final Object d() {
        this.onBack.d();
        return z1.k_2.a;
    }
}
