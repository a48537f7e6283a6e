/*
 * Stores the arguments for a later call to one of two composables. The list constructor sets
 * variant 0, which leads to ComposeWidgetsKt.choiceGroup, and the string constructor sets variant
 * 1, which leads to DocumentScreens.MetricRow. The Object fields are shared by both shapes, so
 * what each one holds depends on variant, and invoke casts them back to match. Each branch ORs 1
 * into the stored changed flags, passes the result through H.s_2.Z and forwards the default mask
 * unchanged.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

public final class FormListContent extends O1.j_2 implements N1.e_2 {
    // 0: choice group, 1: metric row.
    public final int variant;
    public final Object $value;
    public final Object $selectedLabel;
    public final T.l_2 $modifier;
    public final Object $onSelect;
    public final Object $options;
    public final int $$changed;
    public final int $$default;

    public FormListContent(final List list, final Object obj, final N1.c_2 function1, final T.l_2 modifier, final Map map, final int i, final int i2) {
        super(2);
        this.variant = 0;
        // In variant 0, $value holds the option list, $onSelect the one-argument callback and
        // $options the map.
        this.$value = list;
        this.$selectedLabel = obj;
        this.$onSelect = function1;
        this.$modifier = modifier;
        this.$options = map;
        this.$$changed = i;
        this.$$default = i2;
    }

    public FormListContent(final String str, final d0.f_2 imageVector, final T.l_2 modifier, final String str2, final N1.a_2 function0, final int i, final int i2) {
        super(2);
        this.variant = 1;
        // In variant 1, $onSelect holds the second string and $options the zero-argument callback;
        // the casts in the default branch rely on this mapping.
        this.$value = str;
        this.$selectedLabel = imageVector;
        this.$modifier = modifier;
        this.$onSelect = str2;
        this.$options = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (variant) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = H.s_2.Z(this.$$changed | 1);
                T.l_2 modifier = this.$modifier;
                Map map = (Map) this.$options;
                ComposeWidgetsKt.choiceGroup((List) this.$value, this.$selectedLabel, (N1.c_2) this.$onSelect, modifier, map, composer, changedFlags, this.$$default);
                return z1.k_2.a;
            // Only variant 1 reaches here, because the two constructors set only 0 or 1.
            default:
                H.q_2 composer2 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = H.s_2.Z(this.$$changed | 1);
                String str = (String) this.$onSelect;
                N1.a_2 function0 = (N1.a_2) this.$options;
                DocumentScreens.MetricRow((String) this.$value, (d0.f_2) this.$selectedLabel, this.$modifier, str, function0, composer2, changedFlags2, this.$$default);
                return z1.k_2.a;
        }
    }
}
