/*
 * Draws one document line inside a LedgerRow, in four parts: a 1-based number cell; a weighted
 * column with the product name row, an optional service description and a price row; a fixed-width
 * box with a quantity stepper; and a chip with the line total. Every value is read from the final
 * fields during composition. Edits leave through remembered callbacks that carry lineIndex and go
 * to activeLine, priceEditor, quantityEditor or the lines list. Prices come from
 * LinePricing.unitPrice and the total from AccountMath.groupBalance, so the total for outgoing and
 * service lines uses the same unit price as the price row.
 */
package app.ui3;

import account.AccountMath;
import com.ralvavan.kaseba.data.DocumentLineDraft;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.Product;
import app.ui.render.BoxKt;
import pricing.LinePricing;
import text.StringBuilderHelper;
import theme.ThemeColors;

/**
 * Content of a single document line inside a LedgerRow: row number, product name and
 * description, price, quantity stepper and line total.
 */
public final class DocumentLineRow3 extends O1.j_2 implements N1.f_2 {
    /**
     * Used only for the displayed number, which is rowIndex + 1, so index 0 shows 1.
     */
    public final int rowIndex;
    public final DocumentLineDraft draft;
    public final Product product;
    public final ThemeColors colors;
    /**
     * Identifies this line to every callback and keys their remembering. It is separate from
     * rowIndex, which only feeds the label.
     */
    public final int lineIndex;
    public final MovementType movementType;
    public final H.d0_2 activeLine;
    public final H.d0_2 priceEditor;
    /**
     * Passed to PersianFormatUtils.formatQuantity together with the draft quantity to build the
     * stepper text.
     */
    public final boolean allowDecimal;
    /**
     * Handed to both QuantityStepAction instances. A different object here rebuilds both stepper
     * actions.
     */
    public final R.t_2 lines;
    public final H.d0_2 quantityEditor;

