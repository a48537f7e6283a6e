package app.strings;

/** Stand-in for kotlin.text.StringsKt (isBlank, repeat) under a readable name: each calls the real one. */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** isBlank() */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** isBlank() under its short name */
    public static boolean Y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** text.repeat(count), count first as the code calls it */
    public static String repeat(int count, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
