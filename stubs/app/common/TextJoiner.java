// Stand-in for a string concatenation the compiler outlined (StringBuilder appends in order), under the
// readable name app.common.TextJoiner: join(a, b, c) is the three texts one after another.
package app.common;

public final class TextJoiner {
    private TextJoiner() {}

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
