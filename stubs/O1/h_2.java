package O1;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin, the owner class that references to local
 * functions name (its constructor is private, so this marker stands in its place).
 */
public final class h_2 {
    private h_2() {
    }
}
