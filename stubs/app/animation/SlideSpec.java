// Stand-in (compose-animation) for androidx.compose.animation.Slide under the readable name app.animation.SlideSpec.
package app.animation;

public final class SlideSpec {
    public final Object slideOffset;
    public final app.animspec.SpringConfig spec;

    public SlideSpec(Object slideOffset, app.animspec.SpringConfig spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
