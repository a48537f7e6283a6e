// Stand-in for compose foundation's LazyListSemanticState (rememberLazyListSemanticState) under its short
// name: the list state (a) that the list's accessibility scroll actions read and move.
package t;

public final class c_2 {
    public final z_2 a;

    public c_2(z_2 state) {
        this.a = state;
    }
}
