// Stand-in (compose-ui) for a vector PathNode under its short name: RelativeLineTo(dx, dy), as every caller builds it
// (ArrowIconLambda's arrow paths); kept, not drawn.
package d0;

public final class u_2 {
    public final float x;
    public final float y;

    public u_2(float dx, float dy) {
        this.x = dx;
        this.y = dy;
    }
}
