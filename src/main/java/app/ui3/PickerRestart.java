/*
 * Stores a colour and its change callback, and each invoke passes them straight back to
 * ColorSwatchRow.
 */
package app.ui3;

/** The restart lambda of PrintSheetKt.ColorSwatchRow (kind 1): composes it again with the same arguments. */
public final class PickerRestart extends O1.j_2 implements N1.e_2 {
    public final N1.c_2 onChange;
    public final int selectedColor;
    public final int changed;
    public final int kind;

    public PickerRestart(N1.c_2 onChange, int selectedColor, int changed, int kind) {
        super(2);
        this.onChange = onChange;
        this.selectedColor = selectedColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // A wrong kind fails here, at invoke time, not when the object is built.
        if (kind != 1) {
            throw new IllegalStateException("PickerRestart kind " + kind);
        }
        // Colour comes before callback here, the reverse of the constructor; changed 2 is passed
        // on as 3.
        PrintSheetKt.ColorSwatchRow(selectedColor, onChange, (H.q_2) composer, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
