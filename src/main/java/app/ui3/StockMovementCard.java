/*
 * Draws the body of a card for one StockMovement, using values captured when the object is built.
 * When k runs, it opens a padded column and emits three parts: a header row with a label chosen by
 * direction, the counterparty name and the quantity; a divider; and a detail row with invoice and
 * date text, the remaining quantity and the cost note. An extra warning line follows when the
 * movement reports a cost fallback. All three containers are opened with the same sequence:
 * measure policy, composition locals, composite key hash, then emitNode. Each is closed with
 * endNode, innermost first.
 */
package app.ui3;

import app.theme.Themes;
import com.ralvavan.kaseba.data.StockMovement;

import java.util.Map;

// Card content for one stock movement: a header row with badge, counterparty and quantity,
// a divider, then a row with invoice/date, remaining quantity and the cost note.
public final class StockMovementCard extends O1.j_2 implements N1.f_2 {
    /**
     * Supplies the divider, primaryText, secondaryText and warningText colors used below.
     */
    public final Themes.ThemeColors $colors;
    /**
     * Nullable; its k field gives the note text and its l field, cast to Z.r_2, gives the note
     * color.
     */
    public final z1.e_2 $costNote;
    public final boolean $isIncoming;
    /**
     * Nullable; when null, no invoice part is built for the detail text.
     */
    public final Long $invoiceNumber;
    public final StockMovement $movement;
    /**
     * Keyed by movement id with Double values; a missing id or a null value displays as 0.
     */
    public final Map $remainingByMovement;
    /**
     * Shared by the quantity and remaining-quantity formatting so both show decimals the same way.
     */
    public final boolean $showDecimals;
    public final long $textColor;

