// Stand-in (compose-ui) for a vector PathNode (LineTo) under its short name; kept, not drawn.
package d0;

public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x,float y) {
        this.x = x;
        this.y = y;
    }
}
