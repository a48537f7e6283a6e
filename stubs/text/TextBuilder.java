// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name text.TextBuilder.
package text;

public interface TextBuilder {
    public static String appendValue(StringBuilder p0, Object p1, Object p2) { return p0.append(p1).append(p2).toString(); }
}
