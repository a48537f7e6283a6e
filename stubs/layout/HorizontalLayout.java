// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name layout.HorizontalLayout.
package layout;

public interface HorizontalLayout {
    public static m0.G_2 measurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.of(p0, p1); }
}
