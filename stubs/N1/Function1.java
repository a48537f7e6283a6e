package N1;

/** Stand-in for kotlin.jvm.functions.Function1 under a readable name: it extends the real interface. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, z1.a_2<R> {
}
