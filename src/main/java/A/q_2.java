// Stands in for the R8-merged lambda class A.q_2 as app/ui3/ComponentsKt.selectableList uses it (kind 21): the
// content of its lazy row, one chip per (key, label) pair; the chip whose key equals selected is shown selected,
// and a tap hands its key to onSelect.
package A;

public final class q_2 extends O1.j_2 implements N1.c_2, app.ui.CallbackReference {
    private final Object options;
    private final Object selected;
    private final Object onSelect;
    private final int kind;

    public q_2(Object options, Object selected, Object onSelect, int kind) {
        super(1);
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 21) {
            throw new IllegalStateException("A.q_2 kind " + kind);
        }
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        for (Object element : (java.util.List<?>) options) {
            z1.e_2<?, ?> option = (z1.e_2<?, ?>) element;
            Object key = option.k;
            String label = (String) option.l;
            boolean isSelected = O1.i_2.a(key, selected);
            N1.a_2<Object> onClick = () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(key);
            N1.f_2<Object, Object, Object, Object> chip = (itemScope, composer, changed) -> {
                app.ui3.ComponentsKt.Chip(label, isSelected, onClick, T.i_2.b, (H.q_2) composer, 0);
                return z1.k_2.a;
            };
            listScope.item(null, null, (kotlin.jvm.functions.Function3) chip);
        }
        return z1.k_2.a;
    }
}
