package app.ui3;

/**
 * A settings row's trailing control. Kind 5 (the receipt settings' "advanced settings" row) is a
 * switch showing whether the advanced part is open; turning it stores the new value in the state
 * that the row's click toggles too.
 */
public final class PrinterSettingsContent extends O1.j_2 implements N1.f_2 {
    public final x1.a_2 theme;
    public final H.d0_2 state;
    public final int kind;

    public PrinterSettingsContent(x1.a_2 theme, H.d0_2 state, int kind) {
        super(3);
        this.theme = theme;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        boolean open = ((Boolean) this.state.getValue()).booleanValue();
        ComponentsKt.ToggleSwitch(open, new StateCallback(this.state, this.kind), true, composer, 0, 0);
        return z1.k_2.a;
    }
}
