// Stand-in for compose foundation's DefaultCursorThickness (2.dp) under a readable name.
package app.textfield;

public final class EInvoiceRecord {
    public static final float cursorWidth = 2.0f;

    private EInvoiceRecord() {
    }
}
