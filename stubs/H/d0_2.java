package H;

/**
 * Stand-in for androidx.compose.runtime.MutableState under its short name: the type of every state object here, so
 * the readable MutableState names are its supertypes.
 */
public interface d0_2<T> extends androidx.compose.runtime.MutableState<T>, d1_2<T>, app.actions.MutableState<T>,
        app.actions.MutableValue<T>, app.actions.BooleanState<T>, app.actions.ValueState<T>, runtime.MutableValue<T>,
        runtime.StateHolder<T> {
}
