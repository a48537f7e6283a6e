/*
 * Draws the totals block of a document in a column whose item spacing comes from s.j_2.g(12). The
 * first line is a summary with the grand total and currency symbol, an optional tax percent and an
 * optional cost total. Next comes an amount field whose text lives in amountInput. Last is one
 * line chosen from three cases: a range error, the discount with its percent of the grand total,
 * or a hint to enter an amount. Every money value is a long passed through
 * PersianFormatUtils.formatAmount, followed by the currency symbol from TomanConverter.
 */
package app.ui3;

import app.theme.ThemeColors;

public final class DocumentTotalsContent extends O1.j_2 implements N1.e_2 {
    public final long grandTotal;
    public final int itemCount;
    public final long costTotal;
    public final ThemeColors summary;
    public final Long discount;
    public final boolean hasDiscount;
    public final H.d0_2 amountInput;
    public final long remaining;
    public final Long discountAmount;

    public DocumentTotalsContent(long grandTotal, int itemCount, long costTotal, ThemeColors summary,
                                 Long discount, boolean hasDiscount, H.d0_2 amountInput, long remaining,
                                 Long discountAmount) {
        super(2);
        this.grandTotal = grandTotal;
        this.itemCount = itemCount;
        this.costTotal = costTotal;
        this.summary = summary;
        this.discount = discount;
        this.hasDiscount = hasDiscount;
        this.amountInput = amountInput;
        this.remaining = remaining;
        this.discountAmount = discountAmount;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        H.q_2 composer = (H.q_2) value;
        // When the second argument's bits masked by 11 equal 2 and composer.H() returns true, only
        // composer.V() is called and none of the content below is emitted.
        if ((((Number) value1).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            s.g_2 spacing = s.j_2.g(12);
            composer.a0(-483455358);
            T.i_2 modifier = T.i_2.b;
            m0.G_2 measurePolicy = s.s_2.a(spacing, T.a_2.v, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 materializer = m0.T_2.h(modifier);
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setter = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            h1.c_2.D(0, materializer, new H.G0_2(composer), composer, 2058660585);
            long grand = this.grandTotal;
            String grandText = PersianFormatUtils.formatAmount(grand);
            String symbol = TomanConverter.getCurrency().symbol;
            String countText = "";
            int count = this.itemCount;
            // itemCount is shown after the tax label as a Persian-digit percent, and only when it
            // is above zero. For example, 9 adds the tax label, a Persian 9 and a percent sign; 0
            // or a negative count adds nothing.
            String countSuffix = count > 0 ? A.m_2.q(" · مالیات ", PersianFormatUtils.intToPersianDigits(count), "٪") : "";
            long cost = this.costTotal;
            // The cost total is appended only when it is positive, so a zero cost leaves the line
            // ending at the tax part.
            String costSuffix = cost > 0L ? " · هزینه‌ها ".concat(PersianFormatUtils.formatAmount(cost)) : "";
            // The line is assembled in this order: label, grand total, space, symbol, tax suffix,
            // then cost suffix.
            String totalLine = h1.c_2.B("جمع اقلام ", grandText, " ", symbol, countSuffix)
                    .append(costSuffix).toString();
            long fontSize = D.c_2.L(12);
            ThemeColors summaryColors = this.summary;
            F.q1_2.b(totalLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ComponentsKt.textStyle(fontSize, null, summaryColors.mutedText, 0L, composer, 10),
                    composer, 0, 0, 65534);
            H.d0_2 amountState = this.amountInput;
            String amountValue = (String) amountState.getValue();
            String hintText = A.m_2.q("چقدر می‌گیرید؟ (",
                    TomanConverter.getCurrency().symbol, ")");
            String zeroText = A.m_2.y("۰ ", TomanConverter.getCurrency().symbol);
            y.N_2 keyboardOptions = new y.N_2(3, 0, 27);
            ComposeWidgetsKt trailing = ComposeWidgetsKt.amountFieldTrailing;
            Long discountValue = this.discount;
            boolean hasDisc = this.hasDiscount;
            // outOfRange holds when a discount value exists but hasDiscount is false. It marks the
            // field, and the same test below picks the error line, so the marked field and the
            // error message appear together.
            boolean outOfRange = discountValue != null && !hasDisc;
            composer.a0(-1492311910);
            boolean changed = composer.h(amountState);
            Object next = composer.Q();
            // A new InputHandler for amountState is stored only when composer.h(amountState)
            // returns true or the slot read by composer.Q() holds H.l_2.a. Otherwise the stored
            // handler is reused.
            if (changed || next == H.l_2.a) {
                next = new InputHandler(amountState, 15);
                composer.l0(next);
            }
            N1.c_2 onChange = (N1.c_2) next;
            composer.u(false);
            ComponentsKt.outlinedField(amountValue, onChange, null, hintText, zeroText, false, 0.0F, false,
                    outOfRange, keyboardOptions, null, trailing, 0, null, composer, 805306368, 48, 13540);
            // The error text says the final amount must lie between 1 and remaining, formatted in
            // the current currency.
            if (discountValue != null && !hasDisc) {
                composer.a0(-1492296155);
                F.q1_2.b(h1.c_2.x(
                        "مبلغ نهایی باید بین ۱ و ", PersianFormatUtils.formatAmount(this.remaining), " ",
                        TomanConverter.getCurrency().symbol, " باشد."), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyle(D.c_2.L(12), null, summaryColors.errorText, 0L, composer, 10),
                        composer, 0, 0, 65534);
                composer.u(false);
            } else {
                // The discount percent is discountAmt × 100 ÷ grand, rounded to the nearest
                // integer. For example, 1,500 of 10,000 gives 15, and 333 of 1,000 gives 33.3,
                // which rounds to 33. When grand is zero or less, the empty countText is appended
                // and no percent is shown.
                Long discountAmt = this.discountAmount;
                if (discountAmt != null) {
                    composer.a0(-1492288449);
                    F.q1_2.b(h1.c_2.x(
                            "تخفیف: ", PersianFormatUtils.formatAmount(discountAmt), " ",
                            TomanConverter.getCurrency().symbol,
                            grand > 0L ? A.m_2.q(" (", PersianFormatUtils.intToPersianDigits(
                                    (int) Math.round(
                                            discountAmt.longValue() * 100.0 / grand)), "٪)") : countText),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, summaryColors.highlightText, 0L,
                                    composer, 8), composer, 0, 0, 65534);
                    composer.u(false);
                } else {
                    // With no discount amount yet, a hint line asks the user to enter an amount so
                    // the discount can be worked out.
                    composer.a0(-1492277562);
                    w0.x_2 style = ComponentsKt.textStyle(D.c_2.L(12), null, summaryColors.hintText, 0L,
                            composer, 10);
                    composer = composer;
                    F.q1_2.b("مبلغ را وارد کنید تا تخفیفش حساب شود.", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65534);
                    composer.u(false);
                }
            }
            h1.c_2.F(composer, false, true, false, false);
        }
        return z1.k_2.a;
    }
}
