// Stand-in (compose-ui) for androidx.compose.ui.graphics.Color in its boxed form (a list element holding the
// packed colour in value) under the readable name app.ui.color.Color2, with the companion value the code reads.
package app.ui.color;

public final class Color2 {
    /** Color.White: the text colour on an accent chip. */
    public static final long contrast = Z.r_2.c;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }
}
