// Stand-in for compose ui's AndroidDragAndDropManager under its short name: b, the drop targets interested in the
// current drag.
package p0;

public class n0_2 {
    public final java.util.Set b = new java.util.LinkedHashSet();
}
