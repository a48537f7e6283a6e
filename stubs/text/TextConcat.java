// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name text.TextConcat.
package text;

public class TextConcat {
    public static String concat(Object p0, Object p1, Object p2) { return "" + p0 + p1 + p2; }
}
