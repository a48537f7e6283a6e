// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name app.compose.ComposeOutlines:
// the members the Java files call, each the same step as the short-named or real-named one it runs (see
// outline.ComposeOutlines).
package app.compose;

public final class ComposeOutlines extends outline.ComposeOutlines {
    private ComposeOutlines() {}
    public static void setCompositeKeyHash(int p0, Object p1, int p2, Object p3) { updateCompositeKeyHash(p0, p1, p2, p3); }
    public static void materializeContent(int p0, Object p1, Object p2, Object p3, int p4) { materializeAndStartGroup(p0, p1, p2, p3, p4); }
    public static void endLayout(Object p0, boolean p1, boolean p2, boolean p3, boolean p4) { endNodeGroups(p0, p1, p2, p3, p4); }
    /** the string concatenations the compiler outlined, in order */
    public static String concat(Object p0, Object p1, Object p2, Object p3) { return String.valueOf(p0) + p1 + p2 + p3; }
    /** StringBuilder(p0).append(p1).append(p2), as the weight checks build their message */
    public static StringBuilder buildFloatMessage(String p0, float p1, String p2) { return new StringBuilder(p0).append(p1).append(p2); }
    /** The outlined group step: the previous group ends and one keyed p2 starts; p3's value is read in it. */
    public static Object readInNewGroup(Object p0, boolean p1, int p2, Object p3) { ((H.q_2) p0).u(p1); ((H.q_2) p0).a0(p2); return ((H.d1_2) p3).getValue(); }
}
