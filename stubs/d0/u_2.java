// Stand-in (compose-ui) for a vector PathNode (HorizontalTo) under its short name; kept, not drawn.
package d0;

public final class u_2 {
    public final float x;

    public u_2(float x) {
        this.x = x;
    }
}
