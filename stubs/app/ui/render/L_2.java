// Stand-in for compose foundation's OffsetPxNode under its short name: the offset (x, y) and B, rtlAware.
package app.ui.render;

public class L_2 {
    public float x;
    public float y;
    public boolean B;
}
