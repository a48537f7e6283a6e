// Stand-in for compose foundation's LazyListMeasuredItem under its short name: b places it (the stand-in renders
// every item as a view itself, so placing does nothing).
package t;

public class s_2 {
    public void b(m0.M_2 placementScope) {
    }
}
