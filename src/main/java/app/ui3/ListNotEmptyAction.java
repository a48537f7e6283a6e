package app.ui3;

import R.w;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets {@code flag} when {@code list} has entries, otherwise runs {@code fallback}.
 */
public final class ListNotEmptyAction extends Lambda implements Function0 {
    public final w list;
    public final Function0 fallback;
    public final H.d0_2 flag;
    public final int kind;
    public ListNotEmptyAction(w list, Function0 fallback, H.d0_2 flag, int kind) { super(0); this.kind = kind; this.list = list; this.fallback = fallback; this.flag = flag; }
    @Override public Object invoke() {
        Unit u = Unit.INSTANCE;
        // Exactly one branch runs. A non-empty list only sets flag to TRUE, and fallback runs only
        // when the list is empty.
        if (!list.isEmpty()) {
            Boolean v = Boolean.TRUE;
            flag.setValue(v);
        } else {
            fallback.invoke(); // else run the wrapped action
        }
        return u;
    }
}
