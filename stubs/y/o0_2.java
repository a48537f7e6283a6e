// Stand-in (compose-foundation) for androidx.compose.foundation.text.TextLayoutResultProxy under its short name y.o0_2:
// the text field's laid-out text (a, the layout result). The stand-in lays out no text, so none is made.
package y;

public final class o0_2 {
    public final w0.v_2 a;

    public o0_2(w0.v_2 value) {
        this.a = value;
    }
}
