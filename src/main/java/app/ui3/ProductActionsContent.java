/*
 * Renders one of three button layouts for a product, chosen by the constructor that ran. Variant 0
 * is a button whose callback is kept in the composer. Variant 1 is a button gated on an edited
 * barcode. Variant 2 is a layout with an optional barcode button followed by a button that is
 * always present. The fields are typed Object because each constructor fills them with different
 * types and invoke casts them back per variant, so a field may only be read in the branch that
 * matches its constructor. Each branch calls composer.V() instead of rendering when flags & 11
 * equals 2 and composer.H() is true.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

public final class ProductActionsContent extends O1.j_2 implements N1.e_2 {
    // Selects which button layout this lambda renders.
    public final int variant;
    /**
     * A SaveBackupAction in variant 0 and a Product in variants 1 and 2.
     */
    public final Object product;
    public final H.d0_2 expanded;
    public final H.d0_2 barcodeInput;
    /**
     * An H.d0_2 in variant 0, an AccountingViewModel in variant 1 and a MessageFunction in variant
     * 2.
     */
    public final Object onSave;
    /**
     * An H.d0_2 in variant 0, a MessageFunction in variant 1 and an x1.a_2 in variant 2.
     */
    public final Object onDismiss;
    public final H.d0_2 quantityState;
    /**
     * An H.d0_2 in variants 0 and 1 and an AccountingViewModel in variant 2.
     */
    public final Object editor;

    /**
     * In variant 1, onDismiss and onSave are cast back to MessageFunction and AccountingViewModel
     * when the button's SaleActionLambda is built.
     */
    public ProductActionsContent(H.d0_2 expanded, H.d0_2 barcodeInput, H.d0_2 quantityState, H.d0_2 editor, Product product, MessageFunction onDismiss, AccountingViewModel onSave) {
        super(2);
        this.variant = 1;
        this.product = product;
        this.expanded = expanded;
        this.barcodeInput = barcodeInput;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.quantityState = quantityState;
        this.editor = editor;
    }

    public ProductActionsContent(SaveBackupAction product, H.d0_2 expanded, H.d0_2 barcodeInput, H.d0_2 quantityState, H.d0_2 editor, H.d0_2 onSave, H.d0_2 onDismiss) {
        super(2);
        this.variant = 0;
        this.product = product;
        this.expanded = expanded;
        this.barcodeInput = barcodeInput;
        this.quantityState = quantityState;
        this.editor = editor;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    /**
     * In variant 2, editor is the AccountingViewModel and onDismiss is the x1.a_2 value handed to
     * the barcode button's content.
     */
    public ProductActionsContent(Product product, H.d0_2 expanded, AccountingViewModel editor, MessageFunction onSave, H.d0_2 barcodeInput, H.d0_2 quantityState, x1.a_2 onDismiss) {
        super(2);
        this.variant = 2;
        this.product = product;
        this.expanded = expanded;
        this.editor = editor;
        this.onSave = onSave;
        this.barcodeInput = barcodeInput;
        this.quantityState = quantityState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(1135009090);
                    N1.h_2 action = (N1.h_2) this.product;
                    // Uses | rather than || so every composer.h call runs on each pass, even after
                    // an earlier one returns true. Any true result rebuilds the callback.
                    boolean changed = composer.h(action) | composer.h(this.expanded) | composer.h(this.barcodeInput) | composer.h(this.quantityState) | composer.h((H.d0_2) this.editor) | composer.h((H.d0_2) this.onSave) | composer.h((H.d0_2) this.onDismiss);
                    Object remembered = composer.Q();
                    if (changed || remembered == H.l_2.a) {
                        remembered = new SaleActionLambda((SaveBackupAction) action, this.expanded, this.barcodeInput, this.quantityState, (H.d0_2) this.editor, (H.d0_2) this.onSave, (H.d0_2) this.onDismiss);
                        composer.l0(remembered);
                    }

                    N1.a_2 onClick = (N1.a_2) remembered;
                    composer.u(false);
                    F.N_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSlots2.saveButtonContent, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 1: {
                H.q_2 composer = (H.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    boolean enabled;
                    if (!(Boolean) this.expanded.getValue()) {
                        boolean blank = W1.p_2.Y((String) this.barcodeInput.getValue());
                        enabled = true;
                        // The button is disabled while expanded is true, when W1.p_2.Y returns
                        // true for the input, or when the input equals the product's current
                        // barcode. For example, an input matching the saved barcode leaves it
                        // disabled.
                        if (blank || O1.i_2.a((String) this.barcodeInput.getValue(), ((Product) this.product).getBarcode())) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }

                    // This SaleActionLambda is created anew on every render rather than stored in
                    // the composer.
                    F.N_2.h(new SaleActionLambda(this.barcodeInput, this.expanded, this.quantityState, (H.d0_2) this.editor, (Product) this.product, (MessageFunction) this.onDismiss, (AccountingViewModel) this.onSave), null, enabled, null, null, null, null, null, null, P.g_2.b(composer, 1938249132, new ReturnFormContent(this.expanded, 23)), composer, 805306368, 506);
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(693286680);
                    T.i_2 modifier = T.i_2.b;
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(s.j_2.a, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int compositeKey = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 modifierContent = m0.T_2.h(modifier);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }

                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }

                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 keySetter = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), compositeKey)) {
                        h1.c_2.C(compositeKey, composer, compositeKey, keySetter);
                    }

                    h1.c_2.D(0, modifierContent, new H.G0_2(composer), composer, 2058660585);
                    // Matched by the composer.u(false) below, which runs whether or not the
                    // barcode branch does.
                    composer.a0(-1108763452);
                    Product item = (Product) this.product;
                    String barcode = item.getBarcode();
                    // The first button appears only when the product has a barcode for which
                    // W1.p_2.Y returns false. Both buttons are disabled while expanded is true.
                    if (barcode != null && !W1.p_2.Y(barcode)) {
                        boolean enabled = !(Boolean) this.expanded.getValue();
                        Q.a_2 onClick = new Q.a_2((AccountingViewModel) this.editor, item, this.expanded, (MessageFunction) this.onSave, this.barcodeInput, this.quantityState, 8);
                        x1.a_2 colors = (x1.a_2) this.onDismiss;
                        F.N_2.h(onClick, null, enabled, null, null, null, null, null, null, P.g_2.b(composer, 2005776075, new ItemContentLambda2(24, colors)), composer, 805306368, 506);
                    }

                    composer.u(false);
                    boolean enabled = !(Boolean) this.expanded.getValue();
                    composer.a0(-1108755051);
                    Object remembered = composer.Q();
                    // There is no change check here. The FormStateUpdater is built once, when
                    // H.l_2.a is read back, and is then reused with the barcodeInput it first
                    // captured.
                    if (remembered == H.l_2.a) {
                        remembered = new FormStateUpdater(this.barcodeInput, 1);
                        composer.l0(remembered);
                    }

                    N1.a_2 onClick = (N1.a_2) remembered;
                    composer.u(false);
                    F.N_2.h(onClick, null, enabled, null, null, null, null, null, null, ComposeTextStyles.defaultLabelStyle, composer, 805306374, 506);
                    h1.c_2.F(composer, false, true, false, false);
                }
                return z1.k_2.a;
            }
        }
    }
}
