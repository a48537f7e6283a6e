/*
 * Runs an action on a state when invoked with no arguments. Kinds 0 and 1 replace a Set state with
 * A1.I_2.w or A1.I_2.y applied to it and $value, depending on membership; any other kind stores
 * $value itself.
 */
package app.ui3;

import java.util.Set;

public final class SelectionToggleAction extends O1.j_2 implements N1.a_2 {
    public final int $kind;
    public final String $value;
    public final H.d0_2 $selected;

    public SelectionToggleAction(String str, H.d0_2 mutableState, int i) {
        super(0);
        this.$kind = i;
        this.$value = str;
        this.$selected = mutableState;
    }

    @Override
    public final Object d() {
        int i = this.$kind;
        H.d0_2 mutableState = this.$selected;
        kotlin.Unit unit = z1.k_2.a;
        switch (i) {
            case 0:
                Set named = (Set) mutableState.getValue();
                String str = this.$value;
                // With {a, b} and value a, the set goes through A1.I_2.w; with value c it goes
                // through A1.I_2.y. The state is read again for that call.
                mutableState.setValue(named.contains(str) ? A1.I_2.w((Set) mutableState.getValue(), str) : A1.I_2.y((Set) mutableState.getValue(), str));
                return unit;
            case 1:
                Set named2 = (Set) mutableState.getValue();
                String str2 = this.$value;
                mutableState.setValue(named2.contains(str2) ? A1.I_2.w((Set) mutableState.getValue(), str2) : A1.I_2.y((Set) mutableState.getValue(), str2));
                return unit;
            default:
                // For these kinds the state holds a String, not a Set.
                mutableState.setValue(this.$value);
                return unit;
        }
    }
}
