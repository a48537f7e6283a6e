// Stand-in for androidx.compose.animation.core.SpringSpec under its short name: a spring with its
// visibility threshold (the change below which the value counts as settled). Nothing is animated in the
// stand-in: an animation with a spec lands on its target at once.
package o;

public final class U_2 {
    public final Object visibilityThreshold;

    public U_2(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
