package app.ui3;

/**
 * The look of a number typed into a text field. AMOUNT_FORMAT is the amount fields' visual
 * transformation (PaymentFormContent): the digits shown in groups of three, as
 * AmountVisualTransformation does.
 */
public final class ColorMath implements androidx.compose.ui.text.input.VisualTransformation {
    public static final ColorMath AMOUNT_FORMAT = new ColorMath();
    /** The unit price field's look (ProductEditContent): the same grouping. */
    public static final ColorMath priceTransformation = AMOUNT_FORMAT;

    private ColorMath() {
    }

    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return AmountVisualTransformation.INSTANCE.filter(text);
    }
}
