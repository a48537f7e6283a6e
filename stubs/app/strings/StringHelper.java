package app.strings;

/** Stand-in for kotlin.text.StringsKt under a readable name: each method calls the real one. */
public final class StringHelper {
    private StringHelper() {
    }

    /** trim() */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** lineSequence() */
    public static kotlin.sequences.Sequence<String> lineSequence(CharSequence text) {
        return kotlin.text.StringsKt.lineSequence(text);
    }
}
