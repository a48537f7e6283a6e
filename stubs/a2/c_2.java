package a2;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its short name: g(value, continuation) is emit. */
public interface c_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    default Object g(T value, D1.d_2 continuation) {
        return emit(value, continuation);
    }
}
