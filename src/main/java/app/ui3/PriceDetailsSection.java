/*
 * Two-argument callback that lays out a 10-spaced column of price inputs for one row. With
 * showPurchasePrice it shows purchase and sale price fields plus a note picked from profit.
 * Otherwise it shows the sale price field, a fixed note and, when showDiscount is set, a discount
 * field, a derived final-amount field and a quantity-times-price summary. Each field's change
 * callback is kept through composer.Q and composer.l0 and rebuilt only when its inputs change.
 * Both branches end with an error line when validPrice is false and, if extraContent is set, a
 * text button wired to a PriceRowAction.
 */
package app.ui3;

public final class PriceDetailsSection extends O1.j_2 implements N1.e_2 {

    public final boolean showPurchasePrice;
    /**
     * A null purchasePrice, salePrice or discount turns on the error flag of the matching input
     * field.
     */
    public final Long purchasePrice;
    public final H.d0_2 purchasePriceState;
    public final Long salePrice;
    public final H.d0_2 salePriceState;
    /**
     * Picks the note under the two price fields: null, positive, zero and negative each give a
     * different text.
     */
    public final Long profit;
    public final boolean showDiscount;
    public final Long discount;
    public final H.d0_2 discountState;
    /**
     * Row amount before discount; zero or below leaves the final-amount field empty.
     */
    public final long total;
    public final double quantity;
    public final boolean validPrice;
    public final N1.e_2 extraContent;

    public PriceDetailsSection(boolean showPurchasePrice, Long purchasePrice, H.d0_2 purchasePriceState, Long salePrice, H.d0_2 salePriceState, Long profit, boolean showDiscount, Long discount, H.d0_2 discountState, long total, double quantity, boolean validPrice, N1.e_2 extraContent) {
        super(2);
        this.showPurchasePrice = showPurchasePrice;
        this.purchasePrice = purchasePrice;
        this.purchasePriceState = purchasePriceState;
        this.salePrice = salePrice;
        this.salePriceState = salePriceState;
        this.profit = profit;
        this.showDiscount = showDiscount;
        this.discount = discount;
        this.discountState = discountState;
        this.total = total;
        this.quantity = quantity;
        this.validPrice = validPrice;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((H.q_2) composerArg, ((Number) changedArg).intValue());
        return z1.k_2.a;
    }

