// Stand-in (compose-animation) for androidx.compose.animation.Fade under the readable name app.animation.FadeSpec.
package app.animation;

public final class FadeSpec {
    public final float alpha;
    public final app.animspec.SpringConfig spec;

    public FadeSpec(float alpha, app.animspec.SpringConfig spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
