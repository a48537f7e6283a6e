// Stand-in (composelib) for androidx.compose.ui.text.font.FontSynthesis under its short name B0.y_2: the boxed
// value a.
package B0;

public final class y_2 {
    public final int a;

    public y_2(int value) {
        this.a = value;
    }
}
