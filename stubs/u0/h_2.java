// Stand-in (compose-ui) for androidx.compose.ui.semantics.ScrollAxisRange under its short name u0.h_2: the
// scroll position and its maximum that a scrollable list reports (a semantics value only).
package u0;

public final class h_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.jvm.functions.Function0 b;
    public final boolean c;

    public h_2(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
