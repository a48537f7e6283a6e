// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under the readable name app.node.BalanceType:
// told the node's size (onPackedSize = onRemeasured) and its coordinates once placed (setCoordinates = onPlaced).
package app.node;

public interface BalanceType {
    void onPackedSize(long packedSize);

    void setCoordinates(app.compose.ExpenseContent coordinates);
}
