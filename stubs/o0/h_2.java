// Stand-in for a ComposeUiNode property setter (compose-ui): the Function2 that Updater.set
// (H.s_2.Y) runs on a LayoutNode. The readable setter names are its supertypes.
package o0;

import androidx.compose.ui.node.LayoutNode;

/**
 * Sets one LayoutNode property chosen by kind; unlike Compose's setters, it ignores non-LayoutNode
 * nodes and defaults ill-typed key hashes and modifiers.
 */
public final class h_2 implements node.ComposeUiNodeSetter, node.NodeSetter, app.node.ComposeUiNodeSetter, app.node.KeyHashSetter, app.ui.node.ComposeUiNodeSetter {
    public static final int MEASURE_POLICY = 0, LOCAL_MAP = 1, KEY_HASH = 2, MODIFIER = 3, DENSITY = 4,
            LAYOUT_DIRECTION = 5, VIEW_CONFIGURATION = 6;
    public final int kind;

    public h_2(int kind) { this.kind = kind; }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (node instanceof LayoutNode) {
            LayoutNode n = (LayoutNode) node;
            switch (kind) {
                case MEASURE_POLICY: n.setMeasurePolicy(value); break;
                case LOCAL_MAP: n.setCompositionLocalMap(value); break;
                case KEY_HASH: n.setCompositeKeyHash(value instanceof Integer ? (Integer) value : 0); break;
                case MODIFIER: n.setModifier(value instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) value : androidx.compose.ui.Modifier.Companion); break;
                case DENSITY: n.setDensity(value); break;
                case LAYOUT_DIRECTION: n.setLayoutDirection(value); break;
                default: n.setViewConfiguration(value); break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