    public StockMovementCard(Themes.ThemeColors themeColors, StockMovement stockMovement, boolean isIncoming, boolean showDecimals, long textColor, Long invoiceNumber, Map remainingByMovement, z1.e_2 costNote) {
        // Passes 3, matching the three arguments that k receives.
        super(3);
        this.$colors = themeColors;
        this.$movement = stockMovement;
        this.$isIncoming = isIncoming;
        this.$showDecimals = showDecimals;
        this.$textColor = textColor;
        this.$invoiceNumber = invoiceNumber;
        this.$remainingByMovement = remainingByMovement;
        this.$costNote = costNote;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        // The untyped arguments are cast here; changedArg must be a Number or the cast fails.
        s.t_2 kasebaCard = (s.t_2) scope;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O1.i_2.e("$this$KasebaCard", kasebaCard);
        // When this bit test passes and composer.H() returns true, only composer.V() runs and no
        // card content is emitted.
        if ((changed & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            T.i_2 modifierCompanion = T.i_2.b;
            T.l_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 11, 9);
            // Spacing of 6 between the column's children, which are the two rows, the divider and
            // the optional warning.
            s.g_2 columnArrangement = s.j_2.g(6);
            composer.a0(-483455358);
            m0.G_2 columnMeasurePolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
            composer.a0(-1323940314);
            int currentCompositeKeyHash = composer.P_3;
            H.p0_2 currentCompositionLocalMap = composer.q();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 composableFunctionComposable = m0.T_2.h(modifierPadding);
            // Computed once and reused for both rows; if composer.a is not an H.d_2, H.s_2.I() is
            // called and a NullPointerException is thrown.
            boolean hasValidApplier = composer.a instanceof H.d_2;
            if (!hasValidApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // composer.O picks between composer.p(constructor) and composer.o0(); the same choice
            // is repeated for each row.
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
            o0.h_2 setCompositionLocalMap = o0.i_2.d;
            H.s_2.Y(composer, setCompositionLocalMap, currentCompositionLocalMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            // The key hash is pushed only when composer.O is set or the stored value differs from
            // the current one.
            if (composer.O || !O1.i_2.a(composer.Q(), currentCompositeKeyHash)) {
                ComposeNodeOps.TextBuilder.updateNodeIfNeeded(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeOps.TextBuilder.emitNode(0, composableFunctionComposable, new H.G0_2(composer), composer, 2058660585);

            // Header row: badge, counterparty and quantity.
            T.c_2 verticalAlignment = T.a_2.t;
            // The same spacing of 8 is reused for the detail row's arrangement.
            float spacing = 8;
            m0.G_2 measurePolicyCreateSizedStyleFromChoice = ComposeHelpers.createSizedStyleFromChoice(spacing, composer, 693286680, verticalAlignment, composer);
            composer.a0(-1323940314);
            int currentCompositeKeyHash2 = composer.P_3;
            H.p0_2 currentCompositionLocalMap2 = composer.q();
            P.b_2 composableFunctionComposable2 = m0.T_2.h(modifierCompanion);
            if (!hasValidApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, measurePolicyCreateSizedStyleFromChoice);
            H.s_2.Y(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.O || !O1.i_2.a(composer.Q(), currentCompositeKeyHash2)) {
                ComposeNodeOps.TextBuilder.updateNodeIfNeeded(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeNodeOps.TextBuilder.emitNode(0, composableFunctionComposable2, new H.G0_2(composer), composer, 2058660585);
            app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
            boolean isIncoming = this.$isIncoming;
            // isIncoming selects one of two fixed labels and is also passed on, so the label and
            // its styling stay in step.
            ProductScreens.showBadge(isIncoming ? "\u062E\u0631\u06CC\u062F" : "\u0641\u0631\u0648\u0634", isIncoming, composer, 0);
            StockMovement movement = this.$movement;
            String counterpartyName = movement.getCounterpartyName();
            // A null counterparty name is replaced by a fixed placeholder, so the title text is
            // never null.
            String counterpartyLabel = counterpartyName == null
                    ? "\u0628\u062F\u0648\u0646 \u0637\u0631\u0641 \u062D\u0633\u0627\u0628" : counterpartyName;
            long titleSize = D.c_2.K(13.5d);
            B0.B titleWeight = B0.B.p;
            w0.x_2 titleStyle = ComponentsKt.textStyle(titleSize, titleWeight, 0L, 0L, composer, 12);
            // Passing 1.0f and true through rowScope.a gives the title the flexible share of the
            // row, while the quantity gets ProductScreens.headerHeight.
            F.q1_2.b(counterpartyLabel, rowScope.a(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
            double quantity = movement.getQuantity();
            boolean showDecimals = this.$showDecimals;
            String quantityText = PersianFormatUtils.formatDecimalNumber(quantity, showDecimals);
            // Builds a size-16 style in $textColor with weight B0.B.r, then copies it through
            // w0.x_2.a with the value 6.
            w0.x_2 quantityStyle = w0.x_2.a(ComponentsKt.textStyle(D.c_2.L(16), B0.B.r, this.$textColor, 0L, composer, 8), 0L, 0L, null, null, 0L, null, 6, 0, 0L, null, null, 16744447);
            F.q1_2.b(quantityText, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ProductScreens.headerHeight), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, quantityStyle, composer, 48, 3072, 57340);
            // Closes the header row before the divider is added to the column.
            ComposeNodeOps.TextBuilder.endNode(composer, false, true, false, false);

            T.l_2 modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 1);
            Themes.ThemeColors themeColors = this.$colors;
            // The divider uses themeColors.divider, so it follows the active theme.
            s.p_2.a(androidx.compose.foundation.a_2.b(modifierG, themeColors.divider, Z.E_2.a), composer, 0);

            // Detail row: invoice and date, remaining quantity and cost note.
            s.g_2 rowArrangement = s.j_2.g(spacing);
            composer.a0(693286680);
            // Built from the spacing-8 arrangement and the header's vertical alignment, so both
            // rows line up alike.
            m0.G_2 rowMeasurePolicy = app.ui.render.T_2.a(rowArrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int currentCompositeKeyHash3 = composer.P_3;
            H.p0_2 currentCompositionLocalMap3 = composer.q();
            P.b_2 composableFunctionComposable3 = m0.T_2.h(modifierCompanion);
            if (!hasValidApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, rowMeasurePolicy);
            H.s_2.Y(composer, setCompositionLocalMap, currentCompositionLocalMap3);
            if (composer.O || !O1.i_2.a(composer.Q(), currentCompositeKeyHash3)) {
                ComposeNodeOps.TextBuilder.updateNodeIfNeeded(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            ComposeNodeOps.TextBuilder.emitNode(0, composableFunctionComposable3, new H.G0_2(composer), composer, 2058660585);
            Long invoiceNumber = this.$invoiceNumber;
            // The array holds two parts, joined with " · ". With invoice number 42, the first part
            // is the invoice prefix followed by 42 in Persian digits; with no invoice, that
            // element is null. The second part is the day and month, " · ", then the time, all
            // taken from the same getCreatedAt() value.
            String strJoin = A1.p_2.W(A1.q_2.z(new String[]{invoiceNumber != null
                    ? "\u0641\u0627\u06A9\u062A\u0648\u0631 ".concat(PersianFormatUtils.intToPersianDigits((int) invoiceNumber.longValue())) : null,
                    TextOps.TextConcat.concatThree(PersianFormatUtils.formatDayMonth(movement.getCreatedAt()), " \u00B7 ", PersianFormatUtils.formatTime(movement.getCreatedAt()))}), " \u00B7 ", null, null, null,
                    62);
            w0.x_2 textStyleTextStyle = ComponentsKt.textStyle(D.c_2.L(11), null, themeColors.primaryText, 0L, composer, 10);
            F.q1_2.b(strJoin, rowScope.a(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleTextStyle, composer, 0, 3120, 55292);
            Long id = movement.getId();
            // The map is looked up by getId(); an absent entry or a null value shows as 0.0,
            // formatted with showDecimals.
            Double d3 = (Double) this.$remainingByMovement.get(id);
            F.q1_2.b("\u0645\u0627\u0646\u062F\u0647 ".concat(PersianFormatUtils.formatDecimalNumber(d3 != null ? d3.doubleValue() : 0.0d, showDecimals)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComponentsKt.textStyle(D.c_2.K(11.5d), null, themeColors.secondaryText, 0L, composer, 10), composer, 0, 3072, 57342);
            z1.e_2 costNote = this.$costNote;
            String str = null;
            // With no cost note, or a null k field, the note text becomes an empty string so the
            // text call still receives a value.
            if (costNote != null) {
                str = (String) costNote.k;
            }
            if (str == null) {
                str = "";
            }
            long noteSize = D.c_2.K(11.5d);
            long noteColor;
            // With no cost note, the note falls back to themeColors.primaryText; otherwise its
            // color comes from costNote.l.
            if (costNote != null) {
                noteColor = ((Z.r_2) costNote.l).a;
            } else {
                noteColor = themeColors.primaryText;
            }
            // Uses titleWeight, the same weight as the counterparty title, and is copied with 6
            // like the quantity style.
            w0.x_2 noteStyle = w0.x_2.a(ComponentsKt.textStyle(noteSize, titleWeight, noteColor, 0L, composer, 8), 0L, 0L, null, null, 0L, null, 6, 0, 0L, null, null, 16744447);
            F.q1_2.b(str, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ProductScreens.footerHeight), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, noteStyle, composer, 48, 3120, 55292);
            // Closes the detail row; any warning line that follows belongs to the outer column.
            ComposeNodeOps.TextBuilder.endNode(composer, false, true, false, false);
            composer.a0(-523005939);
            // The warning line is emitted only when getCostFallback() is true, in warningText
            // color at size 11.
            if (movement.getCostFallback()) {
                F.q1_2.b("\u062E\u0631\u06CC\u062F \u0627\u0646\u062A\u062E\u0627\u0628\u06CC \u06A9\u0627\u0641\u06CC \u0646\u0628\u0648\u062F\u061B \u0627\u0632 \u0642\u062F\u06CC\u0645\u06CC\u200C\u062A\u0631\u06CC\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(11), null, themeColors.warningText, 0L, composer, 10), composer, 6, 0, 65534);
            }
            // Closes the outer column opened at the start of the else branch.
            ComposeNodeOps.TextBuilder.endNode(composer, false, false, true, false);
            composer.u(false);
        }
        // Returns z1.k_2.a on both paths, whether or not content was emitted.
        return z1.k_2.a;
    }
}
