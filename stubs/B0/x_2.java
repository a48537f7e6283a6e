// Stand-in (composelib) for androidx.compose.ui.text.font.FontStyle under its short name B0.x_2: the boxed style
// value a (0 Normal, 1 Italic).
package B0;

public final class x_2 {
    public final int a;

    public x_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
