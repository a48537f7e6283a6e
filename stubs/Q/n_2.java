// Stand-in for androidx.compose.runtime.saveable.SaverKt under its short name: a = the AutoSaver, which keeps a
// value as it is.
package Q;

public final class n_2 {
    private n_2() {}

    public static final B0.c_2 a = new B0.c_2((scope, value) -> value, 0, value -> value);
}
