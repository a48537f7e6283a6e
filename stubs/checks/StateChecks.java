// Stand-in (kotlin/compose) under the readable name checks.StateChecks: isTrue(state) reads a Boolean
// state's value (the unboxing the compiled code does inline).
package checks;

public final class StateChecks {
    private StateChecks() {}

    public static boolean isTrue(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }
}
