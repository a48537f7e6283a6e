// Stand-in for compose foundation's ScrollingLayoutNode / scrollable node under its short name: z, whether its
// scroll direction is reversed.
package q;

public class p_2 {
    public boolean z;
}
