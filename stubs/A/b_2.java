// Stand-in for the semantics lambda of a text field selection handle under its short name: Compose writes the
// handle's info (which handle, where it points, whether it shows) under a test-only semantics key; the
// stand-in's semantics have no such key and the EditText draws its own handles, so no property is set.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Unit> {
    public final t_2 offsetProvider;
    public final boolean isStartHandle;
    public final boolean visible;

    public b_2(t_2 offsetProvider, boolean isStartHandle, boolean visible) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.visible = visible;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
