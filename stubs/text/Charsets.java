// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name text.Charsets.
package text;

public interface Charsets {
    java.nio.charset.Charset US_ASCII = java.nio.charset.StandardCharsets.US_ASCII;
    java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
