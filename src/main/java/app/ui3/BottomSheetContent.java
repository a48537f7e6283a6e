/*
 * Builds the action row at the foot of a product form sheet: a full-width row holding a cancel
 * label and a submit button, spaced 10 apart. The constructor only stores its flags and form state
 * holders, and k does all the work when called with the sheet scope, the composer and a flags
 * integer. Each click handler is created once, kept in the composer's slot and reused until one of
 * its inputs changes. As a result, the submit handler always closes over the current state
 * holders.
 */
package app.ui3;

public final class BottomSheetContent extends O1.j_2 implements N1.f_2 {
    public final H.d0_2 reorderPointState;
    public final boolean isDraft;
    public final H.d0_2 salePriceState;
    public final boolean isNew;
    public final N1.a_2 onCancel;
    public final H.d0_2 codeState;
    public final H.d0_2 expiryDateState;
    public final H.d0_2 openingCostState;
    public final H.d0_2 purchasePriceState;
    public final H.d0_2 isServiceState;
    public final H.d0_2 quantityState;
    public final H.d0_2 imageUriState;
    public final H.d0_2 categoryState;
    public final H.d0_2 barcodeState;
    public final boolean canDelete;
    public final H.d0_2 nameState;
    public final boolean editable;
    public final N1.c_2 onSubmit;
    public final H.d0_2 unitState;
    public final boolean decimalsAllowed;
    public final H.d0_2 locationState;
    public final H.d0_2 serviceItemsState;
    public final boolean isSaving;

