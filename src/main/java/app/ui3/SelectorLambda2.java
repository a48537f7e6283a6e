/*
 * Returns the stored EditableRow for any argument. kind chooses between two private helpers that
 * behave the same, each passing the argument to O1.i_2.e first.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the captured {@code value} for whichever row it is given.
 */
public final class SelectorLambda2 extends Lambda implements Function1 {
    public final EditableRow value;
    public final int kind;
    /**
     * super(1) sets the arity Function1 needs.
     */
    public SelectorLambda2(EditableRow value, int kind) { super(1); this.kind = kind; this.value = value; }
    @Override public Object invoke(Object it) { return kind == 0 ? selectorRight((EditableRow) it) : ignoreRight((EditableRow) it); }
    private EditableRow selectorRight(EditableRow it) { O1.i_2.e("it", it); return value; }
    private EditableRow ignoreRight(EditableRow it) { O1.i_2.e("it", it); return value; }
}
