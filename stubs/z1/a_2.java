package z1;

/** Stand-in for kotlin.Function (the interface every function type extends) under its short name. */
public interface a_2<R> extends kotlin.Function<R> {
}
