// Stand-in (compose-animation) for androidx.compose.animation.TransitionData under the readable name
// app.animation.TransitionData: new TransitionData(fade, slide, changeSize, hold, effects, mask) is the
// compiled default-argument constructor.
package app.animation;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final boolean hold;

    public TransitionData(FadeSpec fade, SlideSpec slide, Object changeSize, boolean hold, java.util.Map effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = hold;
    }
}
