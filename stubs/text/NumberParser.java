// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name text.NumberParser.
package text;

public interface NumberParser {
    public static Double parseDecimal(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
    public static Double toDoubleOrNull(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
