// Stand-in (compose-ui) for androidx.compose.foundation.text.KeyboardActions under its short name:
// new M_2(onDone, onGo(?), mask) is the compiled default-argument constructor as the callers use it
// (the second argument is the onDone action); g = KeyboardActions.Default.
package y;

public final class M_2 extends androidx.compose.foundation.text.KeyboardActions {
    public static final M_2 g = new M_2(null, null, 63);

    @SuppressWarnings("unchecked")
    public M_2(Object first, Object onDone, int mask) {
        super(onDone == null ? null : (kotlin.jvm.functions.Function1) onDone, null, null, null, null, null);
    }
}
