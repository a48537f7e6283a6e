/*
 * Fills a lazy column by wrapping each section in a P.b_2 with its own fixed key and handing it to
 * h1.c_2.o on the received scope. Two leading sections are always added: one built from onClose
 * and one built from the header state. A list section is added only when items is non-empty, and a
 * ScreenSectionContent section is added depending on the viewModel's deviceCode. A settings group
 * and a receipt section come next; they share the itemActions colours and several state holders
 * passed in by the caller.
 */
package app.ui3;

import android.content.Context;

import app.theme.ThemeColors;
import app.ui.SettingsNavLambda;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent extends O1.j_2 implements N1.c_2 {
    public final List items;
    public final DocumentScreenState viewModel;
    public final N1.a_2 onClose;
    public final H.d0_2 headerState;
    public final ThemeColors itemActions;
    public final N1.c_2 scrollState;
    public final H.d0_2 searchQuery;
    public final H.d0_2 filter;
    public final H.d0_2 sort;
    public final H.d0_2 selection;
    public final H.d0_2 editMode;
    public final Context context;
    public final H.d0_2 loading;
    public final H.d0_2 error;
    public final H.d0_2 result;

    /**
     * Stores all fifteen references as given. The ThemeColors and SettingsNavLambda arguments are
     * kept in fields named itemActions and scrollState, and are cast to x1.a_2 and
     * SettingsNavLambda again when the sections are built.
     */
    public LazyListContent(ArrayList arrayList, DocumentScreenState formCallbacks, N1.a_2 onClose, H.d0_2 mutableState, ThemeColors themeColors, SettingsNavLambda navLambda, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4, H.d0_2 mutableState5, H.d0_2 mutableState6, Context context, H.d0_2 mutableState7, H.d0_2 mutableState8, H.d0_2 mutableState9) {
        super(1);
        this.items = arrayList;
        this.viewModel = formCallbacks;
        this.onClose = onClose;
        this.headerState = mutableState;
        this.itemActions = themeColors;
        this.scrollState = navLambda;
        this.searchQuery = mutableState2;
        this.filter = mutableState3;
        this.sort = mutableState4;
        this.selection = mutableState5;
        this.editMode = mutableState6;
        this.context = context;
        this.loading = mutableState7;
        this.error = mutableState8;
        this.result = mutableState9;
    }

    @Override
    public final Object invoke(Object scope) {
        t.g_2 lazyListScope = (t.g_2) scope;
        O1.i_2.e("$this$LazyColumn", lazyListScope);
        SettingsListItems settingsListItems = new SettingsListItems(this.onClose, 18);
        h1.c_2.o(lazyListScope, null, new P.b_2(settingsListItems, true, -657811083), 3);
        ListItemContent listItemContent = new ListItemContent(this.headerState, 0);
        h1.c_2.o(lazyListScope, null, new P.b_2(listItemContent, true, -1074888930), 3);
        // An empty list adds no list section, so a call adds between four and six sections
        // depending on this check and the deviceCode check below.
        if (!this.items.isEmpty()) {
            ItemListContent itemListContent = new ItemListContent((ArrayList) this.items, (x1.a_2) this.itemActions, (SettingsNavLambda) this.scrollState, 1);
            h1.c_2.o(lazyListScope, null, new P.b_2(itemListContent, true, 1047540090), 3);
        }
        DocumentScreenState viewModel = this.viewModel;
        // The deviceCode section is added only when W1.p_2.Y returns false for the viewModel's
        // deviceCode.
        if (!W1.p_2.Y(viewModel.deviceCode)) {
            ScreenSectionContent screenSectionContent = new ScreenSectionContent(viewModel, 8);
            h1.c_2.o(lazyListScope, null, new P.b_2(screenSectionContent, true, 1385048547), 3);
        }
        // The settings group receives the viewModel, five state holders, the colours and the
        // context. The receipt section receives the remaining loading, error and result states.
        SettingsGroupContent settingsGroup = new SettingsGroupContent(this.viewModel, this.searchQuery, this.filter, this.sort, this.itemActions, this.selection, this.editMode, this.context, 1);
        h1.c_2.o(lazyListScope, null, new P.b_2(settingsGroup, true, -2057882307), 3);
        ReceiptSectionContent receipt = new ReceiptSectionContent(this.loading, (x1.a_2) this.itemActions, this.error, this.result, 1);
        h1.c_2.o(lazyListScope, null, new P.b_2(receipt, true, 402055170), 3);
        return z1.k_2.a;
    }
}
