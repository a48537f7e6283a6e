// Stand-in (compose-ui) for the Row / Column measure policy with a spaced arrangement, under a
// readable name: (space, composer, group key, alignment, composer); it opens the layout's group (the key, which
// also says Row (693286680) or Column) before giving the policy.
package ui;

public final class RowLayouts {
    private RowLayouts() {}
    public static m0.G_2 spacedRow(float space, Object composer, int key, Object alignment, Object composer2) {
        return measurePolicy(space, composer, key, alignment, composer2);
    }
    public static m0.G_2 measurePolicy(float space, Object composer, int key, Object alignment, Object composer2) {
        // the compiled Row/Column opens its group (key) here; the caller's closing calls end it
        ((androidx.compose.runtime.Composer) composer).startReplaceableGroup(key);
        app.ui.render.ArrangementSpec arrangement = new app.ui.render.ArrangementSpec(space, true, null);
        return key == -483455358 ? androidx.compose.foundation.layout.Policies.column(arrangement, alignment)
                : androidx.compose.foundation.layout.Policies.row(arrangement, alignment);
    }
}
