package X1;

/** Stand-in for a continuation resumed with a boxed result under its short name: R(result) resumes it with the raw value of a kotlin.Result. */
public interface n_2<T> extends kotlin.coroutines.Continuation<T> {
    default void R(Object result) {
        resumeWith(z1.g_2.unbox(result));
    }
}
