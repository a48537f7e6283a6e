// Stand-in (helper screens2) for the Kotlin stdlib string functions (kotlin.text.StringsKt trim, contains with
// ignoreCase, isBlank) under the readable names app.ui3.TextUtils2.StringSplitter / StringMatcher that
// app/ui3/ProductSearchCoroutine.java calls; each runs the stdlib function.
package app.ui3;

public final class TextUtils2 {
    private TextUtils2() {}

    public static final class StringSplitter {
        private StringSplitter() {}
        public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
        public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
    }

    public static final class StringMatcher {
        private StringMatcher() {}
        public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
    }
}
