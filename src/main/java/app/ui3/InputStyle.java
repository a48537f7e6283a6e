package app.ui3;

/**
 * The visual transformation of an amount field under the name InstallmentUi gives it
 * (InputStyle.numeric, in the place where the other amount fields pass InvoiceHtml.INSTANCE):
 * the digits shown in groups of three.
 */
public final class InputStyle extends InvoiceHtml {
    public static final InputStyle numeric = new InputStyle();

    private InputStyle() {
    }
}
