// Stand-in for compose animation's TweenSpec under its short name: duration, delay and easing (a plain holder;
// the stand-in sets animated values at once).
package o;

public final class j0_2 {
    public final int duration;
    public final int delay;
    public final Object easing;

    public j0_2(int duration, int delay, Object easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
