package app.ui3;

/**
 * Bottom row of the product sheet, with a cancel label and a submit button. It only reads the
 * passed states. ProductFormSubmitAction receives those states when the button is used.
 */
public final class BottomSheetContent extends O1.j_2 implements N1.f_2 {
    public final H.d0_2 heightState;
    public final boolean isDraft;
    public final H.d0_2 lengthState;
    public final boolean isNew;
    public final N1.a_2 onCancel;
    public final H.d0_2 nameState;
    public final H.d0_2 weightState;
    public final H.d0_2 serviceState;
    public final H.d0_2 widthState;
    public final H.d0_2 hasStockState;
    public final H.d0_2 taxRateState;
    public final H.d0_2 barcodeState;
    public final H.d0_2 priceState;
    public final H.d0_2 categoryState;
    public final boolean canDelete;
    public final H.d0_2 unitState;
    public final boolean editable;
    public final N1.c_2 onSubmit;
    public final H.d0_2 costState;
    public final boolean trackStock;
    public final H.d0_2 stockState;
    public final H.d0_2 servicesJsonState;
    public final boolean isSaving;

    public BottomSheetContent(boolean isNew, N1.a_2 onCancel, boolean isSaving, boolean isDraft, N1.c_2 onSubmit, H.d0_2 nameState, H.d0_2 categoryState, H.d0_2 unitState, H.d0_2 priceState, H.d0_2 costState, H.d0_2 stockState, H.d0_2 hasStockState, boolean trackStock, H.d0_2 taxRateState, H.d0_2 lengthState, H.d0_2 widthState, H.d0_2 heightState, H.d0_2 weightState, H.d0_2 barcodeState, boolean editable, H.d0_2 serviceState, H.d0_2 servicesJsonState, boolean canDelete) {
        super(3);
        this.isNew = isNew;
        this.onCancel = onCancel;
        this.isSaving = isSaving;
        this.isDraft = isDraft;
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.unitState = unitState;
        this.priceState = priceState;
        this.costState = costState;
        this.stockState = stockState;
        this.hasStockState = hasStockState;
        this.trackStock = trackStock;
        this.taxRateState = taxRateState;
        this.lengthState = lengthState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.barcodeState = barcodeState;
        this.editable = editable;
        this.serviceState = serviceState;
        this.servicesJsonState = servicesJsonState;
        this.canDelete = canDelete;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        s.t_2 sheetScope = (s.t_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O1.i_2.e("$this$KasebaBottomSheet", sheetScope);
        // Same mask as elsewhere: 81 is binary 1010001, and the row is built unless the masked
        // value is 16 and composer.H() returns true.
        if ((intValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            T.i_2 companion = T.i_2.b;
            T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            s.g_2 spacedBy = s.j_2.g(10);
            // Each a0 call here is matched by a later u(false), or by the closing F call for the
            // row. Removing one without the other unbalances them.
            composer.a0(693286680);
            m0.G_2 rowMeasurePolicy = app.ui.render.T_2.a(spacedBy, T.a_2.s, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 composed = m0.T_2.h(rowModifier);
            // Only a composer whose a is an H.d_2 builds the row. Any other composer ends in
            // H.s_2.I() and throw null.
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
                // C runs for a new node, or when the stored value differs from compositeKeyHash,
                // so an unchanged key skips it.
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
                // The stored action is reused until isNew or onCancel changes, or until the slot
                // still holds H.l_2.a.
                if (cancelChanged || cancelAction == H.l_2.a) {
                    cancelAction = new ConditionalRunnable(isNew, onCancel, 1);
                    composer.l0(cancelAction);
                }
                N1.a_2 onCancelClick = (N1.a_2) cancelAction;
                composer.u(false);
                ComponentsKt.ClickableLabel("انصراف", onCancelClick, rowScope.a(companion, 1.0f, true), (float) 52, 0.0f, composer, 3078);
                // isSaving takes precedence, so a draft that is saving shows the saving label.
                String submitLabel = this.isSaving ? "در حال ثبت…" : this.isDraft ? "ذخیره تغییرات" : "تأیید و ثبت";
                composer.a0(1946283959);
                // This must list every value ProductFormSubmitAction captures. A missing one would
                // leave the stored action holding an old state. isSaving, isDraft and canDelete
                // are not captured, so they are left out.
                boolean changed = composer.h(this.onSubmit) | composer.h(this.nameState) | composer.h(this.categoryState) | composer.h(this.unitState) | composer.h(this.priceState) | composer.h(this.costState) | composer.h(this.stockState) | composer.h(this.hasStockState) | composer.i(this.trackStock) | composer.h(this.taxRateState) | composer.h(this.lengthState) | composer.h(this.widthState) | composer.h(this.heightState) | composer.h(this.weightState) | composer.h(this.barcodeState) | composer.i(this.editable) | composer.h(this.serviceState) | composer.h(this.servicesJsonState);
                Object submitAction = composer.Q();
                if (changed || submitAction == H.l_2.a) {
                    // Argument order differs from the check above: taxRateState comes before
                    // trackStock here.
                    submitAction = new ProductFormSubmitAction(this.onSubmit, this.editable, this.nameState, this.categoryState, this.unitState, this.priceState, this.costState, this.stockState, this.hasStockState, this.taxRateState, this.trackStock, this.lengthState, this.widthState, this.heightState, this.weightState, this.barcodeState, this.serviceState, this.servicesJsonState);
                    composer.l0(submitAction);
                }
                N1.a_2 onSubmitClick = (N1.a_2) submitAction;
                composer.u(false);
                // The fourth argument is true only for an existing item with canDelete set.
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
