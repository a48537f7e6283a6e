// Stand-in for d2.a_2: helpers the app's screens call under this short name, each the same
// step as the Compose foundation function or state access it names: border, LazyColumn/LazyRow, scroll state
// and scroll modifiers, TextRange packing, and reading/writing/toggling a state.
package d2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.BorderElement;
import androidx.compose.ui.node.ScrollElement;

import java.util.List;

public class a_2 {
    protected a_2() {}

    /** Modifier.border(width dp, colour, shape) */
    public static T.l_2 O0(T.l_2 modifier, float width, long color, Object shape) {
        return modifier.c(new BorderElement(width, color, shape));
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @SuppressWarnings("unchecked")
    public static void c0(T.l_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                          Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                          Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier == null ? T.i_2.b : modifier,
                (androidx.compose.foundation.lazy.LazyListState) state, (app.ui.render.M_2) contentPadding, reverseLayout,
                (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, flingBehavior, userScrollEnabled,
                (kotlin.jvm.functions.Function1) content, composer, changed, defaults & ~1);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    @SuppressWarnings("unchecked")
    public static void e0(T.l_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                          Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                          Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier == null ? T.i_2.b : modifier,
                (androidx.compose.foundation.lazy.LazyListState) state, (app.ui.render.M_2) contentPadding, reverseLayout,
                (Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, flingBehavior, userScrollEnabled,
                (kotlin.jvm.functions.Function1) content, composer, changed, defaults & ~1);
    }

    /** InteractionSource.collectIsFocusedAsState() */
    public static H.d0_2 S0(Object source, Composer composer, int changed) {
        return (H.d0_2) androidx.compose.foundation.interaction.InteractionKt.collectIsFocusedAsState(
                (androidx.compose.foundation.interaction.InteractionSource) source, composer, changed);
    }

    /** rememberScrollState() */
    public static ScrollState l1(Composer composer) {
        return androidx.compose.foundation.FoundationModifiersKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static T.l_2 s1(T.l_2 modifier, ScrollState state) {
        return modifier.c(new ScrollElement(true, state));
    }

    /** Modifier.horizontalScroll(state) */
    public static T.l_2 e1(T.l_2 modifier, ScrollState state) {
        return modifier.c(new ScrollElement(false, state));
    }

    /** TextRange(start, end), packed as the real one: start in the high 32 bits, end in the low. */
    public static long m0(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    /** state.value of a Boolean state */
    @SuppressWarnings("unchecked")
    public static boolean T(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** state.value = value */
    @SuppressWarnings("unchecked")
    public static void U(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** scope.launch { hostState.showSnackbar(message) } */
    public static void C0(kotlinx.coroutines.CoroutineScope scope, F.X0_2 hostState, String message) {
        Snackbars.showMessage(scope, hostState, message);
    }

    /** an amount as the app writes it in an amount field (PersianFormatUtils.formatAmount) */
    public static String h1(long amount) {
        return app.ui3.PersianFormatUtils.formatAmount(amount);
    }

    /** the amount typed in an amount field, in the unit the screens show, as stored rials (the app's parseAmount) */
    public static Long i1(String text) {
        if (text == null) return null;
        return app.invoice.ui.AccountFormKt.parseAmount(text);
    }

    /** toggles the item's membership in the list: removed when present, else added */
    @SuppressWarnings("unchecked")
    public static void B0(List items, Object item) {
        if (!items.remove(item)) items.add(item);
    }

    /** The cheque row (due date, cheque number) = app.invoice.ui.AccountFormKt.AmountNoteFields (InstallmentUi). */
    @SuppressWarnings("unchecked")
    public static void l(Long dueDate, N1.c_2 onDueDate, String number, N1.c_2 onNumber, Composer composer, int changed) {
        app.invoice.ui.AccountFormKt.AmountNoteFields(dueDate, onDueDate, number, onNumber, composer, changed);
    }

    /** the card of the counterparties who owe = app.ui3.PaymentCards.owingCard (ChequeListContent variant 1) */
    public static void I0(int count, long totalOwed, N1.a_2 onClick, H.q_2 composer, int changed) {
        app.ui3.PaymentCards.owingCard(count, totalOwed, onClick, composer, changed);
    }

    /** (dispatch) a state's value, read as the type the caller takes (State.getValue) */
    @SuppressWarnings("unchecked")
    public static <T> T o0(H.d0_2 state) {
        return (T) state.getValue();
    }

    /**
     * MainScreen (app/invoice/ui/AccountForm.kt) under the short name its restart lambda
     * (LicenseScreenLambda) calls; the licence manager comes as the PurchaseFlow it is.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(boolean darkTheme, String themeMode, N1.c_2 onThemeMode, com.ralvavan.kaseba.license.LicenseStatus status,
            boolean readOnly, N1.e_2 activateKey, N1.c_2 refreshLicense, com.ralvavan.kaseba.license.PurchaseFlow licenseManager,
            app.ui3.ApkInstaller updater, boolean showNotices, N1.a_2 onNoticesShown, String openWidget, N1.a_2 onWidgetOpened,
            int resumeCount, H.q_2 composer, int changed, int changed1) {
        app.invoice.ui.AccountFormKt.MainScreen(darkTheme, themeMode, (kotlin.jvm.functions.Function1) onThemeMode, status, readOnly,
                (kotlin.jvm.functions.Function2) activateKey, (kotlin.jvm.functions.Function1) refreshLicense,
                (com.ralvavan.kaseba.license.LicenseManager) licenseManager, updater, showNotices, (kotlin.jvm.functions.Function0) onNoticesShown,
                openWidget, (kotlin.jvm.functions.Function0) onWidgetOpened, resumeCount, composer, changed, changed1);
    }

    /** an amount as the app writes money (KasebaScreenBlocks' account balance) */
    public static String o1(long amount) {
        return app.ui3.PersianFormatUtils.formatMoney(amount);
    }

    /** LazySaveableStateHolderProvider's holder registration (KasebaScreenBlocks case 1): nothing is saved here */
    public static void d0(A.H0_2 manager, u.r_2 holder, m0.W_2 state, H.q_2 composer, int changed) {
    }

    /** (R8 merged in) the home-page editor's group title (app.ui3.HomeEditorKt.editorTitle) in compiled form */
    public static void y0(String title, H.q_2 composer, int changed) {
        app.ui3.HomeEditorKt.editorTitle(title, composer, changed & 0xE);
    }

    /** (R8 merged in) the home-page editor's shortcut or card row (app.ui3.HomeEditorKt.editorRow) in compiled form */
    public static void t0(String label, String detail, app.ui3.Ground tone, N1.c_2 onTone, boolean canUp, boolean canDown,
            N1.a_2 onUp, N1.a_2 onDown, N1.a_2 onRemove, H.q_2 composer, int changed) {
        app.ui3.HomeEditorKt.editorRow(label, detail, tone, onTone, canUp, canDown, onUp, onDown, onRemove, composer, 0);
    }

    /** (R8 merged in) the home-page editor's add picker (app.ui3.HomeEditorKt.editorAddPicker) in compiled form */
    public static void s0(String title, java.util.ArrayList options, N1.c_2 onPick, H.q_2 composer, int changed) {
        app.ui3.HomeEditorKt.editorAddPicker(title, options, onPick, composer, 0);
    }

    /** (R8 merged in) the home's shortcut grid (app.invoice.ui.AccountFormKt.tileGrid) in compiled form */
    public static void r(java.util.List tiles, N1.c_2 onClick, H.q_2 composer, int changed) {
        app.invoice.ui.AccountFormKt.tileGrid(tiles, onClick, composer, 0);
    }

    /**
     * (R8 merged in) a suspend function of two values whose frame keeps one State (written from its only caller,
     * app.ui3.SuspendInvokeContinuation, which re-enters it with its continuation); no line names its work, so it
     * finishes at once.
     */
    public static Object z0(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return z1.k_2.a;
    }
}
