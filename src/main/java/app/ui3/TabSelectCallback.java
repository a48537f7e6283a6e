package app.ui3;

/**
 * The bottom bar's last tab click (NavMenu.NavigationBar): kind 0 under the reports label, kind 1 under the
 * "more" label; both select MainTab.More, the tab they mark. Written from NavMenu's two call sites.
 */
public final class TabSelectCallback implements N1.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public TabSelectCallback(int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d() {
        onSelect.invoke(MainTab.More);
        return z1.k_2.a;
    }
}
