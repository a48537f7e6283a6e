package N1;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name: it extends the real interface. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, z1.a_2<R> {
}
