// Stand-in (compose-ui) for a vector PathNode (RelativeMoveTo) under its short name; kept, not drawn.
package d0;

public final class r_2 {
    public final float dx;
    public final float dy;

    public r_2(float dx,float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
