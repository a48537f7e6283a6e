// Stand-in (compose-ui) for androidx.compose.animation.core.Transition under its short name o.i0_2: c, the
// target state (a plain holder; nothing animates here).
package o;

public final class i0_2 {
    public final H.d0_2 c;

    public i0_2(H.d0_2 targetState) {
        this.c = targetState;
    }
}
