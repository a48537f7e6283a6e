// Stand-in for the R8-outlined string-building step (h1.c_2.B) under the readable name
// app.ui3.StringBuilders that StatementCardContent calls.
package app.ui3;

public final class StringBuilders {
    private StringBuilders() {}

    /** A builder holding a, b, c, d and e in order, for the caller to go on appending. */
    public static StringBuilder of(Object a, Object b, Object c, Object d, Object e) {
        return h1.c_2.B(a, b, c, d, e);
    }
}
