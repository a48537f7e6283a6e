/*
 * One-argument callback that writes its argument into one state holder, with kind deciding the
 * cast: String for 0, 2 and 3, OptionItem for 1, and List for any other kind.
 */
package app.ui3;

import java.util.List;

public final class StateSetterAction extends O1.j_2 implements N1.c_2 {
    public final int kind;
    public final H.d0_2 state;

    public StateSetterAction(H.d0_2 mutableState, int i) {
        super(1);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = z1.k_2.a;
        H.d0_2 mutableState = this.state;
        // An argument of the wrong type throws ClassCastException at the cast, before the state is
        // written.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                O1.i_2.e("it", str);
                mutableState.setValue(str);
                return unit;
            case 1:
                OptionItem option = (OptionItem) obj;
                O1.i_2.e("it", option);
                mutableState.setValue(option);
                return unit;
            case 2:
                // Unlike kinds 0 and 3, this kind makes no O1.i_2.e call; a null argument still
                // passes the cast to String.
                mutableState.setValue((String) obj);
                return unit;
            case 3:
                String str2 = (String) obj;
                O1.i_2.e("it", str2);
                // reads the preset list, which loads its holder class
                List presets = PresetListsKt.presets;
                mutableState.setValue(str2);
                return unit;
            default:
                mutableState.setValue((List) obj);
                return unit;
        }
    }
}
