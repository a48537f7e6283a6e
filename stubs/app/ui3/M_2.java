/*
 * Stand-in for the R8-outlined hash step of Kotlin data classes under the short name app.ui3.M_2:
 * a(result, prime, value) = (value.hashCode() + result) * prime.
 */
package app.ui3;

public final class M_2 {
    private M_2() {
    }

    public static int a(int result, int prime, String value) {
        return (value.hashCode() + result) * prime;
    }

    /** The outlined column-policy step (Arrangement.spacedBy(spacing) with the alignment, in group key): ComposeHelpers.createSizedStyle. */
    public static m0.G_2 f(float spacing, H.q_2 composer, int key, T.b_2 alignment, H.q_2 outer) {
        return ComposeHelpers.createSizedStyle(spacing, composer, key, alignment, outer);
    }
}
