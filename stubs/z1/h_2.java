package z1;

/** Stand-in for kotlin.Lazy under its short name: it extends the real interface. */
public interface h_2<T> extends kotlin.Lazy<T> {
}
