package app.ui3;

/**
 * The look of a money account's card image (BankCard). BankCard picks the background by ordinal:
 * 0 a gradient with soft circles, 1 a dark card with coloured glows, 2 wave lines, 3 the bank's
 * logo as a faint watermark, 4 a plain card without chip and contactless mark. The label is the
 * chip text of the style picker (ReportContent); the constant's name is what settings store.
 */
public enum CardStyle {
    Classic("کلاسیک"),
    Midnight("شب"),
    Waves("موج"),
    Watermark("نشان بانک"),
    Minimal("ساده");

    public final String label;

    CardStyle(String label) {
        this.label = label;
    }
}
