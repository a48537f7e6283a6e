// Stand-in (compose-ui) for androidx.compose.foundation.text.TextFieldScrollerPosition under its short name y.l0_2:
// how far a single-line or multi-line text field's content is scrolled: a = the offset, b = the largest offset
// (from its last layout; the stand-in's EditText scrolls itself, so it stays 0 unless set), e = the orientation
// (androidx.compose.foundation.gestures.Orientation).
package y;

public final class l0_2 {
    public final H.h0_2 a;
    public final H.h0_2 b;
    public final H.l0_2 e;

    public l0_2(Object orientation, float initialOffset) {
        this.a = new H.h0_2(initialOffset);
        this.b = new H.h0_2(0f);
        this.e = new H.l0_2(orientation, H.Y_2.o);
    }
}
