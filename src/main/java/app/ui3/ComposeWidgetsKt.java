package app.ui3;

/**
 * The shared composables under the name ComposeWidgetsKt; they are ComponentsKt's. Its instance
 * amountFieldTrailing is what the amount fields pass as their visual transformation (digits in
 * groups of three), and confirmLabel the content of a confirm button.
 */
public abstract class ComposeWidgetsKt extends ComponentsKt implements androidx.compose.ui.text.input.VisualTransformation {
    public static final ComposeWidgetsKt amountFieldTrailing = new ComposeWidgetsKt() {
    };

    /** The "تأیید" label of a text button. */
    public static final P.b_2 confirmLabel = TextStyles3.headerStyle;

    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return AmountVisualTransformation.INSTANCE.filter(text);
    }
}
