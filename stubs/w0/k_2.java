// Stand-in for androidx.compose.ui.text.ParagraphInfo under its short name w0.k_2: one paragraph of a multi-paragraph
// text (a) and the range of the whole text's offsets it holds (b start, c end); a(index) turns an offset of the whole
// text into one of the paragraph (toLocalIndex, clamped to the paragraph).
package w0;

public final class k_2 {
    public final a_2 a;
    public final int b;
    public final int c;

    public k_2(a_2 paragraph, int startIndex, int endIndex) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
    }

    /** toLocalIndex */
    public int a(int index) {
        return Math.max(b, Math.min(c, index)) - b;
    }
}
