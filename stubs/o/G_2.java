// Stand-in (compose-ui) for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its
// short name o.G_2: an animated value whose current value is held in the state n (read by the draw lambdas).
package o;

public class G_2 implements H.d1_2<Object> {
    public final H.l0_2<Object> n;

    public G_2(Object initialValue) {
        this.n = new H.l0_2<>(initialValue, H.Y_2.o);
    }

    @Override
    public Object getValue() {
        return n.getValue();
    }
}
