/*
 * Recomposition lambda that calls Components.showLabel again with the captured text, style and
 * startPadding. The incoming mask is unboxed but unused. width is ORed with 1 and passed through
 * H.s_2.Z, and height is passed unchanged as the last argument.
 */
package app.ui3;

public final class StyledTextLambda extends O1.j_2 implements N1.e_2 {
    public final T.l_2 style;
    public final int startPadding;
    public final String text;
    public final int width;
    public final int height;

    public StyledTextLambda(String str, T.l_2 modifier, int i, int i2, int i3) {
        super(2);
        this.text = str;
        this.style = modifier;
        this.startPadding = i;
        this.width = i2;
        this.height = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        Components.showLabel(this.text, this.style, this.startPadding, composer, H.s_2.Z(this.width | 1), this.height);
        return z1.k_2.a;
    }
}