    private void invoke(H.q_2 composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.V();
            return;
        }
        s.g_2 verticalArrangement = s.j_2.g(10);
        composer.a0(-483455358);
        T.i_2 companion = T.i_2.b;
        m0.G_2 columnMeasurePolicy = s.s_2.a(verticalArrangement, T.a_2.v, composer);
        composer.a0(-1323940314);
        int compositeKeyHash = composer.P_3;
        H.p0_2 currentCompositionLocalMap = composer.q();
        o0.j_2.h.getClass();
        o0.n_2 factory = o0.i_2.b;
        P.b_2 materializerOf = m0.T_2.h(companion);
        // composer.a must be an H.d_2; otherwise H.s_2.I() is called and null is thrown, so
        // nothing below runs.
        if (!(composer.a instanceof H.d_2)) {
            H.s_2.I();
            throw null;
        }
        composer.d0();
        // When composer.O is true the node is created from the factory; otherwise composer.o0() is
        // called instead.
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.o0();
        }
        H.s_2.Y(composer, o0.i_2.e, columnMeasurePolicy);
        H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
        o0.h_2 setCompositeKeyHash = o0.i_2.f;
        // The key hash is written through h1.c_2.C when composer.O is true or the stored value
        // differs from compositeKeyHash.
        if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
            h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        h1.c_2.D(0, materializerOf, new H.G0_2(composer), composer, 2058660585);
        // Every input field in this column uses the AMOUNT style and the same y.N_2(3, 0, 27)
        // options.
        InputFieldStyle fieldStyle = InputFieldStyle.AMOUNT;
        H.Y_2 empty = H.l_2.a;
        Long purchasePrice = this.purchasePrice;
        Long salePrice = this.salePrice;
        H.d0_2 salePriceState = this.salePriceState;
        if (this.showPurchasePrice) {
            composer.a0(99528032);
            H.d0_2 purchasePriceState = this.purchasePriceState;
            String str = (String) purchasePriceState.getValue();
            String purchaseLabel = A.m_2.q("قیمت خرید (", TomanConverter.current().unitLabel, ")");
            y.N_2 purchaseKeyboardOptions = new y.N_2(3, 0, 27);
            boolean purchaseError = purchasePrice == null;
            composer.a0(418854867);
            boolean purchaseChanged = composer.h(purchasePriceState);
            Object purchaseRemembered = composer.Q();
            // The StateCallback is rebuilt only when the state object changed or the slot still
            // holds the H.l_2.a marker; otherwise the stored one is reused. Each field passes its
            // own tag, from 16 to 19.
            if (purchaseChanged || purchaseRemembered == empty) {
                purchaseRemembered = new StateCallback(purchasePriceState, 16);
                composer.l0(purchaseRemembered);
            }
            N1.c_2 onPurchaseChange = (N1.c_2) purchaseRemembered;
            composer.u(false);
            ComponentsKt.InputField(str, onPurchaseChange, null, purchaseLabel, null, false, 0.0F, false, purchaseError, purchaseKeyboardOptions, null, fieldStyle, 0, null, composer, 805306368, 48, 13556);
            String str2 = (String) salePriceState.getValue();
            String saleLabel = A.m_2.q("قیمت فروش (", TomanConverter.current().unitLabel, ")");
            y.N_2 saleKeyboardOptions = new y.N_2(3, 0, 27);
            boolean saleError = salePrice == null;
            composer.a0(418869871);
            boolean saleChanged = composer.h(salePriceState);
            Object saleRemembered = composer.Q();
            if (saleChanged || saleRemembered == empty) {
                saleRemembered = new StateCallback(salePriceState, 17);
                composer.l0(saleRemembered);
            }
            N1.c_2 onSaleChange = (N1.c_2) saleRemembered;
            composer.u(false);
            ComponentsKt.InputField(str2, onSaleChange, null, saleLabel, null, false, 0.0F, false, saleError, saleKeyboardOptions, null, fieldStyle, 0, null, composer, 805306368, 48, 13556);
            Long l = this.profit;
            // Example: profit 5000 gives a line with formatAmount(5000) and the unit label. Zero
            // and negative profits each give a fixed text, and null gives a fourth fixed text.
            String value2 = l == null ? "این قیمت\u200cها روی خود کالا هم ذخیره می\u200cشوند." : l.longValue() > 0L ? h1.c_2.w("سود هر واحد: ", PersianFormatUtils.formatAmount(l.longValue()), " ", TomanConverter.current().unitLabel) : l.longValue() == 0L ? "قیمت فروش با قیمت خرید برابر است." : "قیمت فروش کمتر از قیمت خرید است.";
            long sp = D.c_2.L(12);
            long value;
            // Only a negative profit takes the theme's E color; null, zero and positive use e.
            // Each branch opens its own a0 group, which the u(false) after the if closes.
            if (l != null && l.longValue() < 0L) {
                composer.a0(418898163);
                value = ((x1.a_2) composer.n(x1.c_2.e)).E;
            } else {
                composer.a0(418899316);
                value = ((x1.a_2) composer.n(x1.c_2.e)).e;
            }
            composer.u(false);
            F.q1_2.b(value2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(sp, null, value, 0L, composer, 10), composer, 0, 0, 65534);
            // Closes the group opened at the start of the purchase-price branch; the else branch's
            // group is closed after its discount block.
            composer.u(false);
        } else {
            composer.a0(101128593);
            String saleValue = (String) salePriceState.getValue();
            String saleLabel = A.m_2.q("قیمت فروش (", TomanConverter.current().unitLabel, ")");
            y.N_2 shape2 = new y.N_2(3, 0, 27);
            boolean isError = salePrice == null;
            composer.a0(418904911);
            boolean changed = composer.h(salePriceState);
            Object rememberedValue = composer.Q();
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateCallback(salePriceState, 18);
                composer.l0(rememberedValue);
            }
            N1.c_2 onSaleChange = (N1.c_2) rememberedValue;
            composer.u(false);
            ComponentsKt.InputField(saleValue, onSaleChange, null, saleLabel, null, false, 0.0F, false, isError, shape2, null, fieldStyle, 0, null, composer, 805306368, 48, 13556);
            long sp2 = D.c_2.L(12);
            H.e1_2 localColors = x1.c_2.e;
            F.q1_2.b("فقط روی همین فاکتور اثر دارد و قیمت کالا را عوض نمی\u200cکند.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(sp2, null, ((x1.a_2) composer.n(localColors)).e, 0L, composer, 10), composer, 6, 0, 65534);
            // The discount field, final amount and summary exist only when purchase prices are
            // hidden.
            if (this.showDiscount) {
                H.d0_2 mutableState = this.discountState;
                String discountValue = (String) mutableState.getValue();
                String w = A.m_2.q("تخفیف این ردیف (", TomanConverter.current().unitLabel, ")");
                String placeholder = A.m_2.y("۰ ", TomanConverter.current().unitLabel);
                y.N_2 discountKeyboardOptions = new y.N_2(3, 0, 27);
                Long discount = this.discount;
                boolean discountError = discount == null;
                composer.a0(418935025);
                boolean discountChanged = composer.h(mutableState);
                Object discountRemembered = composer.Q();
                if (discountChanged || discountRemembered == empty) {
                    discountRemembered = new StateCallback(mutableState, 19);
                    composer.l0(discountRemembered);
                }
                N1.c_2 onDiscountChange = (N1.c_2) discountRemembered;
                composer.u(false);
                ComponentsKt.InputField(discountValue, onDiscountChange, null, w, placeholder, false, 0.0F, false, discountError, discountKeyboardOptions, null, fieldStyle, 0, null, composer, 805306368, 48, 13540);
                long total = this.total;
                // A null discount counts as 0. Example: total 120000 and discount 20000 give
                // 100000, which goes through D.c_2.m with 0 and then d2.a_2.h1.
                String str3 = total <= 0L ? "" : d2.a_2.h1(D.c_2.m(total - (discount != null ? discount.longValue() : 0L), 0L));
                composer.a0(418959118);
                // The ReportLambda captures total and the discount state, so it is rebuilt when
                // either changes.
                boolean changed2 = composer.h(mutableState) | composer.g(total);
                Object rememberedValue2 = composer.Q();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ReportLambda(total, mutableState);
                    composer.l0(rememberedValue2);
                }
                N1.c_2 onTotalChange = (N1.c_2) rememberedValue2;
                composer.u(false);
                // This field's error argument is fixed to false, so it never shows an error.
                ComponentsKt.InputField(str3, onTotalChange, null, A.m_2.q("مبلغ نهایی این ردیف (", TomanConverter.current().unitLabel, ")"), A.m_2.y("۰ ", TomanConverter.current().unitLabel), false, 0.0F, false, false, new y.N_2(3, 0, 27), null, fieldStyle, 0, null, composer, 805306368, 48, 13796);
                String g = PersianFormatUtils.formatQuantity(this.quantity, true);
                // A null sale price is shown as 0 in the summary.
                String f = PersianFormatUtils.formatAmount(salePrice != null ? salePrice.longValue() : 0L);
                String f2 = PersianFormatUtils.formatAmount(total);
                String suffix;
                if ((discount != null ? discount.longValue() : 0L) > 0L) {
                    // Reached only when discount is non-null and above 0, so unboxing it for total
                    // - discount cannot throw. Example: quantity 2, price 50000, total 100000 and
                    // discount 10000 end in "− 10000 = 90000" and the unit label.
                    String discountText = PersianFormatUtils.formatAmount(discount);
                    String netText = PersianFormatUtils.formatAmount(total - discount);
                    String unitLabel = TomanConverter.current().unitLabel;
                    suffix = h1.c_2.B(" − ", discountText, " = ", netText, " ").append(unitLabel).toString();
                } else {
                    // Without a positive discount the summary ends after the total with a space
                    // and the unit label.
                    suffix = A.m_2.y(" ", TomanConverter.current().unitLabel);
                }
                F.q1_2.b(Outlines.builderOf(g, " × ", f, " = ", f2).append(suffix).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, ((x1.a_2) composer.n(localColors)).d, 0L, composer, 10), composer, 0, 0, 65534);
            }
            composer.u(false);
        }
        composer.a0(418998382);
        boolean validPrice = this.validPrice;
        // This line depends only on validPrice, not on the per-field null checks above.
        if (!validPrice) {
            w0.x_2 errorStyle = ComponentsKt.textStyle(D.c_2.L(12), null, ((x1.a_2) composer.n(x1.c_2.e)).z, 0L, composer, 10);
            F.q1_2.b("قیمت معتبر وارد کنید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 6, 0, 65534);
        }
        composer.u(false);
        composer.a0(419002349);
        N1.e_2 function2 = this.extraContent;
        if (function2 != null) {
            composer.a0(419006642);
            // The PriceRowAction captures validPrice, extraContent and both prices, so a change in
            // any of them rebuilds it.
            boolean callbackChanged = composer.i(validPrice) | composer.h(function2) | composer.h(purchasePrice) | composer.h(salePrice);
            Object callback = composer.Q();
            if (callbackChanged || callback == empty) {
                callback = new PriceRowAction(0, function2, purchasePrice, salePrice, validPrice);
                composer.l0(callback);
            }
            N1.a_2 t = (N1.a_2) callback;
            composer.u(false);
            ComponentsKt.textButton("این قیمت فقط برای ۱ عدد (ردیف جدا)", t, 0L, D.c_2.L(13), composer, 3078, 4);
        }
        h1.c_2.F(composer, false, false, true, false);
        composer.u(false);
    }
}
