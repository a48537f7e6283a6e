// Stand-in: androidx.lifecycle.Lifecycle.State under its short name o_2: the states the code compares with.
package androidx.lifecycle;

public final class o_2 {
    private o_2() {}

    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
