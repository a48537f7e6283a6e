/*
 * Two-argument callback that calls ComponentsKt.textField again with the ten values captured at
 * construction and the composer it is handed. The second argument is read as a Number and ignored.
 * changedFlags is ORed with 1 and passed through H.s_2.Z, while extraFlags is passed unchanged.
 */
package app.ui3;

public final class LabeledTextField extends O1.j_2 implements N1.e_2 {
    public final String label;
    public final N1.c_2 onValueChange;
    public final String placeholder;
    public final T.l_2 modifier;
    public final float width;
    public final textinput.TextFieldShape textStyle;
    public final textinput.TextFieldType keyboardOptions;
    public final N1.e_2 trailingIcon;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * All ten values are stored as received and replayed on every invoke, so each call redraws the
     * field with the same label, callbacks, style and flags.
     */
    public LabeledTextField(String label, N1.c_2 onValueChange, String placeholder, T.l_2 modifier, float width,
            textinput.TextFieldShape textStyle, textinput.TextFieldType keyboardOptions, N1.e_2 trailingIcon, int changedFlags, int extraFlags) {
        super(2);
        this.label = label;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.width = width;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        ComponentsKt.textField(this.label, this.onValueChange, this.placeholder, this.modifier, this.width,
                this.textStyle, this.keyboardOptions, this.trailingIcon, composer, H.s_2.Z(this.changedFlags | 1),
                this.extraFlags);
        return z1.k_2.a;
    }
}
