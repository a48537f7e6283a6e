// Stand-in (kotlin-stdlib) for a two-part string concatenation under the readable name textutil.StringJoin.
package textutil;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
