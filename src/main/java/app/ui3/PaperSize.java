package app.ui3;

/**
 * The paper sizes a document or statement can be printed on: the label shown on the picker chip, the
 * sheet's portrait width and height in millimetres, and its portrait width in PDF points (A4 = 595, the
 * scale 1 that the page drawing is laid out for).
 */
public enum PaperSize {
    A4("A4", 210.0f, 297.0f, 595),
    A5("A5", 148.0f, 210.0f, 420);

    public final String label;
    /** The size's short code in file names: the same text as the label. */
    public final String code;
    public final float widthMm;
    public final float heightMm;
    public final int width;

    PaperSize(String label, float widthMm, float heightMm, int width) {
        this.label = label;
        this.code = label;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.width = width;
    }
}
