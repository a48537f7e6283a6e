// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (compose-ui): the weight of a
// child of a Row/Column, put on its LinearLayout.LayoutParams.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.ViewSpec;

public final class LayoutWeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * Compose turns this element into a node that stores weight and fill as the child's parent
     * data; this stub writes both onto the ViewSpec instead.
     */
    @Override
    public void applyTo(ViewSpec spec) {
        spec.setWeight(weight);
        spec.setWeightFill(fill);
    }

    @Override public boolean equals(Object o) { return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill; }
    @Override public int hashCode() { return Float.hashCode(weight) * 31 + (fill ? 1 : 0); }
    @Override public String toString() { return "weight(" + weight + ", " + fill + ")"; }
}
