package app.ui3;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Branch 0 stores a copy of the entry's item with the new boolean flag;
 * other branches apply the flag set decoded from an int to the entry's id.
 */
public final class MovementSelector extends Lambda implements Function1, N1.c_2 {
    public final int branch;
    public final BatchSource entry;
    public final R.t_2 items;

    public MovementSelector(BatchSource entry, R.t_2 items, int branch) {
        super(1);
        this.branch = branch;
        this.entry = entry;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            // entry must be an ItemEntry in this branch and an IdEntry in every other branch, or
            // the cast throws ClassCastException. A null argument fails when it is unboxed.
            case 0: {
                boolean checked = (Boolean) obj;
                SmartProductFields row = SmartProductFields.copy(((Confirm) this.entry).fields, null, null, null, null, null, null, checked, 255);
                ListActions.updateItem(this.items, row);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ((Number) obj).intValue();
                long id = ((ConfirmMany) this.entry).key;
                Set set = h0.c_2.t(flags);
                ListActions.updateFlags(this.items, id, set);
                return Unit.INSTANCE;
            }
        }
    }
}