    public BottomSheetContent(boolean isNew, N1.a_2 onCancel, boolean isSaving, boolean isDraft, N1.c_2 onSubmit, H.d0_2 codeState, H.d0_2 barcodeState, H.d0_2 nameState, H.d0_2 categoryState, H.d0_2 unitState, H.d0_2 locationState, H.d0_2 isServiceState, boolean decimalsAllowed, H.d0_2 quantityState, H.d0_2 salePriceState, H.d0_2 purchasePriceState, H.d0_2 reorderPointState, H.d0_2 expiryDateState, H.d0_2 imageUriState, boolean editable, H.d0_2 openingCostState, H.d0_2 serviceItemsState, boolean canDelete) {
        super(3);
        this.isNew = isNew;
        this.onCancel = onCancel;
        this.isSaving = isSaving;
        this.isDraft = isDraft;
        this.onSubmit = onSubmit;
        this.codeState = codeState;
        this.barcodeState = barcodeState;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.unitState = unitState;
        this.locationState = locationState;
        this.isServiceState = isServiceState;
        this.decimalsAllowed = decimalsAllowed;
        this.quantityState = quantityState;
        this.salePriceState = salePriceState;
        this.purchasePriceState = purchasePriceState;
        this.reorderPointState = reorderPointState;
        this.expiryDateState = expiryDateState;
        this.imageUriState = imageUriState;
        this.editable = editable;
        this.openingCostState = openingCostState;
        this.serviceItemsState = serviceItemsState;
        this.canDelete = canDelete;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        s.t_2 sheetScope = (s.t_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O1.i_2.e("$this$KasebaBottomSheet", sheetScope);
        // When the flags masked with 81 equal 16 and composer.H() holds, only composer.V() runs
        // and no row is emitted. Any other masked value, for example 17, takes the drawing branch.
        if ((intValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            T.i_2 companion = T.i_2.b;
            T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            s.g_2 spacedBy = s.j_2.g(10);
            composer.a0(693286680);
            m0.G_2 rowMeasurePolicy = app.ui.render.T_2.a(spacedBy, T.a_2.s, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 composed = m0.T_2.h(rowModifier);
            // The row node is built only when composer.a is an H.d_2. Otherwise H.s_2.I() is
            // called, and if it returns, the throw null that follows ends k with a
            // NullPointerException.
            if (composer.a instanceof H.d_2) {
                composer.d0();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, rowMeasurePolicy);
                H.s_2.Y(composer, o0.i_2.d, localMap);
                o0.h_2 composeUiNodeSetter = o0.i_2.f;
                // The key hash is written to the node when composer.O is set or when the stored
                // slot value differs from compositeKeyHash, so an unchanged hash on a non-O pass
                // costs no write.
                if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                    h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, composeUiNodeSetter);
                }
                h1.c_2.D(0, composed, new H.G0_2(composer), composer, 2058660585);
                app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                composer.a0(1946276034);
                boolean isNew = this.isNew;
                boolean newChanged = composer.i(isNew);
                N1.a_2 onCancel = this.onCancel;
                boolean cancelChanged = newChanged | composer.h(onCancel);
                Object cancelAction = composer.Q();
                // The cancel handler depends only on isNew and onCancel. It is rebuilt when either
                // differs from the last call or when the slot holds the H.l_2.a marker.
                if (cancelChanged || cancelAction == H.l_2.a) {
                    cancelAction = new ConditionalRunnable(isNew, onCancel, 1);
                    composer.l0(cancelAction);
                }
                N1.a_2 onCancelClick = (N1.a_2) cancelAction;
                composer.u(false);
                // Cancel takes weight 1 and submit weight 1.4 of the row, and both are 52 high.
                // For example, with 240 left after the 10 spacing, cancel gets 100 and submit 140.
                ComponentsKt.ClickableLabel("انصراف", onCancelClick, rowScope.a(companion, 1.0f, true), (float) 52, 0.0f, composer, 3078);
                // isSaving wins over isDraft: while saving, the in-progress text shows whatever
                // isDraft is. Only when not saving does isDraft pick the save-changes text over
                // the confirm text.
                String submitLabel = this.isSaving ? "در حال ثبت…" : this.isDraft ? "ذخیره تغییرات" : "تأیید و ثبت";
                composer.a0(1946283959);
                // Eighteen inputs feed this check. isNew, onCancel, isSaving, isDraft and
                // canDelete are left out because the submit handler does not take them, so
                // toggling isSaving alone changes the label but keeps the cached handler.
                boolean changed = composer.h(this.onSubmit) | composer.h(this.codeState) | composer.h(this.barcodeState) | composer.h(this.nameState) | composer.h(this.categoryState) | composer.h(this.unitState) | composer.h(this.locationState) | composer.h(this.isServiceState) | composer.i(this.decimalsAllowed) | composer.h(this.quantityState) | composer.h(this.salePriceState) | composer.h(this.purchasePriceState) | composer.h(this.reorderPointState) | composer.h(this.expiryDateState) | composer.h(this.imageUriState) | composer.i(this.editable) | composer.h(this.openingCostState) | composer.h(this.serviceItemsState);
                Object submitAction = composer.Q();
                if (changed || submitAction == H.l_2.a) {
                    // Argument order differs from the check above: quantityState comes before
                    // decimalsAllowed here.
                    submitAction = new ProductFormSubmitAction(this.onSubmit, this.editable, this.codeState, this.barcodeState, this.nameState, this.categoryState, this.unitState, this.locationState, this.isServiceState, this.quantityState, this.decimalsAllowed, this.salePriceState, this.purchasePriceState, this.reorderPointState, this.expiryDateState, this.imageUriState, this.openingCostState, this.serviceItemsState);
                    composer.l0(submitAction);
                }
                N1.a_2 onSubmitClick = (N1.a_2) submitAction;
                composer.u(false);
                // The fourth argument is true only for a sheet that may delete and is not new, so
                // a new product never gets it even when canDelete is set.
                ComponentsKt.TextButton(submitLabel, onSubmitClick, rowScope.a(companion, 1.4f, true), this.canDelete && !isNew, (float) 52, 14, 0L, 0L, 0L, null, composer, 221184, 960);
                h1.c_2.F(composer, false, true, false, false);
            } else {
                H.s_2.I();
                throw null;
            }
        }
        return z1.k_2.a;
    }
}
