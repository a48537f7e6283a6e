// Stand-in (compose-animation) for VisibilityThresholdsKt's threshold map under the readable name
// app.animspec.VisibilityThresholds.
package app.animspec;

public final class VisibilityThresholds {
    public static final java.util.Map<Object, Float> MAP = java.util.Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
