/*
 * Composable body that asks how much of one invoice line's quantity comes from each open batch,
 * then shows the resulting cost. A header text gives quantity and unit, and a scrollable column
 * follows with one row per entry of batches. Each row shows a label, a remaining-times-cost line
 * and an input field whose text comes from labelsById and whose edits go to a remembered
 * ActionCallback. Under the list, at most one status message is picked by priority, then either an
 * incomplete-cost warning or a cost and profit line. The same layout setup steps repeat for the
 * outer column, the scroll column, each row and each row's text column, and each is closed by its
 * own endLayout call in reverse order.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.render.ActionCallback;

import com.ralvavan.kaseba.data.CostPlan;
import com.ralvavan.kaseba.data.OpenBatch;

import helpers.StringBuilderHelper;

import java.util.List;
import java.util.Set;

import app.invoice.ui.AccountFormKt;
import util.BatchUtils;

public final class CostPlanBatchList extends O1.j_2 implements N1.e_2 {
    /**
     * Total for this line, shown in the header and formatted with showDecimals like every other
     * quantity here.
     */
    public final double quantity;
    public final boolean showDecimals;
    public final String unit;
    public final theme.ThemeColors colors;
    /**
     * Batch ids in this set get their cost line drawn in colors.error and their input field
     * flagged. A non-empty set also selects the first of the status messages below the list.
     */
    public final Set selectedIds;
    /**
     * Consulted only when selectedIds is empty. Its message then takes precedence over the
     * remaining-quantity note.
     */
    public final boolean showEmptyHint;
    /**
     * Shown in the automatic-remainder note only when it is above 1e-9 and neither earlier message
     * applies.
     */
    public final double remainingQuantity;
    public final boolean showProfit;
    public final CostPlan costPlan;
    /**
     * Passed with the plan's drawn quantity to BatchUtils.lineTotal to get the revenue that the
     * rounded cost is subtracted from.
     */
    public final long sellingPrice;
    public final List batches;
    /**
     * Keyed by batch id. It supplies the text of each batch's input field and is captured by that
     * field's ActionCallback.
     */
    public final R.w labelsById;

    /**
     * super(2) declares two arguments: the composer and the change bits read in invoke.
     */
    public CostPlanBatchList(double quantity, boolean showDecimals, String unit, theme.ThemeColors colors, Set selectedIds, boolean showEmptyHint,
                             double remainingQuantity, boolean showProfit, CostPlan costPlan, long sellingPrice, List batches, R.w labelsById) {
        super(2); this.quantity=quantity; this.showDecimals=showDecimals; this.unit=unit; this.colors=colors; this.selectedIds=selectedIds;
        this.showEmptyHint=showEmptyHint; this.remainingQuantity=remainingQuantity; this.showProfit=showProfit; this.costPlan=costPlan;
        this.sellingPrice=sellingPrice; this.batches=batches; this.labelsById=labelsById;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 $composer = (H.q_2) obj;
        // When the change bits masked with 0xb equal 2 and $composer.H() returns true, the whole
        // body is skipped and only $composer.V() runs at the bottom.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !$composer.H()) {
            s.g_2 spacing = s.j_2.g(12);
            $composer.a0(-483455358);
            T.i_2 composableModifier = T.i_2.b;
            T.b_2 start = T.a_2.v;
            m0.G_2 measurePolicy = s.s_2.a(spacing, start, $composer);
            $composer.a0(-1323940314);
            int keyHash = $composer.P_3;
            H.p0_2 localMap = $composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 content = m0.T_2.h(composableModifier);
            // Computed once and reused by all four nested layouts. If it is false, H.s_2.I() is
            // called and the following throw null raises a NullPointerException should that call
            // return.
            boolean hasApplier = $composer.a instanceof H.d_2;
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.p(nodeFactory);
            } else {
                $composer.o0();
            }
            o0.h_2 policySetter = o0.i_2.e;
            H.s_2.Y($composer, policySetter, measurePolicy);
            o0.h_2 localMapSetter = o0.i_2.d;
            H.s_2.Y($composer, localMapSetter, localMap);
            o0.h_2 hashSetter = o0.i_2.f;
            // The key hash is pushed through updateCompositeKeyHash when O is set or when the
            // value from Q() does not match keyHash under O1.i_2.a. Every nested layout below
            // repeats this check with its own hash.
            if ($composer.O || !O1.i_2.a($composer.Q(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, $composer, keyHash, hashSetter);
            }
            StringBuilderHelper.startContent(0, content, new H.G0_2($composer), $composer, 2058660585);
            F.q1_2.b(PersianFormatUtils.formatDecimalNumber(quantity, showDecimals) + " " + unit + " در این فاکتور؛ مشخص کنید از کدام خرید است.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), null, colors.textPrimary, 0L, $composer, 10), $composer, 0, 0, 65534);
            // The batch list gets its own column with verticalScroll over rememberScrollState. The
            // rows therefore scroll apart from the header above and the messages below, which sit
            // outside this column.
            T.l_2 modifier = AccountFormKt.verticalScroll(androidx.compose.foundation.layout.c_2.i(composableModifier, 0.0F, 320, 1), AccountFormKt.rememberScrollState($composer));
            // One spacing value is shared by the scroll column and by every batch row built in the
            // loop.
            float gap = 10;
            m0.G_2 measurePolicy2 = ComposeHelpers.createSizedStyle(gap, $composer, -483455358, start, $composer);
            $composer.a0(-1323940314);
            int keyHash2 = $composer.P_3;
            H.p0_2 localMap2 = $composer.q();
            P.b_2 content2 = m0.T_2.h(modifier);
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.p(nodeFactory);
            } else {
                $composer.o0();
            }
            H.s_2.Y($composer, policySetter, measurePolicy2);
            H.s_2.Y($composer, localMapSetter, localMap2);
            if ($composer.O || !O1.i_2.a($composer.Q(), keyHash2)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash2, $composer, keyHash2, hashSetter);
            }
            StringBuilderHelper.startContent(0, content2, new H.G0_2($composer), $composer, 2058660585);
            $composer.a0(950057576);
            // An empty batches list produces no rows, but the status and profit messages after the
            // loop are still evaluated.
            for (Object item : this.batches) {
                OpenBatch batch = (OpenBatch) item;
                m0.G_2 measurePolicy3 = ComposeHelpers.createSizedStyleFromChoice(gap, $composer, 693286680, T.a_2.t, $composer);
                $composer.a0(-1323940314);
                int keyHash3 = $composer.P_3;
                H.p0_2 localMap3 = $composer.q();
                o0.n_2 rowNodeFactory = o0.i_2.b;
                P.b_2 content3 = m0.T_2.h(composableModifier);
                if (!hasApplier) {
                    H.s_2.I();
                    throw null;
                }
                $composer.d0();
                if ($composer.O) {
                    $composer.p(rowNodeFactory);
                } else {
                    $composer.o0();
                }
                o0.h_2 rowPolicySetter = o0.i_2.e;
                H.s_2.Y($composer, rowPolicySetter, measurePolicy3);
                o0.h_2 rowLocalMapSetter = o0.i_2.d;
                H.s_2.Y($composer, rowLocalMapSetter, localMap3);
                o0.h_2 rowHashSetter = o0.i_2.f;
                if ($composer.O || !O1.i_2.a($composer.Q(), keyHash3)) {
                    StringBuilderHelper.updateCompositeKeyHash(keyHash3, $composer, keyHash3, rowHashSetter);
                }
                StringBuilderHelper.startContent(0, content3, new H.G0_2($composer), $composer, 2058660585);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
                }
                // Weight 1 with fill true lets the label column take the row space left after the
                // input field is measured.
                LayoutWeightElement weight = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
                m0.G_2 measurePolicy4 = ComposeHelpers.createSizedStyle(2, $composer, -483455358, start, $composer);
                $composer.a0(-1323940314);
                int keyHash4 = $composer.P_3;
                H.p0_2 localMap4 = $composer.q();
                P.b_2 content4 = m0.T_2.h(weight);
                if (!hasApplier) {
                    H.s_2.I();
                    throw null;
                }
                $composer.d0();
                if ($composer.O) {
                    $composer.p(rowNodeFactory);
                } else {
                    $composer.o0();
                }
                H.s_2.Y($composer, rowPolicySetter, measurePolicy4);
                H.s_2.Y($composer, rowLocalMapSetter, localMap4);
                if ($composer.O || !O1.i_2.a($composer.Q(), keyHash4)) {
                    StringBuilderHelper.updateCompositeKeyHash(keyHash4, $composer, keyHash4, rowHashSetter);
                }
                StringBuilderHelper.startContent(0, content4, new H.G0_2($composer), $composer, 2058660585);
                // Both quantities in the cost line use the same decimal mode as the header. For
                // example, remaining 2.5 with unit kg and unit cost 1200 gives the formatted 2.5,
                // then kg, then × and formatAmount(1200).
                String remaining = PersianFormatUtils.formatDecimalNumber(batch.getRemaining(), showDecimals);
                Number unitCost = batch.getUnitCost();
                F.q1_2.b(BatchUtils.batchLabel(batch), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, 0L, 0L, $composer, 12), $composer, 0, 0, 65534);
                StringBuilder sb = new StringBuilder();
                sb.append(remaining);
                sb.append(" ");
                sb.append(unit);
                sb.append(" × ");
                // A batch with a null unit cost still gets a row; fixed text replaces the price,
                // so the line never shows a zero amount.
                sb.append(unitCost != null ? PersianFormatUtils.formatAmount(unitCost.longValue()) : "قیمت خرید ندارد");
                long sp = D.c_2.L(12);
                // Membership in selectedIds is checked again at the input field, so the error
                // colour here and the field's flag always agree for a batch.
                long textColor = selectedIds.contains(batch.getId()) ? colors.error : colors.textSecondary;
                F.q1_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(sp, null, textColor, 0L, $composer, 10), $composer, 0, 0, 65534);
                StringBuilderHelper.endLayout($composer, false, true, false, false);
                // A batch absent from labelsById shows an empty field instead of a null text.
                String label = (String) this.labelsById.get(batch.getId());
                if (label == null) {
                    label = "";
                }
                $composer.a0(202626514);
                // The edit callback is remembered until the map, batch or decimal mode changes
                boolean changed = $composer.h(labelsById) | $composer.h(batch) | $composer.i(showDecimals);
                Object value = $composer.Q();
                // Q() returning H.l_2.a marks nothing stored yet, so the first pass also builds
                // the callback. The new value is handed to l0 so later passes can reuse it.
                if (changed || value == H.l_2.a) {
                    value = new ActionCallback(labelsById, batch, showDecimals, 1);
                    $composer.l0(value);
                }
                $composer.u(false);
                // The first argument of y.N_2 switches between 9 and 3 with showDecimals, matching
                // the decimal mode passed into ActionCallback.
                ComponentsKt.InputField(label, (N1.c_2) value, androidx.compose.foundation.layout.c_2.o(composableModifier, 84), null, "\u06f0", false, 44, false, selectedIds.contains(batch.getId()), new y.N_2(showDecimals ? 9 : 3, 0, 27), null, null, 3, null, $composer, 1597824, 0, 11432);
                StringBuilderHelper.endLayout($composer, false, true, false, false);
            }
            StringBuilderHelper.endLayout($composer, false, false, true, false);
            $composer.u(false);
            // Only one message is chosen, in this order: any id in selectedIds, then
            // showEmptyHint, then a remainder above 1e-9. For example, with an empty set,
            // showEmptyHint false and remainingQuantity 0.5, the third message appears. With
            // remainingQuantity 0, the last branch shows nothing.
            if (!selectedIds.isEmpty()) {
                $composer.a0(2025134146);
                F.q1_2.b("از هر خرید بیشتر از موجودی\u200cاش نمی\u200cشود برداشت.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, colors.error, 0L, $composer, 10), $composer, 6, 0, 65534);
                $composer.u(false);
            } else if (this.showEmptyHint) {
                $composer.a0(2025138494);
                F.q1_2.b("جمع انتخاب\u200cها از تعداد این قلم بیشتر است.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, colors.error, 0L, $composer, 10), $composer, 6, 0, 65534);
                $composer.u(false);
            } else if (this.remainingQuantity > 1.0E-9d) {
                $composer.a0(2025142940);
                F.q1_2.b(PersianFormatUtils.formatDecimalNumber(remainingQuantity, showDecimals) + " " + unit + " باقی، خودکار از قدیمی\u200cترین خرید برداشته می\u200cشود.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, colors.textSecondary, 0L, $composer, 10), $composer, 0, 0, 65534);
                $composer.u(false);
            } else {
                $composer.a0(-1644844217);
                $composer.u(false);
            }
            // Both profit branches need showProfit and a drawn quantity above 1e-9. An incomplete
            // plan shows only the warning, so no cost or profit figure is built from partial
            // costs.
            if (showProfit && costPlan.getDrawnQuantity() > 1.0E-9d && !costPlan.getComplete()) {
                $composer.a0(-1644761943);
                F.q1_2.b("سود معلوم نیست؛ قیمت خرید موجودی اولیه وارد نشده. آن را از ویرایش کالا وارد کنید.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, colors.warning, 0L, $composer, 10), $composer, 6, 0, 65534);
                $composer.u(false);
            } else if (showProfit && costPlan.getDrawnQuantity() > 1.0E-9d) {
                $composer.a0(-1644456996);
                // Total cost is rounded to a whole amount before subtraction. For example, a total
                // cost of 10499.6 rounds to 10500. If lineTotal returns 12000, the profit is 1500;
                // if it returns 9000, the result is -1500.
                long round = Math.round(costPlan.getTotalCost());
                double drawnQuantity = costPlan.getDrawnQuantity();
                long price = this.sellingPrice;
                long profit = BatchUtils.lineTotal(price, drawnQuantity) - round;
                String formatAmount = PersianFormatUtils.formatAmount(round);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("بهای تمام\u200cشده ");
                sb2.append(formatAmount);
                sb2.append(" · ");
                // The sign picks the word and the colour, while Math.abs keeps the printed amount
                // positive. A result of -1500 is shown as the loss word with 1500 in colors.error.
                sb2.append(profit >= 0 ? "سود" : "زیان");
                sb2.append(" ");
                sb2.append(PersianFormatUtils.formatAmount(Math.abs(profit)));
                F.q1_2.b(sb2.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, profit >= 0 ? colors.success : colors.error, 0L, $composer, 8), $composer, 0, 0, 65534);
                $composer.u(false);
            } else {
                $composer.a0(-1643985145);
                $composer.u(false);
            }
            StringBuilderHelper.endLayout($composer, false, true, false, false);
        } else {
            $composer.V();
        }
        return z1.k_2.a;
    }
}
