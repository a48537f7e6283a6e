// Stand-in for kotlin.text StringsKt.trim(CharSequence) under a readable name.
package app.text;

public final class TextTrimmer {
    private TextTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
