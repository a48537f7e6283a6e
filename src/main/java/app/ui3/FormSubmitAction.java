/*
 * Captures every value needed to submit a stock document; when d() runs, it clears $saveError and
 * forwards all of them to CostBreakdownSection.submitDocument. Constructor parameters are assigned
 * to fields in declaration order. The call passes them back in that same order, except that
 * $saveError moves from first to just after $onDismiss. The report callback given to
 * submitDocument takes an id and a type and adds ReportAction.CLOSE before passing them on to
 * $action.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class FormSubmitAction extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 $saveError;
    public final R.t_2 $baseCostInputs;
    public final N1.c_2 $amountField$delegate;
    public final boolean $isEditable;
    public final List $items;
    public final R.t_2 $items$delegate;
    /**
     * $total, $mixedCash, $mainLocationId, $useCompactCalculator, $availableStock and $gifts are
     * all long and sit next to each other in both the constructor and the submitDocument call, so
     * swapping two of them still compiles.
     */
    public final long $total;
    public final InstallmentFormState $creditRemaining;
    public final AccountingViewModel $editable;
    public final long $mixedCash;
    public final long $mainLocationId;
    public final Integer $noTax;
    public final long $useCompactCalculator;
    public final long $availableStock;
    public final long $gifts;
    public final H.d0_2 $onSuccess;
    public final H.d0_2 $onDismiss;
    public final H.d0_2 $insufficientStockWarning;
    public final H.d0_2 $customerMode;
    /**
     * Typed H.d1_2 here but filled from an H.d0_2 parameter; d() casts it back to H.d0_2, which
     * holds because the constructor accepts nothing else.
     */
    public final H.d1_2 $mixedPayment;
    public final SettleFormState $notify;
    public final H.d0_2 $coroutineScope;
    public final H.d0_2 $payBarter;
    public final H.d0_2 $resolvedGift;
    public final H.d0_2 $resolved;
    public final H.d0_2 $quoteOffered$delegate;
    public final H.d0_2 $show;
    public final H.d0_2 $saveInProgress$delegate;
    public final H.d0_2 $availableStock$delegate;
    public final H.d0_2 $lastTabIndex;
    public final H.d0_2 $onDone;
    public final N1.f_2 $action;
    public final H.d0_2 $warning;

    public FormSubmitAction(H.d0_2 saveError, R.t_2 baseCostInputs, N1.c_2 amountField, boolean isEditable, ArrayList items, R.t_2 itemsState, long total, InstallmentFormState installmentFormState, AccountingViewModel editable, long mixedCash, long mainLocationId, Integer noTax, long useCompactCalculator, long availableStock, long gifts, H.d0_2 onSuccess, H.d0_2 onDismiss, H.d0_2 insufficientStockWarning, H.d0_2 customerMode, H.d0_2 mixedPayment, SettleFormState settleFormState, H.d0_2 coroutineScope, H.d0_2 payBarter, H.d0_2 resolvedGift, H.d0_2 resolved, H.d0_2 quoteOffered, H.d0_2 show, H.d0_2 saveInProgress, H.d0_2 availableStockState, H.d0_2 lastTabIndex, H.d0_2 onDone, N1.f_2 action, H.d0_2 warning) {
        super(0);
        this.$saveError = saveError;
        this.$baseCostInputs = baseCostInputs;
        this.$amountField$delegate = amountField;
        this.$isEditable = isEditable;
        this.$items = items;
        this.$items$delegate = itemsState;
        this.$total = total;
        this.$creditRemaining = installmentFormState;
        this.$editable = editable;
        this.$mixedCash = mixedCash;
        this.$mainLocationId = mainLocationId;
        this.$noTax = noTax;
        this.$useCompactCalculator = useCompactCalculator;
        this.$availableStock = availableStock;
        this.$gifts = gifts;
        this.$onSuccess = onSuccess;
        this.$onDismiss = onDismiss;
        this.$insufficientStockWarning = insufficientStockWarning;
        this.$customerMode = customerMode;
        this.$mixedPayment = mixedPayment;
        this.$notify = settleFormState;
        this.$coroutineScope = coroutineScope;
        this.$payBarter = payBarter;
        this.$resolvedGift = resolvedGift;
        this.$resolved = resolved;
        this.$quoteOffered$delegate = quoteOffered;
        this.$show = show;
        this.$saveInProgress$delegate = saveInProgress;
        this.$availableStock$delegate = availableStockState;
        this.$lastTabIndex = lastTabIndex;
        this.$onDone = onDone;
        this.$action = action;
        this.$warning = warning;
    }

    @Override
    public final Object d() {
        A1.y_2 emptyList = A1.y_2.k;
        // Resetting first means errors from an earlier attempt do not remain if this submission
        // stores none, and whatever submitDocument writes into the same state, passed again below,
        // is left in place.
        this.$saveError.setValue(emptyList);
        N1.c_2 amountField = (N1.c_2) this.$amountField$delegate;
        ArrayList items = (ArrayList) this.$items;
        H.d0_2 mixedPayment = (H.d0_2) this.$mixedPayment;
        // The last argument is the literal true, and the lambda adapts $action's three-argument
        // form to a two-argument callback, returning kotlin.Unit.INSTANCE.
        CostBreakdownSection.submitDocument(this.$baseCostInputs, amountField, this.$isEditable, items, this.$items$delegate, this.$total, this.$creditRemaining, this.$editable, this.$mixedCash, this.$mainLocationId, this.$noTax, this.$useCompactCalculator, this.$availableStock, this.$gifts, this.$onSuccess, this.$onDismiss, this.$saveError, this.$insufficientStockWarning, this.$customerMode, mixedPayment, this.$notify, this.$coroutineScope, this.$payBarter, this.$resolvedGift, this.$resolved, this.$quoteOffered$delegate, this.$show, this.$saveInProgress$delegate, this.$availableStock$delegate, this.$lastTabIndex, this.$onDone, (id, type) -> { this.$action.invoke(id, type, ReportAction.CLOSE); return kotlin.Unit.INSTANCE; }, this.$warning, true);
        return z1.k_2.a;
    }
}
