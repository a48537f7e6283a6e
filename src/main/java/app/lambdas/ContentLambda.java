package app.lambdas;

import com.ralvavan.kaseba.data.Product;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A click on a selection held as a set in a state. Kind 1 is "select all" / "remove all"
 * (ReportContentLambda): with everything selected the set empties, otherwise it becomes all the
 * keys. Kind 4 ticks one product of a list (PriceBatchSheet): a selected product's id leaves the
 * set, any other joins it.
 */
public final class ContentLambda extends O1.j_2 implements N1.a_2 {
    public final boolean selected;
    public final Object item;
    public final H.d1_2 selection;
    public final int kind;

    public ContentLambda(boolean selected, Object item, H.d1_2 selection, int kind) {
        super(0);
        this.selected = selected;
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // The state is read-only in the callers' types but is the screen's mutable selection.
        androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) this.selection;
        switch (this.kind) {
            case 1:
                target.setValue(this.selected ? Collections.emptySet() : new LinkedHashSet((Set) this.item));
                break;
            default: {
                Set next = new LinkedHashSet((Set) this.selection.getValue());
                Long id = ((Product) this.item).getId();
                if (this.selected) {
                    next.remove(id);
                } else {
                    next.add(id);
                }
                target.setValue(next);
                break;
            }
        }
        return z1.k_2.a;
    }
}
