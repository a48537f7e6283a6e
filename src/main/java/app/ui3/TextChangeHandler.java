/*
 * Passes each incoming text and allowBlank to PersianFormatUtils.formatDecimal and stores the
 * result in target.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextChangeHandler extends Lambda implements Function1 {
    public final int branch;
    public final boolean allowBlank;
    public final H.d0_2 target;

    public TextChangeHandler(int branch, H.d0_2 target, boolean allowBlank) {
        super(1);
        this.branch = branch;
        this.allowBlank = allowBlank;
        this.target = target;
    }

    /**
     * The argument is cast to String, so any other type throws ClassCastException, while null
     * passes the cast unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every branch index formats and stores the text the same way.
        String formatDecimal = PersianFormatUtils.formatDecimal(this.allowBlank, (String) obj);
        this.target.setValue(formatDecimal);
        return Unit.INSTANCE;
    }
}
