/*
 * Re-renders one of two option composables from captured arguments. When switchIndex is 0 it calls
 * PrintSheetKt.ToggleOption, and any other value calls CostBreakdownSection.SelectableOptionRow;
 * both receive the same text, enabled, onClick and dismissOnBack. The changed flags passed on come
 * from changedBits, not from the caller.
 */
package app.ui3;

public final class DialogContentLambda extends O1.j_2 implements N1.e_2 {
    public final int switchIndex;
    public final String text;
    public final boolean enabled;
    public final N1.c_2 onClick;
    public final boolean dismissOnBack;
    public final int changedBits;

    public DialogContentLambda(String text, boolean enabled, N1.c_2 onClick, boolean dismissOnBack, int changedBits, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.dismissOnBack = dismissOnBack;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.switchIndex) {
            case 0:
                H.q_2 composer = (H.q_2) composerObject;
                ((Number) changedObject).intValue();
                int changed = H.s_2.Z(this.changedBits | 1);
                N1.c_2 clickHandler = this.onClick;
                boolean dismiss = this.dismissOnBack;
                PrintSheetKt.ToggleOption(this.text, this.enabled, clickHandler, dismiss, composer, changed);
                return z1.k_2.a;
            default:
                H.q_2 rowComposer = (H.q_2) composerObject;
                ((Number) changedObject).intValue();
                int rowChanged = H.s_2.Z(this.changedBits | 1);
                N1.c_2 rowClickHandler = this.onClick;
                boolean rowDismiss = this.dismissOnBack;
                CostBreakdownSection.SelectableOptionRow(this.text, this.enabled, rowClickHandler, rowDismiss, rowComposer, rowChanged);
                return z1.k_2.a;
        }
    }
}
