// Stand-in (compose-ui) for androidx.compose.foundation.layout.PaddingValues (short name; the Kotlin
// name is a typealias of it): four paddings in dp, start / top / end / bottom.
package app.ui.render;

public class M_2 {
    public final float a, b, c, d;

    public M_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public float calculateStartPadding(Object layoutDirection) { return a; }
    /** (dispatch) calculateLeftPadding(layoutDirection) */
    public float b(Object layoutDirection) { return a; }
    /** (dispatch) calculateTopPadding() */
    public float d() { return b; }
    public float calculateTopPadding() { return b; }
    public float calculateEndPadding(Object layoutDirection) { return c; }
    public float calculateBottomPadding() { return d; }

    @Override public boolean equals(Object o) {
        return o instanceof M_2 && ((M_2) o).a == a && ((M_2) o).b == b && ((M_2) o).c == c && ((M_2) o).d == d;
    }
    @Override public int hashCode() { return Float.hashCode(a) * 31 * 31 * 31 + Float.hashCode(b) * 31 * 31 + Float.hashCode(c) * 31 + Float.hashCode(d); }
    @Override public String toString() { return "PaddingValues(" + a + ".dp, " + b + ".dp, " + c + ".dp, " + d + ".dp)"; }
}
