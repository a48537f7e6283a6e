// Stand-in for the Kotlin stdlib string functions (kotlin.text.StringsKt trim, contains with
// ignoreCase, isBlank) under the readable names app.ui3.TextUtils2.StringSplitter / StringMatcher that
// app/ui3/ProductSearchCoroutine.java calls; each runs the stdlib function. showLabel (DocumentFlags.catalog's
// "در حال ساخت PDF…") is a line of text.
package app.ui3;

public final class TextUtils2 {
    private TextUtils2() {}

    public static void showLabel(String text, H.q_2 composer, int changed) {
        F.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131070);
    }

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
