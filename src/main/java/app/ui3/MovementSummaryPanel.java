/*
 * Draws the bottom panel of a stock movement document when k is called with a scope, a composer
 * and a changed-bits integer. A row holds a clickable, bordered summary strip and a column. The
 * strip joins due-date, discount, tax and side-cost labels with " · ". The column shows the total
 * amount with its currency and the item count with the quantity. After the row comes a save
 * button, whose PostDocumentAction is built from most captured fields. The constructor captures
 * plain values once, while the state holders are read again on every call to k.
 */
package app.ui3;

import app.pdf.LicenseScreens;
import app.theme.ThemeColors;
import app.ui.StringFormatter;
import app.util.StringBuilderHelper;
import com.ralvavan.kaseba.data.MovementType;

import java.util.ArrayList;

/**
 * پنل پایین سند: خلاصهٔ سررسید، تخفیف، مالیات و هزینهٔ جانبی، جمع کل و دکمهٔ ذخیره.
 */
public final class MovementSummaryPanel extends O1.j_2 implements N1.f_2 {
    /**
     * A caller-supplied gate that feeds the save button's enabled condition; false disables saving
     * even when every other check passes.
     */
    public final boolean enabled;
    public final R.t_2 scope;
    public final ThemeColors colors;
    public final H.d0_2 checkedState;
    public final H.d0_2 onToggle;
    public final MovementType movementType;
    /**
     * Listed in the summary only when greater than zero, so zero or a negative value drops the
     * side-cost label.
     */
    public final long sideCost;
    public final H.d0_2 serialState;
    public final H.d0_2 serialNumber;
    public final H.d0_2 discountEnabled;
    /**
     * Declared with the type H.d1_2 but assigned the H.d0_2 the constructor receives, so each use
     * casts it back to H.d0_2.
     */
    public final H.d1_2 discountAmount;
    public final H.d0_2 discountPercent;
    public final H.d0_2 taxRate;
    /**
     * Shown as the large total in the column, followed by the currency label.
     */
    public final long totalAmount;
    public final double quantity;
    /**
     * Passed with quantity to formatQuantity, which chooses how the quantity is printed.
     */
    public final boolean useDecimal;
    public final H.d0_2 isSaving;
    public final N1.c_2 saveAction;
    public final AccountingViewModel formState;
    public final long baseCost;
    public final H.d0_2 itemState;
    public final H.d0_2 quantityState;
    public final H.d0_2 priceState;
    public final H.d0_2 dateState;
    public final H.d0_2 noteState;
    public final H.d0_2 extraState;
    public final N1.a_2 onDismiss;

