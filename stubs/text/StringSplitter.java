// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name text.StringSplitter.
package text;

public interface StringSplitter {
    public static java.util.List split(CharSequence s, char[] delimiters, int limit, int mask) { return kotlin.text.StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit); }
    public static String trim(String s) { return kotlin.text.StringsKt.trim((CharSequence) s).toString(); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
    public static int lastIndexOf(String s, String sub, int mask) { return s.lastIndexOf(sub); }
}
