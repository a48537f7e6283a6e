// Stand-in for kotlin.text.StringsKt (trim, contains) (kotlin-stdlib) under the readable name
// app.text.StringSplitter, as the stock-count screen calls it: each calls the real one.
package app.text;

public final class StringSplitter {
    private StringSplitter() {
    }

    /** text.trim() */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** text.contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** split(text, delimiters) in compiled default form (ignoreCase false, limit 0: mask 6) */
    public static java.util.List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
