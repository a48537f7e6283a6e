// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name text.StringHelper.
package text;

public interface StringHelper {
    public static java.util.List chunked(String s, int size) { return kotlin.text.StringsKt.chunked(s, size); }
    public static String drop(int n, String s) { return kotlin.text.StringsKt.drop(s, n); }
    public static kotlin.sequences.Sequence lineSequence(String s) { return kotlin.text.StringsKt.lineSequence(s); }
    public static String padStart(String s, int length, char pad) { return kotlin.text.StringsKt.padStart(s, length, pad); }
    public static java.util.List split(String s, char[] delimiters, int limit, int mask) { return kotlin.text.StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit); }
    public static String take(int n, String s) { return kotlin.text.StringsKt.take(s, n); }
    public static String trim(String s) { return kotlin.text.StringsKt.trim((CharSequence) s).toString(); }
    public static String removePrefix(String s, String prefix) { return kotlin.text.StringsKt.removePrefix(s, (CharSequence) prefix); }
}