    public MovementSummaryPanel(boolean enabled, R.t_2 scope, ThemeColors colors, H.d0_2 checkedState, H.d0_2 onToggle,
            MovementType movementType, long sideCost, H.d0_2 serialState, H.d0_2 serialNumber, H.d0_2 discountEnabled,
            H.d0_2 discountAmount, H.d0_2 discountPercent, H.d0_2 taxRate, long totalAmount, double quantity,
            boolean useDecimal, H.d0_2 isSaving, N1.c_2 saveAction, AccountingViewModel formState, long baseCost,
            H.d0_2 itemState, H.d0_2 quantityState, H.d0_2 priceState, H.d0_2 dateState, H.d0_2 noteState,
            H.d0_2 extraState, N1.a_2 onDismiss) {
        // The 3 passed up matches the three arguments that k takes.
        super(3);
        this.enabled = enabled;
        this.scope = scope;
        this.colors = colors;
        this.checkedState = checkedState;
        this.onToggle = onToggle;
        this.movementType = movementType;
        this.sideCost = sideCost;
        this.serialState = serialState;
        this.serialNumber = serialNumber;
        this.discountEnabled = discountEnabled;
        this.discountAmount = discountAmount;
        this.discountPercent = discountPercent;
        this.taxRate = taxRate;
        this.totalAmount = totalAmount;
        this.quantity = quantity;
        this.useDecimal = useDecimal;
        this.isSaving = isSaving;
        this.saveAction = saveAction;
        this.formState = formState;
        this.baseCost = baseCost;
        this.itemState = itemState;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.extraState = extraState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 $this$BottomPanel = (s.t_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int ix = ((Number) changedArg).intValue();
        O1.i_2.e("$this$BottomPanel", $this$BottomPanel);
        // The body is skipped only when the bits masked with 81 equal exactly 16 and composer.H()
        // is true; then only composer.V() runs. For example, ix = 16 gives 16 & 81 = 16 and may
        // skip, while ix = 17 gives 17 and always draws.
        if ((ix & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            float spacing = 10;
            s.g_2 arrangementSpecG = s.j_2.g(spacing);
            T.c_2 alignment3V = T.a_2.t;
            composer.a0(693286680);
            T.i_2 modifierH = T.i_2.b;
            m0.G_2 rowMeasure = app.ui.render.T_2.a(arrangementSpecG, alignment3V, composer);
            composer.a0(-1323940314);
            int offset = composer.P_3;
            H.p0_2 imapValue = composer.q();
            o0.n_2 factory2 = o0.i_2.b;
            P.b_2 materializedLambda = m0.T_2.h(modifierH);
            // Computed once and reused by all three layouts opened below; when composer.a is not
            // an H.d_2, H.s_2.I() is called and the method throws.
            boolean z = composer.a instanceof H.d_2;
            if (!z) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory2);
            } else {
                composer.o0();
            }
            o0.h_2 composeUiNodeSetterY = o0.i_2.e;
            H.s_2.Y(composer, composeUiNodeSetterY, rowMeasure);
            o0.h_2 composeUiNodeSetterY2 = o0.i_2.d;
            H.s_2.Y(composer, composeUiNodeSetterY2, imapValue);
            o0.h_2 composeUiNodeSetterY3 = o0.i_2.f;
            // The composite key hash is written when composer.O is set or when the value returned
            // by composer.Q() differs from offset.
            if (composer.O || !O1.i_2.a(composer.Q(), offset)) {
                StringBuilderHelper.updateCompositeKeyHash(offset, composer, offset, composeUiNodeSetterY3);
            }
            StringBuilderHelper.materialize(0, materializedLambda, new H.G0_2(composer), composer, 2058660585);
            app.ui.render.U_2 boxScope = app.ui.render.U_2.a;
            T.l_2 selectMod = androidx.compose.foundation.layout.c_2.g(boxScope.a(modifierH, 1.0F, true), 48);
            float cornerPx = 12;
            // The same 12 corner value shapes both the clip here and the border on the next line,
            // so the two outlines match.
            T.l_2 mod = D.a_2.l(selectMod, x.e_2.a(cornerPx));
            ThemeColors c = this.colors;
            T.l_2 modBorder = d2.a_2.O0(mod, 1, c.textMuted, x.e_2.a(cornerPx));
            H.d0_2 checkedState = this.checkedState;
            boolean selected = LicenseScreens.isChecked(checkedState);
            composer.a0(1641386797);
            Object object = composer.Q();
            // A ToggleHandler wrapping onToggle is created only when composer.Q() returns H.l_2.a
            // and is then handed to composer.l0. Otherwise the value Q returned is cast and reused
            // as the click action.
            if (object == H.l_2.a) {
                object = new ToggleHandler(this.onToggle, 2);
                composer.l0(object);
            }
            N1.a_2 action = (N1.a_2) object;
            composer.u(false);
            T.l_2 panelMod = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.f(6, action, modBorder, null, selected), spacing, 0.0F, 2);
            m0.G_2 rowMeasure2 = ComposeHelpers.startRow(6, composer, 693286680, alignment3V, composer);
            composer.a0(-1323940314);
            int i = composer.P_3;
            H.p0_2 great = composer.q();
            P.b_2 great2 = m0.T_2.h(panelMod);
            if (!z) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory2);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, composeUiNodeSetterY, rowMeasure2);
            H.s_2.Y(composer, composeUiNodeSetterY2, great);
            if (composer.O || !O1.i_2.a(composer.Q(), i)) {
                StringBuilderHelper.updateCompositeKeyHash(i, composer, i, composeUiNodeSetterY3);
            }
            great2.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            d0.f_2 leadingIcon = D.b_2.Q();
            float iconSize = 18;
            F.Z_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.l(modifierH, iconSize), c.textMuted,
                    composer, 432, 0);
            // Labels are added in a fixed order: due date (outgoing movements only), discount
            // (always), tax (when positive) and side cost (when positive).
            ArrayList details = new ArrayList();
            // The due-date label appears only for MovementType.OUT with a non-null serialState
            // value. When dueDate returns null, the text for "no due date" is used instead.
            if (this.movementType == MovementType.OUT && ((String) this.serialState.getValue()) != null) {
                Number serialNumber = LicenseScreens.dueDate(this.serialNumber, this.movementType, this.serialState);
                String str = serialNumber != null ? StringFormatter.concat("سررسید ", PersianFormatUtils.formatDate(serialNumber.longValue())) : null;
                details.add(str != null ? str : "بدون سررسید");
            }
            H.d0_2 mutableState = (H.d0_2) this.discountAmount;
            String str2;
            // A discount total of zero or less yields the "no discount" text. Otherwise the
            // percent form is shown when discountEnabled is true, and the amount form when it is
            // false.
            if (LicenseScreens.discountTotal(this.discountEnabled, this.scope, mutableState, this.movementType, this.discountPercent) <= 0L) {
                str2 = "بدون تخفیف";
            } else if (((Boolean) this.discountEnabled.getValue()).booleanValue()) {
                // Percent text that W1.o_2.U cannot parse gives null, which is shown as 0 percent.
                Integer percent = W1.o_2.U((String) this.discountPercent.getValue());
                str2 = StringFormatter.wrap("تخفیف ", PersianFormatUtils.formatInt(percent != null ? percent.intValue() : 0), "٪");
            } else {
                // discountTotal is computed a second time here with the same arguments to get the
                // amount it prints.
                str2 = "تخفیف ".concat(PersianFormatUtils.formatAmount(LicenseScreens.discountTotal(this.discountEnabled, this.scope, mutableState, this.movementType, this.discountPercent)));
            }
            details.add(str2);
            // A null or non-positive tax percent leaves no tax label. For example, 0 is dropped
            // and 9 is printed through formatInt with a percent sign.
            Number it = LicenseScreens.taxPercent(this.taxRate);
            if (it != null && it.intValue() <= 0) {
                it = null;
            }
            if (it != null) {
                details.add("مالیات " + PersianFormatUtils.formatInt(it.intValue()) + "٪");
            }
            long l = this.sideCost;
            if (l > 0) {
                details.add("هزینهٔ جانبی ".concat(PersianFormatUtils.formatAmount(l)));
            }
            // With a due date, a discount and a side cost, this yields "due · discount · side
            // cost". With only the discount, it is that single label with no separator.
            String strW = A1.p_2.W(details, " · ", null, null, null, 62);
            B0.B headlineFontFamily = B0.B.p;
            long fontSize = D.c_2.L(12);
            long lineHeight = D.c_2.L(17);
            long color = c.textMuted;
            w0.x_2 textStyle = ComposeWidgetsKt.textStyle(fontSize, headlineFontFamily, color, lineHeight, composer, 0);
            // The summary text uses the same weighted width call as the strip, so it fills the
            // space between the two icons.
            F.q1_2.b(strW, boxScope.a(modifierH, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, textStyle, composer, 0, 3120, 55292);
            F.Z_2.a(Q1.a_2.n(), "سررسید، تخفیف و هزینه\u200cها",
                    androidx.compose.foundation.layout.c_2.l(modifierH, iconSize), c.textMuted, composer, 432, 0);
            // Closes the strip row before the total column is opened as the next child of the
            // outer row.
            StringBuilderHelper.endLayout(composer, false, true, false, false);
            T.b_2 columnScope2 = T.a_2.x;
            composer.a0(-483455358);
            m0.G_2 columnMeasure3 = s.s_2.a(s.j_2.c, columnScope2, composer);
            composer.a0(-1323940314);
            int i2 = composer.P_3;
            H.p0_2 u = composer.q();
            P.b_2 u2 = m0.T_2.h(modifierH);
            if (!z) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory2);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, composeUiNodeSetterY, columnMeasure3);
            H.s_2.Y(composer, composeUiNodeSetterY2, u);
            if (composer.O || !O1.i_2.a(composer.Q(), i2)) {
                StringBuilderHelper.updateCompositeKeyHash(i2, composer, i2, composeUiNodeSetterY3);
            }
            StringBuilderHelper.materialize(0, u2, new H.G0_2(composer), composer, 2058660585);
            // The currency label comes from TomanConverter.getCurrency() at draw time, so changing
            // the currency changes the suffix without touching totalAmount.
            F.q1_2.b(StringFormatter.concat3(PersianFormatUtils.formatAmount(this.totalAmount), " ", TomanConverter.getCurrency().label),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ComposeWidgetsKt.textStyle(D.c_2.L(19), B0.B.r, 0L, 0L, composer, 12), composer, 0, 3072, 57342);
            // The item count is scope.size(), and the quantity follows it in the form chosen by
            // useDecimal.
            F.q1_2.b(StringBuilderHelper.concat4(PersianFormatUtils.formatInt(this.scope.size()), " قلم · ",
                    PersianFormatUtils.formatQuantity(this.quantity, this.useDecimal), " عدد"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ComposeWidgetsKt.textStyle(D.c_2.L(12), null, c.textSecondary, 0L, composer, 10), composer, 0, 3072, 57342);
            // The first endLayout closes the total column, and the second closes the outer row, so
            // the button is drawn after the row.
            StringBuilderHelper.endLayout(composer, false, true, false, false);
            StringBuilderHelper.endLayout(composer, false, true, false, false);
            // The label switches to the in-progress text while isSaving is true.
            String saveLabel = ((Boolean) this.isSaving.getValue()).booleanValue() ? "در حال ذخیره…" : "ذخیرهٔ تغییرات";
            PostDocumentAction postDocumentAction = new PostDocumentAction(this.scope, (N1.c_2) this.saveAction,
                    this.formState, this.baseCost, this.isSaving, this.checkedState, this.serialState, this.itemState,
                    this.quantityState, this.movementType, this.discountEnabled, (H.d0_2) this.discountAmount,
                    this.discountPercent, this.taxRate, this.priceState, this.dateState, this.noteState,
                    this.extraState, this.serialNumber, this.onDismiss);
            T.l_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierH, 1.0F);
            // For example, not saving, checked true, enabled true and a scope with 3 entries gives
            // an enabled button; an empty scope or a running save disables it.
            boolean enabled = !((Boolean) this.isSaving.getValue()).booleanValue() && ((Boolean) checkedState.getValue()).booleanValue() && this.enabled && !this.scope.isEmpty();
            ComposeWidgetsKt.primaryButton(saveLabel, postDocumentAction, modifierE, enabled, 56, 14, 0L, 0L, 0L, null,
                    composer, 221568, 960);
        }
        // Both the skip path and the draw path return the same z1.k_2.a value.
        return z1.k_2.a;
    }
}
