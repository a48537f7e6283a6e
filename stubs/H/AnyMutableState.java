package H;

/** Every name of androidx.compose.runtime.MutableState at once: the type the state objects implement. */
public interface AnyMutableState<T> extends d0_2<T>, app.actions.MutableValue<T>, app.actions.ValueState<T>,
        runtime.MutableValue<T>, runtime.StateHolder<T>, app.ui3.MoadianStorage.MutableState<T>, app.actions.MutableState<T> {
}
