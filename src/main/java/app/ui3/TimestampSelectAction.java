/*
 * Builds a no-argument action that reports its timestamp to one of two handlers, picked by
 * isChecked.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimestampSelectAction extends Lambda implements Function0 {
    public final boolean isChecked;
    public final Function1 onSelected;
    public final long timestamp;
    public final Function1 onUnselected;

    public TimestampSelectAction(boolean isChecked, Function1 onSelected, long timestamp,
                                 Function1 onUnselected) {
        super(0);
        this.isChecked = isChecked;
        this.onSelected = onSelected;
        this.timestamp = timestamp;
        this.onUnselected = onUnselected;
    }

    @Override
    public final Object invoke() {
        boolean checked = this.isChecked;
        long timestamp = this.timestamp;
        Long value;
        Function1 callback;
        // Both paths box the same timestamp into a Long; only the receiving handler differs,
        // onSelected when isChecked is true and onUnselected when it is false.
        if (checked) {
            value = timestamp;
            callback = this.onSelected;
        } else {
            value = timestamp;
            callback = this.onUnselected;
        }
        // The handler's own return value is discarded, and the action always returns Unit.
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
