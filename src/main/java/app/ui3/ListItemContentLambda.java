package app.ui3;

import java.util.List;

/**
 * One item of a lazy list of options (StateUpdateLambda kind 12 passes it with kind 1 and the two
 * states it writes); written from that caller: the option's name as a text button that stores the
 * option in the first state and closes the picker through the second, as the class's other kinds
 * close theirs.
 */
public final class ListItemContentLambda extends O1.j_2 implements N1.g_2 {
    public final List options;
    public final H.d0_2 valueState;
    public final H.d0_2 extraState;
    public final int kind;

    public ListItemContentLambda(List options, H.d0_2 valueState, H.d0_2 extraState, int kind) {
        super(4);
        this.options = options;
        this.valueState = valueState;
        this.extraState = extraState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object changed) {
        final Object option = options.get(((Number) index).intValue());
        N1.a_2 select = () -> {
            valueState.setValue(option);
            extraState.setValue(Boolean.FALSE);
            return z1.k_2.a;
        };
        ComponentsKt.TextActionButton(String.valueOf(option), select, null, true, 0f, 0f, 0L, 0, null, (H.q_2) composer, 0, 500);
        return z1.k_2.a;
    }
}
