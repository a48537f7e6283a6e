// Stand-in (compose-ui) for androidx.compose.ui.semantics.SemanticsActions under its short name u0.i_2: the keys
// the code sets. d = ScrollBy, e = ScrollToIndex.
package u0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class i_2 {
    private i_2() {}

    public static final SemanticsPropertyKey d = new SemanticsPropertyKey("ScrollBy");
    public static final SemanticsPropertyKey e = new SemanticsPropertyKey("ScrollToIndex");
}
