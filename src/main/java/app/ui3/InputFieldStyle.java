package app.ui3;

/**
 * How a text field shows what is typed into it (its visual transformation). AMOUNT shows an
 * amount's digits in groups of three (AmountVisualTransformation); the typed text stays plain.
 */
public enum InputFieldStyle implements androidx.compose.ui.text.input.VisualTransformation {
    AMOUNT;

    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return AmountVisualTransformation.INSTANCE.filter(text);
    }
}
