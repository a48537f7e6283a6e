// Stand-in (compose-animation) for androidx.compose.animation.core.SpringSpec under the readable name
// app.animspec.SpringConfig: a plain holder of its values (nothing is animated here).
package app.animspec;

public final class SpringConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
