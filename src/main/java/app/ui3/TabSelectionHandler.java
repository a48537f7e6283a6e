/*
 * Adapts a one-argument function call to AccountFormKt.resetNavigationToCategory, passing the
 * captured tab list, dialog state and menu state followed by the selected tab.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

public final class TabSelectionHandler extends O1.g_2 implements N1.c_2 {
    public final R.t_2 tabs;
    public final H.d0_2 dialogState;
    public final H.d0_2 menuState;

    public TabSelectionHandler(R.t_2 tabs, H.d0_2 dialogState, H.d0_2 menuState) {
        super(1, O1.h_2.class, "selectTab", "KasebaApp$selectTab(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ralvavan/kaseba/ui/NavTab;)V", 0);
        this.tabs = tabs;
        this.dialogState = dialogState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Screen (the bottom-bar tab), or this cast throws ClassCastException.
        Screen tab = (Screen) p0;
        // O1.i_2.e receives the parameter name and the tab before any navigation work runs, and
        // the return value is z1.k_2.a.
        O1.i_2.e("p0", tab);
        H.d0_2 menuState = this.menuState;
        AccountFormKt.resetNavigationToCategory(this.tabs, this.dialogState, menuState, tab);
        return z1.k_2.a;
    }
}
