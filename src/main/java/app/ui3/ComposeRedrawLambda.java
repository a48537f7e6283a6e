/*
 * A two-argument function object that re-runs the document date dialog with the date, title,
 * visibility and the dismiss and date-selected callbacks captured at construction. invoke ignores
 * the value of its second argument, sets the lowest bit of the stored changed flags before
 * H.s_2.Z, and passes defaults through unchanged.
 */
package app.ui3;

public final class ComposeRedrawLambda extends O1.j_2 implements N1.e_2 {
    public final long date;
    public final String title;
    public final boolean visible;
    public final N1.a_2 onDismiss;
    public final N1.c_2 onDateSelected;
    public final int changed;
    public final int defaults;

    public ComposeRedrawLambda(long date, String title, boolean visible, N1.a_2 onDismiss, N1.c_2 onDateSelected, int changed, int defaults) {
        super(2);
        this.date = date;
        this.title = title;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final H.q_2 composer = (H.q_2)composerObj;
        ((Number)changedObj).intValue();
        // Example: a stored changed value of 6 becomes 7 before H.s_2.Z is applied.
        final int updatedChanged = H.s_2.Z(this.changed | 0x1);
        final N1.a_2 function0 = this.onDismiss;
        final N1.c_2 function1 = this.onDateSelected;
        AccountUiKt.showDocumentDateDialog(this.date, this.title, this.visible, function0, function1, composer, updatedChanged, this.defaults);
        return z1.k_2.a;
    }
}
