// Stand-in for androidx.compose.animation.core.AnimationState under its short name: the animated value,
// held in the snapshot state l so that readers recompose when it changes.
package o;

public final class m_2 {
    public final H.l0_2<Object> l;

    public m_2(Object initialValue) {
        this.l = new H.l0_2<>(initialValue, H.Y_2.o);
    }
}
