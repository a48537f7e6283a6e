// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name text.TextUtils2.
package text;

public interface TextUtils2 {
    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }
    public static String replace(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }
    public static boolean startsWith(String s, String prefix) { return s.startsWith(prefix); }
}
