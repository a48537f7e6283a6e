// Stand-in (compose-ui) for androidx.compose.ui.semantics.AccessibilityAction under its short name u0.a_2: an
// action's label (null: the platform's own) and the function it runs.
package u0;

public final class a_2 {
    public final String a;
    public final kotlin.Function b;

    public a_2(String label, kotlin.Function action) {
        this.a = label;
        this.b = action;
    }
}
