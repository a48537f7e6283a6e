/*
 * Per-item renderer for a list: given an item scope, an index, a composer and flags, it works out
 * change flags, may skip the item, and otherwise picks a rendering by the type of the $items
 * element at that index. Bot and user texts become labels, Confirm and ConfirmMany items are drawn
 * by CostBreakdownSection with handlers built on the spot, saved products and batches become text
 * cards, and a SavedAmountEntry gets a price row; any other type draws nothing. Every item's
 * handlers work against the same $state, view model, scope and state holders.
 */
package app.ui3;

import app.actions.ActionContinuation;
import app.actions2.AssistantAction;
import app.handlers.ImportHandler;

import java.util.List;

public final class TransactionListContent extends O1.j_2 implements N1.g_2 {
    public final List $items;
    public final boolean $editable;
    public final R.t_2 $state;
    public final N1.c_2 $onSelect;
    public final AccountingViewModel $viewModel;
    public final N1.c_2 $onAction;
    public final H.d0_2 $processingState;
    public final H.d0_2 $selectedIdState;
    public final X1.z_2 $scope;
    public final H.d0_2 $countState;
    public final H.d0_2 $filterState;
    public final H.d0_2 $searchState;
    public final H.d0_2 $sortState;

    public TransactionListContent(List list, boolean z, R.t_2 mutableLineList, N1.c_2 function1, AccountingViewModel accountingViewModel, MessageFunction messageFunction, H.d0_2 mutableState, H.d0_2 mutableState2, c2.e_2 coroutineScope, H.d0_2 mutableState3, H.d0_2 mutableState4, H.d0_2 mutableState5, H.d0_2 mutableState6) {
        super(4);
        this.$items = list;
        this.$editable = z;
        this.$state = mutableLineList;
        this.$onSelect = function1;
        this.$viewModel = accountingViewModel;
        this.$onAction = messageFunction;
        this.$processingState = mutableState;
        this.$selectedIdState = mutableState2;
        this.$scope = coroutineScope;
        this.$countState = mutableState3;
        this.$filterState = mutableState4;
        this.$searchState = mutableState5;
        this.$sortState = mutableState6;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        t.b_2 lazyItemScope = (t.b_2) obj;
        int i = ((Number) obj2).intValue();
        H.q_2 composer = (H.q_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // Compose change flags for the item scope and the index
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer.h(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // Likewise, bits 4 to 6 get 32 or 16 from composer.f for the index, only when the caller
        // left them at 0.
        if ((i2 & 112) == 0) {
            i3 |= composer.f(i) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146, which is bit 128 from the caller plus 16
        // and 2. With i2 = 128 and both composer checks false, i3 = 146, so the item is skipped if
        // composer.H() is true; had composer.h been true, i3 = 148, which masks to 144, and the
        // item is drawn.
        if ((i3 & 731) == 146 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        // The index must lie within $items and the element must be a BatchSource, or get or the
        // cast throws.
        BatchSource itemMarker = (BatchSource) this.$items.get(i);
        // This group is closed by the final u(false); the early return above comes before it, so a
        // skipped item opens nothing.
        composer.a0(-714966883);
        if (itemMarker instanceof BotTextMessage) {
            composer.a0(2055145618);
            ComponentsKt.OutlinedLabel(((BotTextMessage) itemMarker).text, null, composer, 0);
            composer.u(false);
        } else {
            if (itemMarker instanceof UserText) {
                composer.a0(2055147859);
                ComponentsKt.HintText(((UserText) itemMarker).text, null, composer, 0);
                composer.u(false);
            } else {
                H.Y_2 empty = H.l_2.a;
                H.d0_2 processingState = this.$processingState;
                if (itemMarker instanceof Confirm) {
                    composer.a0(2055150747);
                    Item fields = ((Confirm) itemMarker).fields;
                    boolean processing = CostBreakdownSection.readBoolean(processingState);
                    composer.a0(2055156478);
                    // StateSetterLambda2 is built only when composer.Q() returns the H.l_2.a value
                    // and is then handed to composer.l0; otherwise the object Q returns is reused,
                    // unlike the handlers below, which are created anew on every pass.
                    Object objRememberedValue = composer.Q();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new StateSetterLambda2(this.$selectedIdState, 18);
                        composer.l0(objRememberedValue);
                    }
                    N1.c_2 onSelectId = (N1.c_2) objRememberedValue;
                    composer.u(false);
                    Confirm confirm = (Confirm) itemMarker;
                    R.t_2 mutableLineList = this.$state;
                    FilterUpdateHandler filterUpdateHandler = new FilterUpdateHandler(confirm, mutableLineList, 0);
                    X1.z_2 coroutineScope = this.$scope;
                    AccountingViewModel accountingViewModel = this.$viewModel;
                    H.d0_2 countState = this.$countState;
                    H.d0_2 filterState = this.$filterState;
                    H.d0_2 searchState = this.$searchState;
                    // SaveTransactionAction gets the scope, the item, the view model, the line
                    // list and five state holders: count, processing, filter, search and sort.
                    SaveTransactionAction saveTransactionAction = new SaveTransactionAction(coroutineScope, confirm, accountingViewModel, countState, this.$processingState, filterState, mutableLineList, searchState, this.$sortState);
                    AssistantAction assistantAction = new AssistantAction(confirm, coroutineScope, countState, accountingViewModel, searchState, 14);
                    // The processing flag passed here was read during this pass, so the row
                    // reflects its value at draw time.
                    CostBreakdownSection.drawMovementItem(fields, this.$editable, processing, onSelectId, filterUpdateHandler, saveTransactionAction, assistantAction, composer, 3072);
                    composer.u(false);
                } else {
                    if (itemMarker instanceof ConfirmMany) {
                        composer.a0(2055169831);
                        List items = ((ConfirmMany) itemMarker).items;
                        boolean processing = CostBreakdownSection.readBoolean(processingState);
                        ConfirmMany confirmMany = (ConfirmMany) itemMarker;
                        X1.z_2 coroutineScope = this.$scope;
                        H.d0_2 countState = this.$countState;
                        AccountingViewModel accountingViewModel = this.$viewModel;
                        // ConfirmMany items get an ImportHandler, a FilterUpdateHandler with
                        // variant 1 instead of 0, and an ActionHandler that also receives the
                        // editable flag.
                        ImportHandler importHandler = new ImportHandler(confirmMany, this.$sortState, coroutineScope, countState, accountingViewModel, this.$searchState, 3);
                        R.t_2 mutableLineList = this.$state;
                        FilterUpdateHandler filterUpdateHandler = new FilterUpdateHandler(confirmMany, mutableLineList, 1);
                        boolean editable = this.$editable;
                        CostBreakdownSection.showSelectableList(items, editable, processing, importHandler, filterUpdateHandler, new ActionHandler(confirmMany, coroutineScope, this.$processingState, mutableLineList, editable, accountingViewModel, countState), composer, 8);
                        composer.u(false);
                    } else {
                        if (itemMarker instanceof SavedManyState) {
                            composer.a0(2055186847);
                            SavedManyState savedManyState = (SavedManyState) itemMarker;
                            // The card text starts with the size of names passed through
                            // PersianFormatUtils.intToPersianDigits, followed by the names passed
                            // through A1.p_2.W with a Persian comma separator.
                            ComponentsKt.TextCard(PersianFormatUtils.intToPersianDigits(savedManyState.names.size()) + " کالا ثبت شد: " + A1.p_2.W(savedManyState.names, "، ", null, null, null, 62), null, null, null, composer, 0);
                            composer.u(false);
                        } else {
                            if (itemMarker instanceof SavedProduct) {
                                composer.a0(2055191543);
                                SavedProduct savedProduct = (SavedProduct) itemMarker;
                                ComponentsKt.TextCard("«" + savedProduct.name + "» ثبت شد — کد " + savedProduct.code, null, null, null, composer, 0);
                                composer.u(false);
                            } else if (itemMarker instanceof SavedAmountEntry) {
                                composer.a0(-713421193);
                                long amount = ((SavedAmountEntry) itemMarker).amount;
                                R.t_2 mutableLineList = this.$state;
                                // isLast is true only when the index equals what A1.q_2.x returns
                                // for $state, which is a different list from $items.
                                boolean isLast = i == A1.q_2.x(mutableLineList);
                                N1.c_2 onSelect = this.$onSelect;
                                // With no $onSelect the button gets the finished text and onDone
                                // stays null; with one, it gets the add-to-document-and-return
                                // text, and onDone is the ResetNavigation over $state kept through
                                // composer.Q and l0.
                                String str = onSelect == null ? "تمام شد" : "افزودن به سند و برگشت";
                                composer.a0(2055228520);
                                N1.a_2 onDone;
                                // The nested group with 2055229852 exists only when $onSelect is
                                // set, and the outer group opened just above is closed right after
                                // either way.
                                if (onSelect == null) {
                                    onDone = null;
                                } else {
                                    composer.a0(2055229852);
                                    Object objRememberedValue = composer.Q();
                                    if (objRememberedValue == empty) {
                                        objRememberedValue = new ResetNavigation(mutableLineList, 1);
                                        composer.l0(objRememberedValue);
                                    }
                                    onDone = (N1.a_2) objRememberedValue;
                                    composer.u(false);
                                }
                                composer.u(false);
                                SavedAmountEntry savedAmountEntry = (SavedAmountEntry) itemMarker;
                                // ActionContinuation receives $onSelect even when it is null,
                                // together with the entry and $state.
                                ActionContinuation actionContinuation = new ActionContinuation(onSelect, savedAmountEntry, mutableLineList, 19);
                                N1.c_2 onAction = this.$onAction;
                                CostBreakdownSection.drawPriceRow(amount, this.$viewModel, isLast, onAction, str, onDone, actionContinuation, composer, 64);
                                composer.u(false);
                            } else {
                                // Any other BatchSource type opens and closes an empty group and
                                // draws nothing.
                                composer.a0(-712159803);
                                composer.u(false);
                            }
                        }
                    }
                }
            }
        }
        // Closes the group opened with -714966883, and every drawing path reaches it.
        composer.u(false);
        return z1.k_2.a;
    }
}
