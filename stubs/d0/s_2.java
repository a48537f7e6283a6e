// Stand-in (compose-ui) for a vector PathNode (VerticalTo) under its short name; kept, not drawn.
package d0;

public final class s_2 {
    public final float y;

    public s_2(float y) {
        this.y = y;
    }
}