    public DocumentLineRow3(int rowIndex, DocumentLineDraft draft, Product product, ThemeColors colors, int lineIndex, MovementType movementType, H.d0_2 activeLine, H.d0_2 priceEditor, boolean allowDecimal, R.t_2 lines, H.d0_2 quantityEditor) {
        super(3);
        this.rowIndex = rowIndex;
        this.draft = draft;
        this.product = product;
        this.colors = colors;
        this.lineIndex = lineIndex;
        this.movementType = movementType;
        this.activeLine = activeLine;
        this.priceEditor = priceEditor;
        this.allowDecimal = allowDecimal;
        this.lines = lines;
        this.quantityEditor = quantityEditor;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        app.ui.render.U_2 LedgerRow = (app.ui.render.U_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O1.i_2.e("$this$LedgerRow", LedgerRow);
        // If the caller left the mask-14 bits at zero, they are filled from composer.h(LedgerRow)
        // as 4 or 2. The same bits are then forwarded to RowNumberCell and ChipButton, which both
        // take LedgerRow.
        if ((intValue & 14) == 0) {
            intValue |= composer.h(LedgerRow) ? 4 : 2;
        }
        // When the bits under mask 91 equal 18 and composer.H() is true, only composer.V() runs
        // and the row emits nothing new.
        if ((intValue & 91) == 18 && composer.H()) {
            composer.V();
        } else {
            int i2 = this.rowIndex + 1;
            int i6 = intValue & 14;
            ComponentsKt.RowNumberCell(LedgerRow, i2, composer, i6);
            T.i_2 companion = T.i_2.b;
            T.l_2 columnModifier = LedgerRow.a(companion, 1.0f, true);
            s.g_2 spacing = s.j_2.g(3);
            // Column holding the name row and the price row.
            composer.a0(-483455358);
            // The column, the name row and the quantity box all follow the same sequence. Each
            // opens with a0, builds a measure policy, reads composer.P_3 and the locals, and
            // creates or reuses its node depending on composer.O. It then sets the policy, locals
            // and density, composes its content, and closes with BoxKt.endRow. Changing one
            // container's opening without its closing call unbalances the composer.
            m0.G_2 columnMeasure = s.s_2.a(spacing, T.a_2.v, composer);
            composer.a0(-1323940314);
            int density = composer.P_3;
            H.p0_2 currentLocals = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 factory = o0.i_2.b;
            P.b_2 materialized = m0.T_2.h(columnModifier);
            // Computed once here and reused for the name row and the quantity box.
            boolean validApplier = composer.a instanceof H.d_2;
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, columnMeasure);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, currentLocals);
            o0.h_2 setDensity = o0.i_2.f;
            // Density is written only on a composer.O pass, or when the stored value differs from
            // the current composer.P_3.
            if (composer.O || !O1.i_2.a(composer.Q(), density)) {
                BoxKt.updateDensity(density, composer, density, setDensity);
            }
            BoxKt.composeContent(0, materialized, new H.G0_2(composer), composer, 2058660585);
            // Row with the optional service icon and the product name.
            m0.G_2 rowMeasure = RowMeasure.spacedRow(6, composer, 693286680, T.a_2.t, composer);
            composer.a0(-1323940314);
            int density2 = composer.P_3;
            H.p0_2 currentLocals2 = composer.q();
            P.b_2 materialized2 = m0.T_2.h(companion);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, rowMeasure);
            H.s_2.Y(composer, setLocals, currentLocals2);
            if (composer.O || !O1.i_2.a(composer.Q(), density2)) {
                BoxKt.updateDensity(density2, composer, density2, setDensity);
            }
            BoxKt.composeContent(0, materialized2, new H.G0_2(composer), composer, 2058660585);
            composer.a0(445894029);
            Product product = this.product;
            // The service button sits inside its own a0/u(false) pair, so that group exists for
            // goods as well.
            if (product.isService()) {
                CostBreakdownSection.showServiceButton(androidx.compose.foundation.layout.c_2.l(companion, 20), composer, 6);
            }
            composer.u(false);
            F.q1_2.b(product.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ComponentsKt.textStyle(D.c_2.V(14.5f, 4294967296L), B0.B.q, 0L, D.c_2.L(21), composer, 4), composer, 0, 3120, 55294);
            BoxKt.endRow(composer, false, true, false, false);
            composer.a0(-1695410304);
            boolean service = product.isService();
            H.Y_2 empty = H.l_2.a;
            int lineNumber = this.lineIndex;
            DocumentLineDraft documentLineDraft = this.draft;
            H.d0_2 activeLine = this.activeLine;
            // Only services get the tappable description. For goods, the surrounding group is
            // opened and closed empty.
            if (service) {
                String description = documentLineDraft.getDescription();
                // A null description, or one for which W1.p_2.Y is true, shows the placeholder
                // "شرح خدمت (اختیاری)" in secondaryText. Any other value is shown in primaryText.
                if (description != null) {
                    if (!!W1.p_2.Y(description)) {
                        description = null;
                    }
                    if (description == null) {
                        description = "شرح خدمت (اختیاری)";
                    }
                } else {
                    description = "شرح خدمت (اختیاری)";
                }
                long dp2 = D.c_2.L(12);
                String description2 = documentLineDraft.getDescription();
                ThemeColors themeColors = this.colors;
                w0.x_2 textStyle = ComponentsKt.textStyle(dp2, null, description2 != null && !W1.p_2.Y(description2) ? themeColors.primaryText : themeColors.secondaryText, D.c_2.L(19), composer, 2);
                composer.a0(-1695392435);
                boolean changed2 = composer.f(lineNumber);
                Object rememberedValue2 = composer.Q();
                // The tap action is keyed only on lineNumber through composer.f. It is rebuilt
                // when the row moves to another line, but it keeps the activeLine captured first.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ComposableFunction1(lineNumber, activeLine, 0);
                    composer.l0(rememberedValue2);
                }
                N1.a_2 function0 = (N1.a_2) rememberedValue2;
                composer.u(false);
                F.q1_2.b(description, androidx.compose.foundation.a_2.f(7, function0, companion, null, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle, composer, 0, 3120, 55292);
            }
            composer.u(false);
            // Incoming goods show the unit cost next to the sale price.
            boolean service1 = product.isService();
            MovementType movementType = this.movementType;
            Long l10;
            if (!service1 && movementType == MovementType.IN) {
                l10 = LinePricing.unitPrice(movementType, product, documentLineDraft);
            } else {
                l10 = null;
            }
            long price;
            // Goods on an IN document show two values. Example: with no draft sale price and a
            // product sale price of 50000, price becomes 50000 and l10 comes from unitPrice. An
            // OUT or service line takes price from unitPrice and leaves l10 null.
            if (!product.isService() && movementType == MovementType.IN) {
                Long salePrice = documentLineDraft.getSalePrice();
                price = salePrice != null ? salePrice.longValue() : product.getSalePrice();
            } else {
                price = LinePricing.unitPrice(movementType, product, documentLineDraft);
            }
            String str2 = "ویرایش قیمت " + product.getName();
            composer.a0(-1695373124);
            // The non-short-circuit operator | makes both composer.h and composer.f run on every
            // pass, so the comparisons stay in a fixed order. With ||, f would be skipped whenever
            // h reported a change.
            boolean changed3 = composer.h(product) | composer.f(lineNumber);
            Object rememberedValue3 = composer.Q();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ComposableFunction0(product, lineNumber, activeLine, this.priceEditor, 0);
                composer.l0(rememberedValue3);
            }
            N1.a_2 function02 = (N1.a_2) rememberedValue3;
            composer.u(false);
            CostBreakdownSection.drawPriceRow(l10, price, str2, function02, composer, 0);
            BoxKt.endRow(composer, false, true, false, false);
            // Fixed-width box holding the quantity stepper.
            T.l_2 boxModifier = androidx.compose.foundation.layout.c_2.o(companion, LedgerDimens.quantityWidth);
            T.d_2 centerAlignment = T.a_2.o;
            composer.a0(733328855);
            m0.G_2 boxMeasure = s.p_2.c(centerAlignment, false, composer);
            composer.a0(-1323940314);
            int density3 = composer.P_3;
            H.p0_2 currentLocals3 = composer.q();
            P.b_2 materialized3 = m0.T_2.h(boxModifier);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, boxMeasure);
            H.s_2.Y(composer, setLocals, currentLocals3);
            if (composer.O || !O1.i_2.a(composer.Q(), density3)) {
                BoxKt.updateDensity(density3, composer, density3, setDensity);
            }
            BoxKt.composeContent(0, materialized3, new H.G0_2(composer), composer, 2058660585);
            String g = PersianFormatUtils.formatQuantity(documentLineDraft.getQuantity(), this.allowDecimal);
            composer.a0(-1695358392);
            R.t_2 lines = this.lines;
            boolean changed4 = composer.h(lines) | composer.f(lineNumber);
            Object rememberedValue4 = composer.Q();
            if (changed4 || rememberedValue4 == empty) {
                // The two stepper buttons use QuantityStepAction on the same list and line, told
                // apart only by the last argument, 0 or 1. Both are rebuilt when lines or
                // lineNumber changes.
                rememberedValue4 = new QuantityStepAction(lines, lineNumber, 0);
                composer.l0(rememberedValue4);
            }
            N1.a_2 function03 = (N1.a_2) rememberedValue4;
            composer.u(false);
            composer.a0(-1695347161);
            boolean changed5 = composer.h(lines) | composer.f(lineNumber);
            Object rememberedValue5 = composer.Q();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new QuantityStepAction(lines, lineNumber, 1);
                composer.l0(rememberedValue5);
            }
            N1.a_2 function04 = (N1.a_2) rememberedValue5;
            composer.u(false);
            composer.a0(-1695342770);
            boolean changed6 = composer.f(lineNumber);
            Object rememberedValue6 = composer.Q();
            if (changed6 || rememberedValue6 == empty) {
                // The quantity tap is wired to ComposableFunction1 with quantityEditor and tag 1.
                // The description tap uses the same class with activeLine and tag 0.
                rememberedValue6 = new ComposableFunction1(lineNumber, this.quantityEditor, 1);
                composer.l0(rememberedValue6);
            }
            N1.a_2 function05 = (N1.a_2) rememberedValue6;
            composer.u(false);
            // The last text argument is "تعداد " followed by the product name.
            ComponentsKt.CounterStepper(g, function03, function04, 0.0f, function05, StringBuilderHelper.concat("تعداد ", product.getName()), composer, 0, 8);
            BoxKt.endRow(composer, false, true, false, false);
            // The total always uses LinePricing.unitPrice and the draft discount, even on IN goods
            // lines whose price row shows the sale price as its main value. ChipButton receives
            // the same mask-14 bits as the number cell.
            ComponentsKt.ChipButton(LedgerRow, PersianFormatUtils.formatAmount(AccountMath.groupBalance(documentLineDraft.getQuantity(), LinePricing.unitPrice(movementType, product, documentLineDraft), documentLineDraft.getDiscount())), null, composer, i6);
        }
        return z1.k_2.a;
    }
}
