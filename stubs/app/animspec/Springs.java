// Stand-in (compose-animation) for AnimationSpecKt.spring$default under the readable name app.animspec.Springs.
package app.animspec;

public final class Springs {
    private Springs() {
    }

    /** spring(dampingRatio = 1, stiffness, visibilityThreshold) in compiled default form (mask). */
    public static SpringConfig spring(float stiffness, int mask, Object visibilityThreshold) {
        return new SpringConfig(1.0f, stiffness, visibilityThreshold);
    }
}
