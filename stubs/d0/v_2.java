// Stand-in (compose-ui) for a vector PathNode (RelativeLineTo) under its short name; kept, not drawn.
package d0;

public final class v_2 {
    public final float dx;
    public final float dy;

    public v_2(float dx,float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
