// Stand-in for compose foundation's OffsetNode under its short name: the offset (x, y, in dp) and z, rtlAware.
package app.ui.render;

public class K_2 {
    public float x;
    public float y;
    public boolean z;
}
