// Stand-in (compose-foundation) for the outlined Row start (startReplaceableGroup(key) and the row measure policy
// with spacedBy(spacing)) under the readable name app.ui3.RowPolicies: the same step as ComposeHelpers.rowPolicy.
package app.ui3;

public final class RowPolicies {
    private RowPolicies() {}

    public static m0.G_2 spacedRowPolicy(float spacing, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer outer) {
        return ComposeHelpers.rowPolicy(spacing, composer, key, alignment, outer);
    }
}
