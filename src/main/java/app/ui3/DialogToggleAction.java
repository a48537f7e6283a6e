package app.ui3;

/**
 * Opens a date picker by setting its shown state (written from DashboardLambda kind 9, the date
 * row, which builds kind 18 for the start date's picker and kind 19 for the end date's).
 */
public final class DialogToggleAction extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 shown;
    public final int kind;

    public DialogToggleAction(H.d0_2 shown, int kind) {
        super(0);
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d() {
        shown.setValue(Boolean.TRUE);
        return z1.k_2.a;
    }
}
