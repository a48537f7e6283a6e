/*
 * Fills a lazy column for a printer settings screen. A header item always comes first; if
 * ThermalPrinter finds no Bluetooth adapter for the context, only the shared no-adapter item
 * follows. With an adapter, loggedIn false adds one navigator item, expanded false adds one
 * settings item, and otherwise a second header, the printer list or its empty item, a settings
 * item and a ContentRenderer item follow, plus a test-print item while errorMessage holds a
 * non-null string. Each item is added through h1.c_2.o with a P.b_2 wrapper carrying its own fixed
 * integer key.
 */
package app.ui3;

import android.content.Context;
import app.ui.content.ContentRenderer;
import java.util.List;

public final class LazyListContent2 extends O1.j_2 implements N1.c_2 {
    public final Context context;
    public final boolean loggedIn;
    public final boolean expanded;
    public final List items;
    public final x1.a_2 listState;
    public final e.i_2 navigator;
    public final N1.c_2 onSelect;
    public final H.d0_2 errorMessage;
    public final H.i0_2 sheetState;
    public final AddressConfig header;
    public final X1.z_2 scope;
    public final H.d0_2 selectedProduct;
    public final InvoiceProfile actions;
    public final N1.a_2 pendingFilter;

    /**
     * Several fields store parameters under other names: listState holds themeColors, navigator
     * the activity launcher, sheetState an int state and pendingFilter a LoadSettingsAction.
     */
    public LazyListContent2(Context context, boolean z, boolean z2, List list, x1.a_2 themeColors, e.i_2 activityLauncher, MessageFunction messageFunction, H.d0_2 mutableState, H.i0_2 mutableIntState, AddressConfig addressConfig, c2.e_2 coroutineScope, H.d0_2 mutableState2, InvoiceProfile invoiceProfile, LoadSettingsAction loadSettingsAction) {
        super(1);
        this.context = context;
        this.loggedIn = z;
        this.expanded = z2;
        this.items = list;
        this.listState = themeColors;
        this.navigator = activityLauncher;
        this.onSelect = messageFunction;
        this.errorMessage = mutableState;
        this.sheetState = mutableIntState;
        this.header = addressConfig;
        this.scope = coroutineScope;
        this.selectedProduct = mutableState2;
        this.actions = invoiceProfile;
        this.pendingFilter = loadSettingsAction;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        O1.i_2.e("$this$LazyColumn", lazyListScope);
        h1.c_2.o(lazyListScope, null, new P.b_2(new HeaderItemLambda(3, this.listState), true, -2141911209), 3);
        ThermalPrinter thermalPrinter = ThermalPrinter.INSTANCE;
        Context context = this.context;
        O1.i_2.e("context", context);
        // without a Bluetooth adapter only a notice is shown
        if (ThermalPrinter.getBluetoothAdapter(context) != null) {
            if (!this.loggedIn) {
                h1.c_2.o(lazyListScope, null, new P.b_2(new ItemContent(this.navigator, 0), true, -88588266), 3);
            } else if (!this.expanded) {
                h1.c_2.o(lazyListScope, null, new P.b_2(new PrinterSettingsItems(context, (MessageFunction) this.onSelect, 1), true, 2074713943), 3);
            } else {
                h1.c_2.o(lazyListScope, null, new P.b_2(new HeaderItemLambda(4, this.listState), true, -1899605898), 3);
                List list = this.items;
                // An empty list uses the shared PrinterListSingletons.emptyListItem instead of
                // building a ReportContentLambda.
                if (list.isEmpty()) {
                    h1.c_2.o(lazyListScope, null, PrinterListSingletons.emptyListItem, 3);
                } else {
                    h1.c_2.o(lazyListScope, null, new P.b_2(new ReportContentLambda(list, this.errorMessage, this.listState, 2), true, -1179391150), 3);
                }
                h1.c_2.o(lazyListScope, null, new P.b_2(new PrinterSettingsItems(context, (MessageFunction) this.onSelect, 2), true, 1549148383), 3);
                h1.c_2.o(lazyListScope, null, new P.b_2(new ContentRenderer(this.listState, 8, this.sheetState), true, 1431511614), 3);
                // errorMessage is read while the list is being built, so the test-print item is
                // added only if the state holds a non-null String at that point.
                if (((String) this.errorMessage.getValue()) != null) {
                    // TestPrintItem takes nearly every captured value, with scope, onSelect and
                    // pendingFilter cast back to the concrete types the constructor received.
                    h1.c_2.o(lazyListScope, null, new P.b_2(new TestPrintItem(this.header, this.listState, (c2.e_2) this.scope, this.errorMessage, this.items, this.sheetState, this.selectedProduct, this.context, this.actions, (MessageFunction) this.onSelect, (LoadSettingsAction) this.pendingFilter), true, 806607716), 3);
                }
            }
        } else {
            h1.c_2.o(lazyListScope, null, PrinterListSingletons.noAdapterItem, 3);
        }
        return z1.k_2.a;
    }
}
