// Stand-in for the R8 string-concatenation outline h1.c_2.B (five parts into a StringBuilder) under the
// readable name util.StringJoins, as ListGroupContent calls it.
package util;

public final class StringJoins {
    private StringJoins() {
    }

    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return h1.c_2.B(a, b, c, d, e);
    }
}
