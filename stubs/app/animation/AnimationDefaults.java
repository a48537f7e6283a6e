// Stand-in (compose-animation) for the default spring of EnterExitTransition under the readable name
// app.animation.AnimationDefaults.
package app.animation;

public final class AnimationDefaults {
    public static final app.animspec.SpringConfig DEFAULT_SPEC = app.animspec.Springs.spring(400.0f, 5, null);

    private AnimationDefaults() {
    }
}
