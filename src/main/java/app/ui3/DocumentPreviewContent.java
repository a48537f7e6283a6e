/*
 * Fills a lazy column for the document scan screen from state holders captured in the constructor.
 * Each call to `invoke` reads the current account, scan stage, bitmap, message and line values,
 * then adds items in a fixed order. A leading settings item always comes first, and what follows
 * depends on sign-in and on the scan stage. Every item goes through `h1.c_2.o` with its content
 * wrapped in `P.b_2`; only the per-group tables pass an explicit key.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import app.account.Account;
import app.importui.TextBlock;
import app.theme.ThemeColors;
import app.ui.StringHelpers;
import java.util.List;

public final class DocumentPreviewContent extends O1.j_2 implements N1.c_2 {
    public final N1.a_2 bringIntoViewHandler;
    public final H.d0_2 onSave;
    public final H.d1_2 onCancel;
    public final H.d0_2 onRefresh;
    public final Context onFilter;
    public final N1.a_2 onExpand;
    public final e.i_2 itemStyle;
    public final H.d0_2 onLongClick;
    public final H.d0_2 onItemClick;
    public final e.i_2 onEdit;
    public final H.d0_2 onDelete;
    public final H.d0_2 onSelect;
    public final ThemeColors itemStyleError;
    public final H.d0_2 onError;
    public final H.d0_2 onBack;
    public final int onFocus;
    public final List onViewInvoice;
    public final long onVatRateKey;
    public final H.d0_2 onVatClicked;
    public final boolean onAmountState;
    public final H.d0_2 onMathSymbols;
    public final List onTitleChanged;
    public final X1.z_2 onNotesChanged;
    public final N1.c_2 onQuickAmountsChanged;
    public final AccountingViewModel onSuggestions;
    public final H.d0_2 onDecrement;

    public DocumentPreviewContent(List list, N1.a_2 function0, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, Context context, CameraUriFactory cameraUriFactory, e.i_2 activityLauncher, e.i_2 activityLauncher2, H.d0_2 mutableState4, H.d0_2 mutableState5, H.d0_2 mutableState6, ThemeColors themeColors, H.d0_2 mutableState7, H.d0_2 mutableState8, int i, List list2, long j, H.d0_2 mutableState9, boolean z, H.d0_2 mutableState10, H.d0_2 mutableState11, H.d0_2 mutableState12, c2.e_2 coroutineScope, N1.c_2 amountState, AccountingViewModel accountingViewModel) {
        super(1);
        this.onTitleChanged = list;
        this.bringIntoViewHandler = function0;
        this.onCancel = mutableState;
        this.onSave = mutableState2;
        this.onRefresh = mutableState3;
        this.onFilter = context;
        this.onExpand = cameraUriFactory;
        this.itemStyle = activityLauncher;
        this.onEdit = activityLauncher2;
        this.onDecrement = mutableState4;
        this.onItemClick = mutableState5;
        this.onLongClick = mutableState6;
        this.itemStyleError = themeColors;
        this.onDelete = mutableState7;
        this.onSelect = mutableState8;
        this.onFocus = i;
        this.onViewInvoice = list2;
        this.onVatRateKey = j;
        this.onVatClicked = mutableState9;
        this.onAmountState = z;
        this.onError = mutableState10;
        this.onBack = mutableState11;
        this.onMathSymbols = mutableState12;
        this.onNotesChanged = coroutineScope;
        this.onQuickAmountsChanged = amountState;
        this.onSuggestions = accountingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        O1.i_2.e("$this$LazyColumn", lazyListScope);
        h1.c_2.o(lazyListScope, null, new P.b_2(new SettingsListItems(this.bringIntoViewHandler, 21), true, 1193881169), 3);
        final H.d1_2 mutableState = this.onCancel;
        // If the user is signed out, only the disabled block follows the leading item, and every
        // stage-dependent section below is skipped.
        if (!((Account) mutableState.getValue()).signedIn) {
            h1.c_2.o(lazyListScope, null, TextStyles.disabledContent, 3);
        } else {
            final H.d1_2 mutableState2 = this.onSave;
            // The intro text and the camera/launcher item appear only at the Start or Ready stage,
            // before any preview or review content.
            if ((ScanStage) mutableState2.getValue() == ScanStage.Start || (ScanStage) mutableState2.getValue() == ScanStage.Ready) {
                h1.c_2.o(lazyListScope, null, TextStyles.introContent, 3);
                h1.c_2.o(lazyListScope, null, new P.b_2(new DashboardLambda(this.onRefresh, this.onFilter, (CameraUriFactory) this.onExpand, this.itemStyle, this.onEdit, 10), true, 605201704), 3);
            }
            Bitmap bitmap = (Bitmap) this.onRefresh.getValue();
            if (bitmap != null) {
                // Setting `bitmap` to null when the stage is not Ready folds both conditions into
                // the single null check below. For example, a bitmap held during Sending is not
                // shown.
                if ((ScanStage) mutableState2.getValue() != ScanStage.Ready) {
                    bitmap = null;
                }
                if (bitmap != null) {
                    // The same account state is cast once and shared by the preview item and the
                    // send button.
                    H.d0_2 accountState = (H.d0_2) mutableState;
                    h1.c_2.o(lazyListScope, null, new P.b_2(new ComposeBlockLambda((Object) bitmap, (Object) this.onDecrement, (Object) accountState, 13), true, 757767699), 3);
                    h1.c_2.o(lazyListScope, null, new P.b_2(new SendButtonItem(this.onItemClick, accountState), true, 530959946), 3);
                    // This item is added only when the balance is below 4. A balance of 3 adds it,
                    // while a balance of 4 or more does not.
                    if (((Account) mutableState.getValue()).coinBalance < 4) {
                        h1.c_2.o(lazyListScope, null, TextStyles.subtitleTextStyle, 3);
                    }
                }
            }
            // The message item is added whenever a message is set, whatever the scan stage.
            String message = (String) this.onLongClick.getValue();
            if (message != null) {
                h1.c_2.o(lazyListScope, null, new P.b_2(new TextBlock(message, 6), true, -340453670), 3);
            }
            if ((ScanStage) mutableState2.getValue() == ScanStage.Sending) {
                h1.c_2.o(lazyListScope, null, new P.b_2(new InvoiceContentLambda(9, this.itemStyleError), true, 1818101150), 3);
            }
            // The Review stage builds the longest section in this order: an optional item tied to
            // `onDelete`, one text item per line, the grouped-lines summary, each group's table,
            // the header built from the groups, and the footer.
            if ((ScanStage) mutableState2.getValue() == ScanStage.Review) {
                // The item for `onDelete`'s value is skipped when `W1.p_2.Y` returns true for it.
                if (!W1.p_2.Y((String) this.onDelete.getValue())) {
                    h1.c_2.o(lazyListScope, null, new P.b_2(new ListItemContent(this.onDelete, 2), true, -1548330174), 3);
                }
                // Each string in the list becomes its own unkeyed item, so the number of items
                // follows the list length.
                for (String line : (List<String>) this.onSelect.getValue()) {
                    h1.c_2.o(lazyListScope, null, new P.b_2(new TextBlock(line, 7), true, 2123031887), 3);
                }
                h1.c_2.o(lazyListScope, null, new P.b_2(new GroupedLinesContent(this.onFocus, this.onViewInvoice, this.onTitleChanged, this.onVatRateKey, this.itemStyleError, this.onVatClicked, 1), true, 2054270973), 3);
                List groups = this.onTitleChanged;
                for (z1.e_2 pair : (List<z1.e_2>) groups) {
                    final String str = (String) pair.k;
                    final List list5 = (List) pair.l;
                    // The group label is shown only when there are at least two groups; a single
                    // group gets its table with no label above it.
                    if (groups.size() > 1) {
                        h1.c_2.o(lazyListScope, null, new P.b_2(new InvoiceCountLabel(str, list5, 1), true, 935787434), 3);
                    }
                    // The key is "table-" plus the group name, for example "table-A". Keys must be
                    // unique within the list, so group names must be distinct.
                    String key = StringHelpers.concat("table-", str);
                    h1.c_2.o(lazyListScope, key, new P.b_2(new ProductListGroupContent(list5, this.onViewInvoice, this.onAmountState, this.onError, this.onBack, 1), true, -1815255665), 2);
                }
                // Despite its name, this item is added after all the group tables.
                InvoiceListHeader invoiceListHeader = new InvoiceListHeader(this.onTitleChanged, this.onFocus, this.onMathSymbols, (c2.e_2) this.onNotesChanged, this.onFilter, (MessageFunction) this.onQuickAmountsChanged, this.bringIntoViewHandler, this.onSuggestions, this.onDelete);
                h1.c_2.o(lazyListScope, null, new P.b_2(invoiceListHeader, true, 1077541350), 3);
                // The footer is always last in Review, and it is not added at any other stage.
                h1.c_2.o(lazyListScope, null, TextStyles.footerContent, 3);
            }
        }
        return z1.k_2.a;
    }
}
