// Stand-in for SelectionRegistrarImpl.Saver's save lambda under the readable name app.ui.SelectionSaveLambda:
// a registrar is saved as the next key it would hand out.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class SelectionSaveLambda implements Function2<Object, Object, Object> {
    public static final SelectionSaveLambda INSTANCE = new SelectionSaveLambda();

    private SelectionSaveLambda() {}

    @Override
    public Object invoke(Object saverScope, Object registrar) {
        return Long.valueOf(((SelectionState) registrar).nextKey.get());
    }
}
