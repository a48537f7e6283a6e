// Stand-in (dispatch) for compose foundation's LazyListItemProviderImpl under its short name t.l_2: the item provider
// of a lazy list, made from its state, its interval content (t.g_2), its item scope and the key -> index map of the
// items near the first visible one (A.l_2). The stand-in renders every item itself, so the provider holds them only.
package t;

public final class l_2 {
    public final z_2 a;
    public final g_2 b;
    public final b_2 c;
    public final A.l_2 d;

    public l_2(z_2 state, g_2 intervalContent, b_2 itemScope, A.l_2 keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    /** (dispatch) itemCount: the items the interval content holds */
    public int c() {
        return b.a.a;
    }
}
