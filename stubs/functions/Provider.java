package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name (a function giving a value): it extends the real interface. */
public interface Provider<R> extends kotlin.jvm.functions.Function0<R> {
}
