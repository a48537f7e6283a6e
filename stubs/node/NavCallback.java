// Stand-in (compose-ui) for a merged lambda class under the readable name node.NavCallback: the bottom bar's tab
// clicks (NavMenu.NavigationBar), kind 28 selects Home and kind 29 Products through onSelect.
package node;

public class NavCallback implements N1.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public NavCallback(int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d() {
        onSelect.invoke(kind == 28 ? app.ui3.MainTab.Home : app.ui3.MainTab.Products);
        return z1.k_2.a;
    }
}
