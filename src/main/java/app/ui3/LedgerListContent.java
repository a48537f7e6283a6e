/*
 * Draws one entry of an indexed list. `i` receives a scope, an index, a composer and a flag word,
 * looks the entry up in `$list` and draws it according to its runtime type. A `TextValue` becomes
 * a `HintText`. A `ReplyWrapper` becomes a spaced container holding, in order: its reply text; an
 * optional form chosen by the type of its command's action; a flow of clickable action rows; and,
 * when the index passes the check against `$unitOptions`, a flow of follow-up suggestions. The
 * constructor captures the shared states, callbacks and view model that these forms and rows read
 * or hand on to their action objects; this class itself only reads its fields.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.CounterpartyBalance;

import app.actions2.ActionContinuation;
import app.actions2.AssistantAction;
import app.assistant.actions.AssistantCommandAction;
import app.invoice.ui.AccountFormKt;
import app.pdf.LicenseScreens;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds everything one list entry may need, so a single instance can draw any index of `$list`.
 * Every field is final and is set only by the constructor.
 */
public final class LedgerListContent extends O1.j_2 implements N1.g_2 {
    /**
     * Entries are addressed by the index argument of `i`. Each entry must be a `ValueBase`,
     * because `i` casts it without checking.
     */
    public final List $list;
    /**
     * Read in two places only: by the index comparison that gates suggestions, and as one of the
     * values handed to each suggestion's `PaymentSubmitAction2`.
     */
    public final R.t_2 $unitOptions;
    public final N1.c_2 $onPageChange;
    /**
     * Its value is cast to a `List` of `CounterpartyBalance`. The `Settlement` and `Statement2`
     * branches search that list by counterparty id, and several action objects also receive this
     * state.
     */
    public final H.d1_2 $filterType$delegate;
    /**
     * Its value is cast to a `List` and passed unchanged to the payment sheet and the cost form.
     * `ExpenseAdjustAction` also receives this state in the `NewExpenseInput` branch.
     */
    public final H.d1_2 $statementPage$delegate;
    public final N1.c_2 $onRegister;
    public final AccountingViewModel $navController;
    public final Context $context;
    public final String $reportTitle;
    public final H.d0_2 $section$delegate;
    /**
     * Its value is cast to a `List`. The `CatalogQuery` branch counts the entries that
     * `matchingItems` keeps, and the `AdjustPrices2` branch shows the entries that `visibleItems`
     * keeps.
     */
    public final H.d1_2 $balanceHost$delegate;
    public final X1.z_2 $actionRunner;
    public final H.d0_2 $selectedCommodityId$delegate;
    public final H.d1_2 $bulkDialogMode$delegate;
    public final InvoiceProfile $appPreferences;
    public final PaperSetup $pdfPage;
    public final H.d1_2 $pdfReport$delegate;
    public final H.d0_2 $hscCode$delegate;
    public final H.d1_2 $paymentDueCents;
    public final H.d1_2 $selectedTagIds$delegate;
    public final H.d0_2 $filterTagId$delegate;
    public final Set $reportExpanded;
    public final SearchCallback $menuName;

