/*
 * Saves the current document through CostBreakdownSection.saveDocument when d() is called, using
 * one of two variants chosen by the constructor. Both variants first write resetState, then build
 * an o.a_2 completion from the sheet callback and a few states, and pass the shared totals (lines,
 * discount, tax, percent and the three costs) together with many UI states to saveDocument. The
 * two constructors fill the same fields from differently ordered parameters, so which state a
 * field holds, and which slot of saveDocument it lands in, depends on the variant.
 */
package app.ui3;

public final class InvoiceSyncTask extends O1.j_2 implements N1.a_2 {
    // Selects which of the two actions d() performs.
    public final int variant;
    public final H.d0_2 resetState;
    public final N1.f_2 callback;
    public final H.d0_2 showEditor;
    public final H.d0_2 popupFocusTarget;
    public final H.d0_2 targetLeft;
    public final AccountingViewModel repository;
    public final R.t_2 lines;
    public final long discount;
    public final long tax;
    public final Integer taxPercent;
    public final long shippingCost;
    public final long packagingCost;
    public final long otherCost;
    public final H.d0_2 targetTop;
    public final H.d0_2 targetWidth;
    public final H.d0_2 targetHeight;
    public final H.d0_2 targetCornerRadius;
    public final H.d0_2 editorTabIndex;
    public final H.d0_2 busy;
    public final H.d0_2 retryTask;
    // A SmartDocumentLine for variant 0, a state for variant 1.
    public final Object payload;
    public final N1.c_2 onResult;

    /**
     * Variant 0: the row becomes payload, and targetLeft comes near the end of the parameter list.
     */
    public InvoiceSyncTask(H.d0_2 resetState, BottomSheetLambda callback, SmartDocumentLine row, H.d0_2 showEditor, H.d0_2 popupFocusTarget, AccountingViewModel repository, R.t_2 lines, long discount, long tax,
            Integer taxPercent, long shippingCost, long packagingCost, long otherCost, H.d0_2 targetLeft, H.d0_2 targetTop, H.d0_2 targetWidth, H.d0_2 targetHeight, H.d0_2 targetCornerRadius,
            H.d0_2 editorTabIndex, H.d0_2 busy, H.d0_2 retryTask, N1.c_2 onResult) {
        super(0);
        this.variant = 0;
        this.resetState = resetState;
        this.callback = callback;
        this.payload = row;
        this.showEditor = showEditor;
        this.popupFocusTarget = popupFocusTarget;
        this.repository = repository;
        this.lines = lines;
        this.discount = discount;
        this.tax = tax;
        this.taxPercent = taxPercent;
        this.shippingCost = shippingCost;
        this.packagingCost = packagingCost;
        this.otherCost = otherCost;
        this.targetLeft = targetLeft;
        this.targetTop = targetTop;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.targetCornerRadius = targetCornerRadius;
        this.editorTabIndex = editorTabIndex;
        this.busy = busy;
        this.retryTask = retryTask;
        this.onResult = onResult;
    }

    /**
     * Variant 1: targetLeft is the fifth parameter, and a state is passed as payload.
     */
    public InvoiceSyncTask(H.d0_2 resetState, BottomSheetLambda callback, H.d0_2 showEditor, H.d0_2 popupFocusTarget, H.d0_2 targetLeft, AccountingViewModel repository, R.t_2 lines, long discount, long tax,
            Integer taxPercent, long shippingCost, long packagingCost, long otherCost, H.d0_2 targetTop, H.d0_2 targetWidth, H.d0_2 targetHeight, H.d0_2 targetCornerRadius, H.d0_2 editorTabIndex,
            H.d0_2 busy, H.d0_2 retryTask, H.d0_2 payload, N1.c_2 onResult) {
        super(0);
        this.variant = 1;
        this.resetState = resetState;
        this.callback = callback;
        this.showEditor = showEditor;
        this.popupFocusTarget = popupFocusTarget;
        this.targetLeft = targetLeft;
        this.repository = repository;
        this.lines = lines;
        this.discount = discount;
        this.tax = tax;
        this.taxPercent = taxPercent;
        this.shippingCost = shippingCost;
        this.packagingCost = packagingCost;
        this.otherCost = otherCost;
        this.targetTop = targetTop;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.targetCornerRadius = targetCornerRadius;
        this.editorTabIndex = editorTabIndex;
        this.busy = busy;
        this.retryTask = retryTask;
        this.payload = payload;
        this.onResult = onResult;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0: {
                // Variant 0 writes A1.y_2.k into resetState, while variant 1 writes Boolean.FALSE,
                // so the same field holds different kinds of value.
                this.resetState.setValue(A1.y_2.k);
                H.d0_2 focusTarget = this.popupFocusTarget;
                BottomSheetLambda sheet = (BottomSheetLambda) this.callback;
                SmartDocumentLine row = (SmartDocumentLine) this.payload;
                H.d0_2 editor = this.showEditor;
                // The completion receives the sheet, the row and both editor states, together with
                // the tag 8.
                o.a_2 onDone = new o.a_2(sheet, row, editor, focusTarget, 8);
                // The nineteen arguments go in this slot order: targetLeft, showEditor, targetTop
                // and so on, with retryTask just before onResult.
                CostBreakdownSection.saveDocument(this.repository, this.lines, this.discount, this.tax, this.taxPercent, this.shippingCost, this.packagingCost, this.otherCost, this.targetLeft, editor, this.targetTop, this.targetWidth, this.targetHeight, this.targetCornerRadius, this.editorTabIndex, this.busy, this.retryTask, this.onResult, onDone);
                return z1.k_2.a;
            }
            default: {
                this.resetState.setValue(Boolean.FALSE);
                H.d0_2 left = this.targetLeft;
                BottomSheetLambda sheet = (BottomSheetLambda) this.callback;
                H.d0_2 editor = this.showEditor;
                H.d0_2 focusTarget = this.popupFocusTarget;
                // Variant 1's completion receives targetLeft and not a row, together with the tag
                // 9.
                o.a_2 onDone = new o.a_2(sheet, editor, focusTarget, left, 9);
                // The argument count and types match the call in variant 0, so it reaches the same
                // saveDocument with its slots filled differently. targetTop stands where variant 0
                // passes targetLeft, popupFocusTarget where it passes showEditor, and so on down
                // to payload, which stands where variant 0 passes retryTask.
                CostBreakdownSection.saveDocument(this.repository, this.lines, this.discount, this.tax, this.taxPercent, this.shippingCost, this.packagingCost, this.otherCost, this.targetTop, focusTarget, this.targetWidth, this.targetHeight, this.targetCornerRadius, this.editorTabIndex, this.busy, this.retryTask, (H.d0_2) this.payload, this.onResult, onDone);
                return z1.k_2.a;
            }
        }
    }
}
