package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name (a click action): one type with N1.Function0 and N1.a_2, its supertypes. */
public interface Action0<R> extends N1.Function0<R> {
}
