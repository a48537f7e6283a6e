/*
 * One Function1 object that serves six different jobs, chosen by the kind value that each
 * constructor fixes. Kinds 0 to 4 take a t.g_2 scope and append list sections to it through
 * h1.c_2.o or scope.b. Which sections appear depends on the current values held in the captured
 * state objects, and these kinds return Unit. Kind 5 takes an h0.b_2 key event and appends typed
 * characters to the text in primaryState. On certain keys it passes that text to
 * ExpiryDateComposablesKt.handleScannedCode, and it returns whether the key was handled. The ten
 * Object fields are shared slots whose types change with kind, so each case casts them back to
 * what its constructor stored.
 */
package app.ui3;

import android.content.Context;
import android.media.ToneGenerator;
import android.view.KeyEvent;
import android.view.View;

import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.MoneyAccountBalance;
import com.ralvavan.kaseba.data.NoticeCenter;
import com.ralvavan.kaseba.data.PaymentMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountListContent2 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Only the constructor used sets it, to a value from 0 to 5, and
     * 5 reaches the default branch that handles key events.
     */
    public final int kind;
    public final H.d0_2 primaryState;
    /**
     * Like the other Object fields below, this slot holds a different type for each kind. The
     * constructor that sets kind decides what goes in it and invoke casts it back, so a
     * constructor and its case must agree on every slot they share.
     */
    public final Object payload;
    public final Object callback;
    public final Object display;
    public final Object extra;
    public final H.d0_2 secondaryState;
    public final H.d0_2 auxState;
    public final Object toggleState;
    public final Object holder;
    public final Object listener;

    /**
     * Builds the key-event handler (kind 5). primaryState holds the typed text. The map, tone
     * generator, view, R.t_2 value and four H.d0_2 values go unchanged to handleScannedCode, and
     * listener receives a timestamp for each typed character.
     */
    public AccountListContent2(H.d0_2 primaryState, Map payload, ToneGenerator callback, View display, R.t_2 extra,
            H.d0_2 secondaryState, H.d0_2 auxState, H.d0_2 toggleState, H.d0_2 holder, H.j0_2 listener) {
        super(1);
        this.kind = 5;
        this.primaryState = primaryState;
        this.payload = payload;
        this.callback = callback;
        this.display = display;
        this.extra = extra;
        this.secondaryState = secondaryState;
        this.auxState = auxState;
        this.toggleState = toggleState;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Account detail list. The header renderer, detail card and balance renderer are
            // always added. After them comes either the shared empty item or the entries header
            // and list, depending on the entries held in listener.
            case 0: {
                t.g_2 scope = (t.g_2) arg;
                O1.i_2.e("$this$LazyColumn", scope);
                MoneyAccount account = (MoneyAccount) this.payload;
                Function0 onBack = (Function0) this.callback;
                h1.c_2.o(scope, null, new P.b_2(new app.ui.content.ContentRenderer(account, 3, onBack), true, 1067684972), 3);
                H.d0_2 stateHolder = (H.d0_2) this.holder;
                x1.a_2 formatter = (x1.a_2) this.display;
                MoneyAccountBalance balance = (MoneyAccountBalance) this.extra;
                AccountDetailCard details = new AccountDetailCard(account, formatter, balance, this.primaryState,
                        this.secondaryState, this.auxState, stateHolder, 1);
                h1.c_2.o(scope, null, new P.b_2(details, true, 1816117525), 3);
                h1.c_2.o(scope, null, new P.b_2(new app.ui.content.ContentRenderer(balance, 4, formatter), true, -455350220), 3);
                // listener holds the entries state, and its value is read once here, so the choice
                // between the empty item and the list follows the value at the moment this builder
                // runs.
                H.d1_2 entries = (H.d1_2) this.listener;
                if (((List) entries.getValue()).isEmpty()) {
                    h1.c_2.o(scope, null, SharedComposables3.emptyState, 3);
                } else {
                    // The same entries object is cast again to H.d0_2 because EmptyStateContent
                    // and ListContentLambda take that type.
                    H.d0_2 entriesState = (H.d0_2) entries;
                    h1.c_2.o(scope, null, new P.b_2(new EmptyStateContent(entriesState, 0), true, 881319496), 3);
                    H.d0_2 toggle = (H.d0_2) this.toggleState;
                    ListContentLambda entriesList = new ListContentLambda(entriesState, toggle, formatter, 4);
                    h1.c_2.o(scope, null, new P.b_2(entriesList, true, -1452977679), 3);
                }
                return Unit.INSTANCE;
            }
            // Balances list. The settings header, summary, payment fields and balance group always
            // appear, while the bank card item and the other-accounts section depend on the data.
            case 1: {
                t.g_2 scope = (t.g_2) arg;
                O1.i_2.e("$this$LazyColumn", scope);
                Function0 onBack = (Function0) this.callback;
                h1.c_2.o(scope, null, new P.b_2(new SettingsListItems(N1.a_2.of(onBack), 1), true, -2041527478), 3);
                List balances = (List) this.payload;
                // The kind 1 constructor only accepts an ArrayList for payload, so this cast holds
                // for whatever was stored there.
                ArrayList balanceList = (ArrayList) balances;
                x1.a_2 formatter = (x1.a_2) this.display;
                h1.c_2.o(scope, null, new P.b_2(new ReportSummaryContent(formatter, balanceList, 1), true, 559152947), 3);
                H.d0_2 stateHolder = (H.d0_2) this.holder;
                AccountPaymentItems fields = new AccountPaymentItems(this.primaryState, this.secondaryState, stateHolder, 0);
                h1.c_2.o(scope, null, new P.b_2(fields, true, 862040338), 3);
                SelectionHandler handler = (SelectionHandler) this.listener;
                BalanceListGroup actions = new BalanceListGroup(balanceList, handler, this.auxState, 1);
                h1.c_2.o(scope, null, new P.b_2(actions, true, 1164927729), 3);
                // Shown when there are no balances or all of them are cash accounts
                boolean allCash = true;
                // With balances [cash, bank], the second entry ends the scan with allCash false.
                // With an empty list the loop never runs, so allCash stays true.
                for (Object item : balances) {
                    if (!((MoneyAccountBalance) item).getAccount().isCash()) {
                        allCash = false;
                        break;
                    }
                }
                if (allCash) {
                    h1.c_2.o(scope, null, ComposeDialogContent.bankCardItem, 3);
                }
                // extra holds the other list, and when it is empty neither its header nor its rows
                // are added. When it has entries the header always shows, but rows are added only
                // while expanded holds true, and they use the same SelectionHandler as the balance
                // group.
                Collection others = (List) this.extra;
                if (!others.isEmpty()) {
                    ArrayList otherList = (ArrayList) others;
                    H.d0_2 expanded = (H.d0_2) this.toggleState;
                    ChequeListContent header = new ChequeListContent(otherList, expanded, 0);
                    h1.c_2.o(scope, null, new P.b_2(header, true, -2030463176), 3);
                    if ((Boolean) expanded.getValue()) {
                        SummaryListContent list = new SummaryListContent(otherList, handler, 1);
                        h1.c_2.o(scope, null, new P.b_2(list, true, -1795642115), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Three exclusive states. If primaryState is false, the header and launcher item are
            // shown. Otherwise, if secondaryState is true, only the body item is shown. Otherwise
            // the list in auxState decides between the footer and the full entry table.
            case 2: {
                t.g_2 scope = (t.g_2) arg;
                O1.i_2.e("$this$LazyColumn", scope);
                Function0 onBack = (Function0) this.callback;
                h1.c_2.o(scope, null, new P.b_2(new SettingsListItems(N1.a_2.of(onBack), 6), true, 1677280239), 3);
                if (!(Boolean) this.primaryState.getValue()) {
                    h1.c_2.o(scope, null, ComposableSingletons5.headerLambda, 3);
                    e.i_2 launcher = (e.i_2) this.extra;
                    h1.c_2.o(scope, null, new P.b_2(new ItemContent(launcher, 1), true, 1890345053), 3);
                } else if ((Boolean) this.secondaryState.getValue()) {
                    h1.c_2.o(scope, null, ComposableSingletons5.bodyLambda, 3);
                } else {
                    List value = (List) this.auxState.getValue();
                    // A null value is replaced by A1.y_2.k before the emptiness test, so a null
                    // list does not reach isEmpty directly.
                    if ((value == null ? A1.y_2.k : value).isEmpty()) {
                        h1.c_2.o(scope, null, ComposableSingletons5.footerLambda, 3);
                    } else {
                        H.d0_2 toggle = (H.d0_2) this.toggleState;
                        h1.c_2.o(scope, null, new P.b_2(new ReturnFormContent(toggle, 12), true, 1476912587), 3);
                        List entries = (List) this.payload;
                        H.d0_2 stateHolder = (H.d0_2) this.holder;
                        x1.a_2 formatter = (x1.a_2) this.display;
                        ReportContentLambda section = new ReportContentLambda(entries, stateHolder, formatter, 3);
                        h1.c_2.o(scope, null, new P.b_2(section, true, 1089078132), 3);
                        // The row count and the rows come from payload, not from the auxState list
                        // tested above. The two A.C0_2 selectors, variants 15 and 16, supply each
                        // row's key and type to scope.b.
                        int size = entries.size();
                        A.C0_2 itemKey = new A.C0_2(entries, 15);
                        A.C0_2 itemType = new A.C0_2(entries, 16);
                        Set selected = (Set) this.listener;
                        DocumentItemContent row = new DocumentItemContent(entries, selected, stateHolder, formatter);
                        scope.b(size, itemKey, itemType, new P.b_2(row, true, -632812321));
                    }
                }
                return Unit.INSTANCE;
            }
            // Payment form. The first section and method items always appear. The fields item
            // depends on the selected method, and the ledger item and final item always follow.
            case 3: {
                t.g_2 scope = (t.g_2) arg;
                O1.i_2.e("$this$LazyColumn", scope);
                h1.c_2.o(scope, null, new P.b_2(new ReturnFormContent(this.primaryState, 14), true, -1241460319), 3);
                x1.a_2 formatter = (x1.a_2) this.display;
                List entries = (List) this.payload;
                ReportContentLambda section = new ReportContentLambda(formatter, entries, this.secondaryState);
                h1.c_2.o(scope, null, new P.b_2(section, true, -1765696054), 3);
                H.d0_2 methodState = this.auxState;
                h1.c_2.o(scope, null, new P.b_2(new ReturnFormContent(methodState, 15), true, -471277207), 3);
                // The current method value is compared by reference, so a null method is not
                // CHEQUE and the fields item is still added. Only CHEQUE removes it.
                if ((PaymentMethod) methodState.getValue() != PaymentMethod.CHEQUE) {
                    H.d0_2 toggle = (H.d0_2) this.toggleState;
                    H.d0_2 stateHolder = (H.d0_2) this.holder;
                    AccountPaymentItems fields = new AccountPaymentItems(stateHolder, methodState, toggle, 2);
                    h1.c_2.o(scope, null, new P.b_2(fields, true, 1892038182), 3);
                }
                H.d0_2 firstState = (H.d0_2) this.callback;
                H.d0_2 secondState = (H.d0_2) this.extra;
                // For this kind, callback and extra hold H.d0_2 values, which are cast further to
                // app.actions.MutableState for LedgerContentItem.
                h1.c_2.o(scope, null, new P.b_2(new LedgerContentItem((app.actions.MutableState) firstState, (app.actions.MutableState) secondState, 2), true, 823141640), 3);
                H.d0_2 lastState = (H.d0_2) this.listener;
                h1.c_2.o(scope, null, new P.b_2(new ReturnFormContent(lastState, 16), true, 2117560487), 3);
                return Unit.INSTANCE;
            }
            // Notice list. The header is always added, and an item built from auxState is added
            // when the notice list is empty.
            case 4: {
                t.g_2 scope = (t.g_2) arg;
                O1.i_2.e("$this$LazyColumn", scope);
                x1.a_2 formatter = (x1.a_2) this.display;
                Function0 onBack = (Function0) this.callback;
                H.d1_2 notices = this.primaryState;
                app.importui.KasebaScreenBlocks header = new app.importui.KasebaScreenBlocks(onBack, notices, formatter, this.secondaryState, 9);
                h1.c_2.o(scope, null, new P.b_2(header, true, 1661900509), 3);
                if (((List) notices.getValue()).isEmpty()) {
                    h1.c_2.o(scope, null, new P.b_2(new ReturnFormContent(this.auxState, 21), true, 172393720), 3);
                }
                // The list is read again here. For an empty list, size is 0 and scope.b adds no
                // rows, leaving only the header and the empty item.
                List value = (List) notices.getValue();
                int size = value.size();
                ListKeySelector itemKey = new ListKeySelector(value, 2);
                ListKeySelector itemType = new ListKeySelector(value, 3);
                A.t0_2 refresh = (A.t0_2) this.toggleState;
                MessageFunction onMessage = (MessageFunction) this.listener;
                Set selected = (Set) this.payload;
                NoticeCenter noticeCenter = (NoticeCenter) this.extra;
                Context context = (Context) this.holder;
                // Every row receives the whole list together with the selection set, notice
                // center, refresh object, notices state, context and message callback.
                NoticeListItem row = new NoticeListItem(value, selected, noticeCenter, refresh, this.primaryState, context, onMessage);
                scope.b(size, itemKey, itemType, new P.b_2(row, true, -632812321));
                return Unit.INSTANCE;
            }
            // Key events. Keys matching h0.a_2.b or h0.a_2.j return FALSE at once. Other keys
            // return TRUE or FALSE depending on the event type test and the key.
            default: {
                KeyEvent nativeEvent = ((h0.b_2) arg).a;
                O1.i_2.e("event", nativeEvent);
                Boolean handled;
                if (!h0.a_2.a(b1.u_2.V(nativeEvent.getKeyCode()), h0.a_2.b)
                        && !h0.a_2.a(b1.u_2.V(nativeEvent.getKeyCode()), h0.a_2.j)) {
                    // When d2.b_2.o0 applied to the event's h0.c_2.q value and 2 is false, no
                    // state changes. The result then only reports whether the key is h0.a_2.i,
                    // h0.a_2.m or h0.a_2.h.
                    boolean typeMatches = d2.b_2.o0(h0.c_2.q(nativeEvent), 2);
                    if (!typeMatches) {
                        handled = h0.a_2.a(b1.u_2.V(nativeEvent.getKeyCode()), h0.a_2.i)
                                || h0.a_2.a(b1.u_2.V(nativeEvent.getKeyCode()), h0.a_2.m)
                                || h0.a_2.a(b1.u_2.V(nativeEvent.getKeyCode()), h0.a_2.h);
                    } else {
                        // In the matching case the key value is computed once and reused for all
                        // three comparisons.
                        long key = b1.u_2.V(nativeEvent.getKeyCode());
                        boolean isSubmitKey = h0.a_2.a(key, h0.a_2.i) || h0.a_2.a(key, h0.a_2.m)
                                || h0.a_2.a(key, h0.a_2.h);
                        H.d0_2 inputText = this.primaryState;
                        // For these keys, non-empty text is passed to handleScannedCode and the
                        // text is cleared in either case, so an empty submission just sets it to
                        // empty again.
                        if (isSubmitKey) {
                            if (((String) inputText.getValue()).length() > 0) {
                                String value = (String) inputText.getValue();
                                H.d0_2 toggle = (H.d0_2) this.toggleState;
                                H.d0_2 stateHolder = (H.d0_2) this.holder;
                                ExpiryDateComposablesKt.handleScannedCode((Map) this.payload, (ToneGenerator) this.callback,
                                        (View) this.display, (R.t_2) this.extra, this.secondaryState, this.auxState, toggle,
                                        stateHolder, value);
                            }
                            inputText.setValue("");
                        } else {
                            int keyCode = nativeEvent.getKeyCode();
                            Character character;
                            // Digit keys and numpad digit keys map to '0'..'9'
                            if (7 <= keyCode && keyCode < 17) {
                                character = (char) (nativeEvent.getKeyCode() + 41);
                            } else if (144 <= keyCode && keyCode < 154) {
                                character = (char) (nativeEvent.getKeyCode() - 96);
                            } else {
                                int unicodeChar = nativeEvent.getUnicodeChar();
                                // getUnicodeChar returns 0 when the key yields no character, and
                                // both 0 and negative values map to null.
                                character = unicodeChar > 0 ? Character.valueOf((char) unicodeChar) : null;
                            }
                            // Unmapped keys and control characters return FALSE before the text
                            // changes, so they are neither appended nor timestamped.
                            if (character == null || Character.isISOControl(character.charValue())) {
                                return Boolean.FALSE;
                            }
                            // Each accepted character is appended at the end of the text, and
                            // listener then receives the current System.nanoTime value.
                            inputText.setValue((String) inputText.getValue() + character);
                            ((H.j0_2) this.listener).i(System.nanoTime());
                        }
                        // Both the submit path and an accepted character count as handled.
                        handled = Boolean.TRUE;
                    }
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
        }
    }

    /**
     * Builds the payment form (kind 3). display is the x1.a_2 given to ReportContentLambda,
     * payload holds the entries and auxState the payment method. callback, extra, holder,
     * toggleState and listener are further H.d0_2 values for the later items.
     */
    public AccountListContent2(H.d0_2 primaryState, x1.a_2 display, List payload, H.d0_2 secondaryState,
            H.d0_2 auxState, H.d0_2 holder, H.d0_2 toggleState, H.d0_2 callback, H.d0_2 extra, H.d0_2 listener) {
        super(1);
        this.kind = 3;
        this.primaryState = primaryState;
        this.display = display;
        this.payload = payload;
        this.secondaryState = secondaryState;
        this.auxState = auxState;
        this.holder = holder;
        this.toggleState = toggleState;
        this.callback = callback;
        this.extra = extra;
        this.listener = listener;
    }

    /**
     * Builds the notice list (kind 4). primaryState holds the notice list, payload the selected
     * set, extra the NoticeCenter, holder the Context and listener the message callback.
     */
    public AccountListContent2(Function0 callback, H.d0_2 primaryState, x1.a_2 display, H.d0_2 secondaryState,
            H.d0_2 auxState, Set payload, NoticeCenter extra, A.t0_2 toggleState, Context holder,
            MessageFunction listener) {
        super(1);
        this.kind = 4;
        this.callback = callback;
        this.primaryState = primaryState;
        this.display = display;
        this.secondaryState = secondaryState;
        this.auxState = auxState;
        this.payload = payload;
        this.extra = extra;
        this.toggleState = toggleState;
        this.holder = holder;
        this.listener = listener;
    }

    /**
     * Builds the account detail list (kind 0). listener holds the entries state tested for
     * emptiness, and toggleState is passed on to the entries list.
     */
    public AccountListContent2(MoneyAccount payload, Function0 callback, x1.a_2 display, MoneyAccountBalance extra,
            H.d0_2 primaryState, H.d0_2 secondaryState, H.d0_2 auxState, H.d0_2 holder, H.d0_2 listener,
            H.d0_2 toggleState) {
        super(1);
        this.kind = 0;
        this.payload = payload;
        this.callback = callback;
        this.display = display;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.auxState = auxState;
        this.holder = holder;
        this.listener = listener;
        this.toggleState = toggleState;
    }

    /**
     * Builds the balances list (kind 1). payload holds the balances and extra the other list.
     * listener is the SelectionHandler shared by both groups, and toggleState is the expanded
     * flag.
     */
    public AccountListContent2(ArrayList payload, ArrayList extra, Function0 callback, x1.a_2 display,
            H.d0_2 primaryState, H.d0_2 secondaryState, H.d0_2 holder, SelectionHandler listener, H.d0_2 auxState,
            H.d0_2 toggleState) {
        super(1);
        this.kind = 1;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
        this.display = display;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.holder = holder;
        this.listener = listener;
        this.auxState = auxState;
        this.toggleState = toggleState;
    }

    /**
     * Builds the three-state entry table (kind 2). payload holds the rows, extra the e.i_2
     * launcher and listener the selected set, while auxState is the list whose emptiness picks the
     * footer.
     */
    public AccountListContent2(List payload, Function0 callback, H.d0_2 primaryState, e.i_2 extra,
            H.d0_2 secondaryState, H.d0_2 auxState, H.d0_2 toggleState, H.d0_2 holder, x1.a_2 display,
            Set listener) {
        super(1);
        this.kind = 2;
        this.payload = payload;
        this.callback = callback;
        this.primaryState = primaryState;
        this.extra = extra;
        this.secondaryState = secondaryState;
        this.auxState = auxState;
        this.toggleState = toggleState;
        this.holder = holder;
        this.display = display;
        this.listener = listener;
    }
}
