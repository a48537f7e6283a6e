// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name text.IntParser.
package text;

public interface IntParser {
    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}
