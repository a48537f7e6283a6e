// Stand-in (compose-ui) for androidx.compose.ui.semantics.SemanticsProperties under its short name u0.p_2: the keys
// the code sets. g = CollectionInfo, m = IsTraversalGroup, p = HorizontalScrollAxisRange,
// q = VerticalScrollAxisRange, C = ToggleableState (a v0.a_2), F = IndexForKey.
package u0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class p_2 {
    private p_2() {}

    public static final SemanticsPropertyKey g = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey m = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey p = new SemanticsPropertyKey("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey q = new SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey F = new SemanticsPropertyKey("IndexForKey");
    public static final SemanticsPropertyKey C = new SemanticsPropertyKey("ToggleableState");
}
