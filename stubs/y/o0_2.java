// Stand-in (compose-foundation) for androidx.compose.foundation.text.TextLayoutResultProxy under its short name y.o0_2:
// the text field's laid-out text (a, the layout result). The stand-in lays out no text, so none is made.
package y;

public final class o0_2 {
    public final w0.v_2 a;

    public o0_2(w0.v_2 value) {
        this.a = value;
    }

    /** innerTextFieldCoordinates (b) and decorationBoxCoordinates (c), set as the field is placed. */
    public m0.q_2 b;
    public m0.q_2 c;

    /** getOffsetForPosition: the stand-in lays out no text, so every position is offset 0. */
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