    /**
     * Stores its 23 arguments positionally. Several parameters land in fields whose names do not
     * match the parameter names (for example, `booleanState2` is stored in `$paymentDueCents`), so
     * match them by position when adding or reordering arguments.
     */
    public LedgerListContent(List list, R.t_2 mutableLineList, SubmitCallback function1, H.d0_2 mutableState, H.d0_2 mutableState2, MessageFunction function12, AccountingViewModel catalogViewModel, Context context, String str, H.d0_2 mutableState3, H.d0_2 booleanState, c2.e_2 coroutineScope, H.d0_2 mutableState4, H.d0_2 mutableState5, InvoiceProfile invoiceProfile, PaperSetup paperSetup, H.d0_2 mutableState6, H.d0_2 mutableState7, H.d0_2 booleanState2, H.d0_2 booleanState3, H.d0_2 booleanState4, Set set, SearchCallback searchCallback) {
        super(4);
        this.$list = list;
        this.$unitOptions = mutableLineList;
        this.$onPageChange = function1;
        this.$filterType$delegate = mutableState;
        this.$statementPage$delegate = mutableState2;
        this.$onRegister = function12;
        this.$navController = catalogViewModel;
        this.$context = context;
        this.$reportTitle = str;
        this.$section$delegate = mutableState3;
        this.$balanceHost$delegate = booleanState;
        this.$actionRunner = coroutineScope;
        this.$selectedCommodityId$delegate = mutableState4;
        this.$bulkDialogMode$delegate = mutableState5;
        this.$appPreferences = invoiceProfile;
        this.$pdfPage = paperSetup;
        this.$pdfReport$delegate = mutableState6;
        this.$hscCode$delegate = mutableState7;
        this.$paymentDueCents = booleanState2;
        this.$selectedTagIds$delegate = booleanState3;
        this.$filterTagId$delegate = booleanState4;
        this.$reportExpanded = set;
        this.$menuName = searchCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        t.b_2 lazyItemScope = (t.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        H.q_2 composer = (H.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills the scope and index bit ranges of the flag word only when the caller left them at
        // zero. For example, flags of 0 with `h` returning false and `f` returning false become 2
        // | 16 = 18.
        if ((intValue2 & 14) == 0) {
            intValue2 = (composer.h(lazyItemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.f(intValue) ? 32 : 16;
        }
        // The body is bypassed only when the masked bits equal exactly 146 (bits 2, 16 and 128
        // set; bits 1, 8, 64 and 512 clear) and `H()` is true. For example, incoming flags of 128
        // with both checks false give 128 | 2 | 16 = 146, which takes the `V()` path.
        if ((intValue2 & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            // `List.get` throws `IndexOutOfBoundsException` when the index is outside `$list`, so
            // the caller must only pass indices below its size.
            ValueBase ledgerItem = (ValueBase) this.$list.get(intValue);
            composer.a0(389231556);
            // Each type branch, including the final empty `else`, opens with its own `a0` key and
            // closes with `u(false)`. This keeps the pairs matched whichever type the entry has.
            if (ledgerItem instanceof TextValue) {
                composer.a0(-1650016470);
                ComponentsKt.HintText(((TextValue) ledgerItem).value, null, composer, 0);
                composer.u(false);
            } else if (ledgerItem instanceof ReplyWrapper) {
                composer.a0(-1650007931);
                // This single value sets the container spacing and both spacings of each flow
                // layout, so changing it changes all three layouts together.
                float f = 8;
                s.g_2 spacing = s.j_2.g(f);
                composer.a0(-483455358);
                T.i_2 modifier = T.i_2.b;
                m0.G_2 measurePolicy = s.s_2.a(spacing, T.a_2.v, composer);
                composer.a0(-1323940314);
                int compoundKeyHash = composer.P_3;
                H.p0_2 localMap = composer.q();
                o0.j_2.h.getClass();
                o0.n_2 factory = o0.i_2.b;
                P.b_2 content = m0.T_2.h(modifier);
                // This check is computed once and reused by both flow layouts further down. When
                // it fails, `H.s_2.I()` is called; if that returns, `throw null` raises a
                // `NullPointerException`, so no node is built without this applier type.
                boolean validApplier = composer.a instanceof H.d_2;
                if (!validApplier) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                // The same setup sequence recurs for the action flow and the suggestion flow
                // below; any change here has to be mirrored in both places.
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                H.s_2.Y(composer, o0.i_2.d, localMap);
                o0.h_2 setCompositeKeyHash = o0.i_2.f;
                // The `C` call runs when `O` is set or when the value from `Q()` does not equal
                // the current key hash; otherwise that step is skipped.
                if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                    h1.c_2.C(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                ReplyWrapper replyWrapper = (ReplyWrapper) ledgerItem;
                ComponentsKt.OutlinedLabel(replyWrapper.reply.text, null, composer, 0);
                composer.a0(297112232);
                AssistantCommandState commandState = replyWrapper.commandState;
                // The reply may carry a command; each command kind gets its own form
                if (commandState != null) {
                    // The type checks run in order and the first match wins. An action of any
                    // other type reaches the empty group at the end, so no form is drawn for it.
                    com.ralvavan.kaseba.ui.AssistantCommand action = commandState.action;
                    boolean isSettlement = action instanceof Settlement;
                    // `Q()` results are compared against this sentinel. Each cached callback below
                    // is rebuilt and stored through `l0` when its keys report a change or when
                    // nothing has been stored yet, and the stored object is reused otherwise.
                    H.Y_2 empty = H.l_2.a;
                    H.d1_2 filterTypeState = this.$filterType$delegate;
                    H.d1_2 statementPageState = this.$statementPage$delegate;
                    AccountingViewModel viewModel = this.$navController;
                    N1.c_2 onPageChange = this.$onPageChange;
                    if (isSettlement) {
                        composer.a0(-496291813);
                        Settlement settlement = (Settlement) action;
                        // Linear scan for the first balance whose counterparty id equals the
                        // settlement's. The loop leaves `match` null when the list is empty or has
                        // no such id.
                        Iterator it = ((List) filterTypeState.getValue()).iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            } else {
                                match = it.next();
                                if (((CounterpartyBalance) match).getCounterpartyId() == settlement.counterpartyId) {
                                    break;
                                }
                            }
                        }
                        CounterpartyBalance counterpartyBalance = (CounterpartyBalance) match;
                        // A found balance takes precedence over the value carried by the action.
                        // For example, with balances for ids 3 and 7 and a settlement for id 7,
                        // entry 7's `getNet()` is used; for id 9, `settlement.net` is used.
                        long net = counterpartyBalance != null ? counterpartyBalance.getNet() : settlement.net;
                        List list = (List) statementPageState.getValue();
                        AssistantAction actionDrawer = new AssistantAction(commandState, this.$onRegister, this.$navController, this.$filterType$delegate, this.$statementPage$delegate, 7);
                        composer.a0(-496282344);
                        // The dismiss callback is cached under `commandState` alone, so a new
                        // `StatusUpdateAction` is created only when that object is reported as
                        // changed.
                        boolean changed = composer.h(commandState);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new StatusUpdateAction(commandState, 6);
                            composer.l0(remembered);
                        }
                        N1.a_2 onDismiss = (N1.a_2) remembered;
                        composer.u(false);
                        N1.c_2 onRegister = this.$onRegister;
                        TransactionAction balanceCallback = new TransactionAction(commandState, viewModel, onRegister, 5);
                        Context context = this.$context;
                        String reportTitle = this.$reportTitle;
                        ActionContinuation continuation = new ActionContinuation(commandState, context, onRegister, reportTitle, 7);
                        AssistantCommandAction drawer = new AssistantCommandAction(commandState, context, onRegister, reportTitle, this.$filterType$delegate, this.$section$delegate, 2);
                        composer.a0(-496272751);
                        // The non-short-circuit `|` makes both `h` calls run on every pass, and
                        // the open callback is rebuilt if either `onPageChange` or `action`
                        // changed.
                        boolean changed2 = composer.h(onPageChange) | composer.h(action);
                        Object remembered2 = composer.Q();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new BlockInvokeLambda(onPageChange, action, 1);
                            composer.l0(remembered2);
                        }
                        N1.a_2 onOpen = (N1.a_2) remembered2;
                        composer.u(false);
                        // All nine callbacks and the resolved `net` go to the payment sheet in one
                        // call. `list` is the value of `$statementPage$delegate` read earlier in
                        // this same pass.
                        LicenseScreens.paymentRegistrationSheet(commandState, settlement, net, list, actionDrawer, onDismiss, balanceCallback, continuation, drawer, onOpen, composer, 4160);
                        composer.u(false);
                    } else {
                        boolean isCatalogQuery = action instanceof CatalogQuery;
                        H.d1_2 balanceHostState = this.$balanceHost$delegate;
                        if (isCatalogQuery) {
                            composer.a0(-496267374);
                            CatalogQuery catalogQuery = (CatalogQuery) action;
                            // Only the count of entries kept by `matchingItems` reaches the list;
                            // the filtered entries themselves are not passed on.
                            int size = commandState.matchingItems((List) balanceHostState.getValue()).size();
                            AssistantCommandAction drawer = new AssistantCommandAction(commandState, this.$onRegister, this.$actionRunner, this.$balanceHost$delegate, this.$selectedCommodityId$delegate, this.$context, 3);
                            composer.a0(-496260712);
                            boolean changed = composer.h(commandState);
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                remembered = new StatusUpdateAction(commandState, 10);
                                composer.l0(remembered);
                            }
                            N1.a_2 onDismiss = (N1.a_2) remembered;
                            composer.u(false);
                            LicenseScreens.drawMovementList(commandState, catalogQuery, size, drawer, onDismiss, composer, 64);
                            composer.u(false);
                        } else {
                            boolean isChequeStatusChange = action instanceof ChequeStatusChange2;
                            N1.c_2 onRegister = this.$onRegister;
                            if (isChequeStatusChange) {
                                composer.a0(-496255575);
                                ChequeStatusChange2 chequeStatusChange2 = (ChequeStatusChange2) action;
                                // Unlike the other branches, this one passes the action itself
                                // into its continuation as well as the command state.
                                ActionContinuation actionContinuation = new ActionContinuation(commandState, action, viewModel, onRegister, 6);
                                composer.a0(-496249576);
                                boolean changed = composer.h(commandState);
                                Object remembered = composer.Q();
                                if (changed || remembered == empty) {
                                    remembered = new StatusUpdateAction(commandState, 1);
                                    composer.l0(remembered);
                                }
                                N1.a_2 onDismiss = (N1.a_2) remembered;
                                composer.u(false);
                                TransactionAction balanceCallback = new TransactionAction(commandState, viewModel, onRegister, 0);
                                composer.a0(-496243209);
                                // The open callback here is keyed on `onPageChange` only, because
                                // the `o0.U_2` object built below captures nothing else.
                                boolean changed2 = composer.h(onPageChange);
                                Object remembered2 = composer.Q();
                                if (changed2 || remembered2 == empty) {
                                    remembered2 = new o0.U_2(1, onPageChange);
                                    composer.l0(remembered2);
                                }
                                N1.a_2 onOpen = (N1.a_2) remembered2;
                                composer.u(false);
                                LicenseScreens.drawChequeStatusRow(commandState, chequeStatusChange2, actionContinuation, onDismiss, balanceCallback, onOpen, composer, 64);
                                composer.u(false);
                            } else if (action instanceof NewExpenseInput) {
                                composer.a0(-496238408);
                                NewExpenseInput newExpenseInput = (NewExpenseInput) action;
                                List list2 = (List) statementPageState.getValue();
                                ExpenseAdjustAction expenseAdjustAction = new ExpenseAdjustAction(commandState, onRegister, viewModel, statementPageState, 0);
                                composer.a0(-496232488);
                                boolean changed = composer.h(commandState);
                                Object remembered = composer.Q();
                                if (changed || remembered == empty) {
                                    remembered = new StatusUpdateAction(commandState, 2);
                                    composer.l0(remembered);
                                }
                                N1.a_2 onDismiss = (N1.a_2) remembered;
                                composer.u(false);
                                TransactionAction balanceCallback = new TransactionAction(commandState, viewModel, onRegister, 1);
                                composer.a0(-496227592);
                                boolean changed2 = composer.h(onPageChange);
                                Object remembered2 = composer.Q();
                                if (changed2 || remembered2 == empty) {
                                    remembered2 = new o0.U_2(2, onPageChange);
                                    composer.l0(remembered2);
                                }
                                N1.a_2 onOpen = (N1.a_2) remembered2;
                                composer.u(false);
                                LicenseScreens.drawRegisterCostForm(commandState, newExpenseInput, list2, expenseAdjustAction, onDismiss, balanceCallback, onOpen, composer, 512);
                                composer.u(false);
                            } else if (action instanceof Statement2) {
                                composer.a0(-496222759);
                                Statement2 statement2 = (Statement2) action;
                                // This is the same counterparty lookup and fallback as in the
                                // `Settlement` branch; any change to the matching rule has to be
                                // made in both places.
                                Iterator it2 = ((List) filterTypeState.getValue()).iterator();
                                Object match;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        match = null;
                                        break;
                                    } else {
                                        match = it2.next();
                                        if (((CounterpartyBalance) match).getCounterpartyId() == statement2.counterpartyId) {
                                            break;
                                        }
                                    }
                                }
                                CounterpartyBalance counterpartyBalance2 = (CounterpartyBalance) match;
                                long net = counterpartyBalance2 != null ? counterpartyBalance2.getNet() : statement2.net;
                                // The launcher captures the view model, the PDF-related
                                // `$appPreferences` and `$pdfPage` values, and the states it may
                                // use when the card's action is triggered.
                                StatementActionLauncher statementActionLauncher = new StatementActionLauncher(commandState, this.$actionRunner, this.$selectedCommodityId$delegate, this.$navController, this.$filterType$delegate, this.$bulkDialogMode$delegate, this.$context, this.$appPreferences, this.$pdfPage, onRegister);
                                composer.a0(-496214440);
                                boolean changed = composer.h(commandState);
                                Object remembered = composer.Q();
                                if (changed || remembered == empty) {
                                    remembered = new StatusUpdateAction(commandState, 3);
                                    composer.l0(remembered);
                                }
                                N1.a_2 onDismiss = (N1.a_2) remembered;
                                composer.u(false);
                                composer.a0(-496211695);
                                boolean changed2 = composer.h(onPageChange) | composer.h(action);
                                Object remembered2 = composer.Q();
                                if (changed2 || remembered2 == empty) {
                                    remembered2 = new BlockInvokeLambda(onPageChange, action, 0);
                                    composer.l0(remembered2);
                                }
                                N1.a_2 onOpen = (N1.a_2) remembered2;
                                composer.u(false);
                                LicenseScreens.renderInvoiceCard(commandState, statement2, net, statementActionLauncher, onDismiss, onOpen, composer, 0);
                                composer.u(false);
                            } else if (action instanceof NewCounterparty2) {
                                composer.a0(-496205934);
                                // This branch uses the three-argument `TransactionAction`
                                // constructor for its first callback, and the numbered
                                // four-argument form for the second.
                                TransactionAction balanceCallback = new TransactionAction(commandState, onRegister, viewModel);
                                composer.a0(-496200616);
                                boolean changed = composer.h(commandState);
                                Object remembered = composer.Q();
                                if (changed || remembered == empty) {
                                    remembered = new StatusUpdateAction(commandState, 4);
                                    composer.l0(remembered);
                                }
                                N1.a_2 onDismiss = (N1.a_2) remembered;
                                composer.u(false);
                                TransactionAction balanceCallback2 = new TransactionAction(commandState, viewModel, onRegister, 3);
                                composer.a0(-496195769);
                                // The open callback captures `commandState` as well as
                                // `onPageChange`, so it is keyed on both.
                                boolean changed2 = composer.h(onPageChange) | composer.h(commandState);
                                Object remembered2 = composer.Q();
                                if (changed2 || remembered2 == empty) {
                                    remembered2 = new A.t0_2(onPageChange, 18, commandState);
                                    composer.l0(remembered2);
                                }
                                N1.a_2 onOpen = (N1.a_2) remembered2;
                                composer.u(false);
                                LicenseScreens.AccountSection(commandState, balanceCallback, onDismiss, balanceCallback2, onOpen, composer, 0);
                                composer.u(false);
                            } else if (action instanceof AdjustPrices2) {
                                composer.a0(-496190388);
                                AdjustPrices2 adjustPrices2 = (AdjustPrices2) action;
                                // `sendAccountStatement` receives only the entries that
                                // `visibleItems` keeps from the `$balanceHost$delegate` list, not
                                // the whole list.
                                List visible = commandState.visibleItems((List) balanceHostState.getValue());
                                ExpenseAdjustAction expenseAdjustAction2 = new ExpenseAdjustAction(commandState, onRegister, viewModel, balanceHostState, 1);
                                composer.a0(-496183816);
                                boolean changed = composer.h(commandState);
                                Object remembered = composer.Q();
                                if (changed || remembered == empty) {
                                    remembered = new StatusUpdateAction(commandState, 5);
                                    composer.l0(remembered);
                                }
                                N1.a_2 onDismiss = (N1.a_2) remembered;
                                composer.u(false);
                                TransactionAction balanceCallback = new TransactionAction(commandState, viewModel, onRegister, 4);
                                composer.a0(-496178952);
                                boolean changed2 = composer.h(onPageChange);
                                Object remembered2 = composer.Q();
                                if (changed2 || remembered2 == empty) {
                                    remembered2 = new o0.U_2(3, onPageChange);
                                    composer.l0(remembered2);
                                }
                                N1.a_2 onOpen = (N1.a_2) remembered2;
                                composer.u(false);
                                LicenseScreens.sendAccountStatement(commandState, adjustPrices2, visible, expenseAdjustAction2, onDismiss, balanceCallback, onOpen, composer, 576);
                                composer.u(false);
                            } else if (action instanceof ShareAccount) {
                                composer.a0(-496174179);
                                ShareAccount costLine = (ShareAccount) action;
                                // This action object captures `$pdfReport$delegate` and
                                // `$hscCode$delegate`. Those two states are otherwise only handed
                                // on to suggestion actions.
                                AssistantAction actionDrawer2 = new AssistantAction(commandState, onRegister, this.$pdfReport$delegate, this.$hscCode$delegate, this.$context, 8);
                                composer.a0(-496167176);
                                boolean changed = composer.h(commandState);
                                Object remembered = composer.Q();
                                if (changed || remembered == empty) {
                                    remembered = new StatusUpdateAction(commandState, 7);
                                    composer.l0(remembered);
                                }
                                N1.a_2 onDismiss = (N1.a_2) remembered;
                                composer.u(false);
                                LicenseScreens.drawCostLine(commandState, costLine, actionDrawer2, onDismiss, composer, 0);
                                composer.u(false);
                            } else if (action instanceof SalesReport) {
                                composer.a0(-496162484);
                                // `SalesReport` reuses the report section with a null title, false
                                // and a null description, and passes 14 as the last argument.
                                // `BusinessReport` supplies those values and passes 0.
                                SuspendActionTask suspendActionTask = new SuspendActionTask(commandState, this.$actionRunner, this.$selectedCommodityId$delegate, this.$navController, this.$context, this.$appPreferences, this.$pdfPage, onRegister);
                                composer.a0(-496157000);
                                boolean changed = composer.h(commandState);
                                Object remembered = composer.Q();
                                if (changed || remembered == empty) {
                                    remembered = new StatusUpdateAction(commandState, 8);
                                    composer.l0(remembered);
                                }
                                N1.a_2 onDismiss = (N1.a_2) remembered;
                                composer.u(false);
                                LicenseScreens.pdfReportSection(commandState, null, false, null, suspendActionTask, onDismiss, composer, 0, 14);
                                composer.u(false);
                            } else if (action instanceof BusinessReport) {
                                composer.a0(-496151830);
                                // Title and period flag come from the report kind. The description
                                // is the one value chosen in this branch.
                                ReportKind reportKind = ((BusinessReport) action).kind;
                                String str2 = reportKind.title;
                                // `INVENTORY` gets the first fixed text, and every other kind gets
                                // the second.
                                String str3 = reportKind == ReportKind.INVENTORY
                                        ? "PDF \u0634\u0627\u0645\u0644 \u0645\u0648\u062c\u0648\u062f\u06cc\u060c \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f\u060c \u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634 \u0648 \u0627\u0631\u0632\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0647\u0631 \u06a9\u0627\u0644\u0627 \u0627\u0633\u062a."
                                        : "PDF \u0634\u0627\u0645\u0644 \u0631\u06cc\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u062f\u0631 \u0628\u0627\u0632\u0647\u0654 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0627\u0633\u062a.";
                                // Unlike the `Statement2` launcher, this one also captures the
                                // action, `$balanceHost$delegate` and `$paymentDueCents`.
                                StatementActionLauncher statementActionLauncher2 = new StatementActionLauncher(commandState, action, this.$actionRunner, this.$selectedCommodityId$delegate, this.$navController, this.$balanceHost$delegate, this.$paymentDueCents, this.$bulkDialogMode$delegate, this.$context, onRegister);
                                composer.a0(-496134504);
                                boolean changed = composer.h(commandState);
                                Object remembered = composer.Q();
                                if (changed || remembered == empty) {
                                    remembered = new StatusUpdateAction(commandState, 9);
                                    composer.l0(remembered);
                                }
                                N1.a_2 onDismiss = (N1.a_2) remembered;
                                composer.u(false);
                                LicenseScreens.pdfReportSection(commandState, str2, reportKind.hasPeriod, str3, statementActionLauncher2, onDismiss, composer, 0, 0);
                                composer.u(false);
                            } else {
                                // An action with no matching type still opens and closes a group,
                                // so the calls stay paired.
                                composer.a0(1799799568);
                                composer.u(false);
                            }
                        }
                    }
                }
                composer.u(false);
                composer.a0(297274758);
                AssistantReply section = replyWrapper.reply;
                // Clickable items of the reply, laid out as a flow
                if (!section.actions.isEmpty()) {
                    s.g_2 horizontalSpacedBy = s.j_2.g(f);
                    s.g_2 verticalSpacedBy = s.j_2.g(f);
                    composer.a0(1098475987);
                    app.ui.render.D_2 flowPolicy = app.ui.render.B.c(horizontalSpacedBy, verticalSpacedBy, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash2 = composer.P_3;
                    H.p0_2 localMap2 = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory2 = o0.i_2.b;
                    P.b_2 content2 = m0.T_2.h(modifier);
                    // Reuses the applier check from the container setup above; the applier is not
                    // checked again.
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(factory2);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, flowPolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap2);
                    o0.h_2 setCompositeKeyHash2 = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash2)) {
                        h1.c_2.C(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    h1.c_2.D(0, content2, new H.G0_2(composer), composer, 2058660585);
                    composer.a0(-496122139);
                    // A new `SuspendActionTask` is built for every label on every pass, because
                    // these tasks are not cached like the form callbacks. Each one captures its
                    // own `LabeledItem`.
                    for (LabeledItem labeledItem : (List<LabeledItem>) section.actions) {
                        ComponentsKt.ClickableRow(labeledItem.label, new SuspendActionTask(labeledItem, this.$actionRunner, this.$context, this.$reportTitle, this.$onRegister, this.$onPageChange, this.$selectedCommodityId$delegate, this.$navController, this.$pdfPage, this.$filterType$delegate, this.$selectedTagIds$delegate, this.$section$delegate), true, false, composer, 384, 8);
                    }
                    h1.c_2.F(composer, false, false, true, false);
                    composer.u(false);
                }
                composer.u(false);
                composer.a0(297290839);
                // Suggestions are shown only under the last item
                if (intValue == A1.q_2.x(this.$unitOptions)) {
                    List suggestions = section.followUps;
                    // The gate is passed but with no follow-ups, so nothing is drawn, the same as
                    // for an entry that fails the gate.
                    if (!suggestions.isEmpty()) {
                        s.g_2 horizontalSpacedBy2 = s.j_2.g(f);
                        s.g_2 verticalSpacedBy2 = s.j_2.g(f);
                        composer.a0(1098475987);
                        app.ui.render.D_2 flowPolicy2 = app.ui.render.B.c(horizontalSpacedBy2, verticalSpacedBy2, composer);
                        composer.a0(-1323940314);
                        int compoundKeyHash3 = composer.P_3;
                        H.p0_2 localMap3 = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 factory3 = o0.i_2.b;
                        P.b_2 content3 = m0.T_2.h(modifier);
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(factory3);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, flowPolicy2);
                        H.s_2.Y(composer, o0.i_2.d, localMap3);
                        o0.h_2 setCompositeKeyHash3 = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash3)) {
                            h1.c_2.C(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash3);
                        }
                        h1.c_2.D(0, content3, new H.G0_2(composer), composer, 2058660585);
                        composer.a0(-496105004);
                        // Each suggestion string gets its own `PaymentSubmitAction2`. It captures
                        // the string together with the shared states, `$reportExpanded`,
                        // `$menuName` and the view model.
                        for (String str4 : (List<String>) suggestions) {
                            ComponentsKt.SelectableRow(str4, new PaymentSubmitAction2(this.$filterTagId$delegate, this.$balanceHost$delegate, this.$bulkDialogMode$delegate, this.$filterType$delegate, this.$selectedTagIds$delegate, this.$paymentDueCents, this.$pdfReport$delegate, this.$onPageChange, this.$unitOptions, this.$actionRunner, str4, this.$reportExpanded, this.$menuName, this.$navController), composer, 0);
                        }
                        h1.c_2.F(composer, false, false, true, false);
                        composer.u(false);
                    }
                }
                // Closes the container opened for the reply, after the optional form, actions and
                // suggestions have been placed inside it.
                h1.c_2.F(composer, false, false, true, false);
                composer.u(false);
                composer.u(false);
            } else {
                // Entries that are neither `TextValue` nor `ReplyWrapper` draw nothing, but still
                // open and close their own group.
                composer.a0(395423278);
                composer.u(false);
            }
            composer.u(false);
        }
        return z1.k_2.a;
    }
}
