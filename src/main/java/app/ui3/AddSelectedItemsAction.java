package app.ui3;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Written from its caller LicenseCards (variant 0, the product picker's "افزودن (n)" button, enabled while items are
 * picked and no add runs): the picked items go to the callback, the picker's selection and search text are cleared
 * and it is closed.
 */
public final class AddSelectedItemsAction extends O1.j_2 implements N1.a_2 {
    private final H.d0_2 query;
    private final H.d0_2 selected;
    private final H.d0_2 busy;
    private final N1.a_2 onDone;
    private final ItemsAddedCallback onItemsAdded;

    public AddSelectedItemsAction(H.d0_2 query, H.d0_2 selected, H.d0_2 busy, N1.a_2 onDone, Context context, c2.e_2 scope,
            ItemsAddedCallback onItemsAdded, ItemsStore store) {
        super(0);
        this.query = query;
        this.selected = selected;
        this.busy = busy;
        this.onDone = onDone;
        this.onItemsAdded = onItemsAdded;
    }

    @Override
    public final Object d() {
        this.busy.setValue(Boolean.TRUE);
        Set picked = new LinkedHashSet((Set) this.selected.getValue());
        this.onItemsAdded.invoke(picked);
        this.selected.setValue(new LinkedHashSet());
        this.query.setValue("");
        this.busy.setValue(Boolean.FALSE);
        this.onDone.d();
        return z1.k_2.a;
    }
}
