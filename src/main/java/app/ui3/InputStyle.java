package app.ui3;

/**
 * How a text field shows what is typed into it (the visual transformation InstallmentUi hands the
 * kit's input field). numeric shows an amount's digits in groups of three, as InputFieldStyle.AMOUNT
 * does; the typed text stays plain digits.
 */
public final class InputStyle implements androidx.compose.ui.text.input.VisualTransformation {
    public static final InputStyle numeric = new InputStyle();

    private InputStyle() {
    }

    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return InputFieldStyle.AMOUNT.filter(text);
    }
}
