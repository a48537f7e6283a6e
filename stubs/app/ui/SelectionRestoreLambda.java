// Stand-in for SelectionRegistrarImpl.Saver's restore lambda under the readable name
// app.ui.SelectionRestoreLambda: a registrar handing out keys from the saved one on.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SelectionRestoreLambda implements Function1<Object, Object> {
    public static final SelectionRestoreLambda INSTANCE = new SelectionRestoreLambda();

    private SelectionRestoreLambda() {}

    @Override
    public Object invoke(Object saved) {
        return new SelectionState(((Number) saved).longValue());
    }
}
