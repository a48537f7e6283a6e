/*
 * Draws the body of an item card as one composable callback: a heading, a goods/service selector,
 * an optional hint, a column of editable field rows, an optional service note and error line, and
 * a row with confirm and more-fields buttons. Every input is captured at construction, and invoke
 * reads each one once per call and passes it to helper calls. The service-mode flag drives most
 * choices: it picks the heading when renewing, removes the quantity and purchase rows, and adds
 * the service note. Field edits go out through the shared edit callback, while the selector,
 * confirm and more-fields controls each call their own captured function.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.ThemeColors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Takes three arguments (the card's receiver scope, the composer and an int of flags) and returns
 * Unit.
 */
public final class ItemCard extends Lambda implements Function3 {
    /**
     * Renewal mode: picks the two-way heading, shows the input hint and hides the error line.
     */
    public final boolean $isRenewal;
    /**
     * True for a service, false for goods; it is also the value the selector shows as chosen.
     */
    public final boolean $serviceMode;
    public final Function1 $onServiceModeChange;
    public final ThemeColors $t;
    /**
     * A non-null message always disables confirm, and outside renewal mode it is also printed
     * under the fields.
     */
    public final String $errorMessage;
    public final SmartProductFields $working;
    /**
     * Handed unchanged to every field row drawn below, together with that row's QuantityKind.
     */
    public final Function1 $onEditField;
    /**
     * Only read as the second argument when the quantity is formatted.
     */
    public final boolean $isEditable;
    /**
     * While set, the confirm label switches to the saving text and the confirm button is disabled.
     */
    public final boolean $isSaving;
    public final Function0 $onConfirm;
    public final Function0 $onMoreFields;

    /**
     * Argument order matters: the booleans in positions one, two, eight and nine are renewal,
     * service mode, editable and saving, as the assignments below show.
     */
    public ItemCard(boolean z, boolean z2, Function1 serviceModeToggle, ThemeColors themeColors, String str, SmartProductFields smartProductFields, Function1 function12, boolean z3, boolean z4, Function0 confirmItemAction, Function0 moreFieldsAction) {
        super(3);
        this.$isRenewal = z;
        this.$serviceMode = z2;
        this.$onServiceModeChange = serviceModeToggle;
        this.$t = themeColors;
        this.$errorMessage = str;
        this.$working = smartProductFields;
        this.$onEditField = function12;
        this.$isEditable = z3;
        this.$isSaving = z4;
        this.$onConfirm = confirmItemAction;
        this.$onMoreFields = moreFieldsAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.t_2 cardScope = (s.t_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        O1.i_2.e("$this$KasebaCard", cardScope);
        // The flags are masked with 81 (bits 1, 16 and 64); a result of exactly 16 plus the
        // composer's check skips the whole body. For example flags 18 mask to 16 and may skip,
        // while 17 masks to 17 and always draws.
        if ((iIntValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            T.i_2 modifier = T.i_2.b;
            // The outer column takes a modifier derived with 18 and an arrangement built from 14;
            // the same base modifier and alignment are reused by the inner column.
            T.l_2 modifierG = androidx.compose.foundation.layout.a_2.g(modifier, 18);
            s.g_2 arrangementSpecSpacedBy = s.j_2.g(14);
            composer.a0(-483455358);
            T.b_2 alignment2 = T.a_2.v;
            m0.G_2 measurePolicyRememberMeasurePolicy = s.s_2.a(arrangementSpecSpacedBy, alignment2, composer);
            composer.a0(-1323940314);
            int i = composer.P_3;
            H.p0_2 currentCompositionLocalMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 composeUiNodeFactory = o0.i_2.b;
            P.b_2 composableFunctionMaterialize = m0.T_2.h(modifierG);
            // The applier type is tested once here and the result is reused for the inner column
            // and the button row; when it fails, the method does not get past this block.
            boolean hasApplier = composer.a instanceof H.d_2;
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(composeUiNodeFactory);
            } else {
                composer.o0();
            }
            o0.h_2 composeUiNodeSetter = o0.i_2.e;
            H.s_2.Y(composer, composeUiNodeSetter, measurePolicyRememberMeasurePolicy);
            o0.h_2 composeUiNodeSetter2 = o0.i_2.d;
            H.s_2.Y(composer, composeUiNodeSetter2, currentCompositionLocalMap);
            o0.h_2 composeUiNodeSetter3 = o0.i_2.f;
            // The third setter runs only when the composer's flag is set or its stored value
            // differs from the int read before the node was started.
            if (composer.O || !O1.i_2.a(composer.Q(), i)) {
                h1.c_2.C(i, composer, i, composeUiNodeSetter3);
            }
            h1.c_2.D(0, composableFunctionMaterialize, new H.G0_2(composer), composer, 2058660585);
            // Captured fields are copied to locals once, and everything below reads the locals.
            boolean z = this.$isRenewal;
            boolean z2 = this.$serviceMode;
            Function1 function1 = this.$onServiceModeChange;
            ThemeColors themeColors = this.$t;
            String str = this.$errorMessage;
            SmartProductFields smartProductFields = this.$working;
            Function1 function12 = this.$onEditField;
            boolean z3 = this.$isEditable;
            boolean z4 = this.$isSaving;
            Function0 function0 = this.$onConfirm;
            Function0 function02 = this.$onMoreFields;
            // With $isRenewal, service mode picks the first text and goods mode the second;
            // without it the third text is used whatever the mode.
            F.q1_2.b(z ? z2 ? "خدمت تازه" : "کالای تازه" : "این\u200cها را فهمیدم — درست است؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, 0L, 0L, composer, 12), composer, 0, 0, 65534);
            Pair goodsOption = new Pair(Boolean.FALSE, "کالا");
            // Options are goods (false) then service (true); $serviceMode is the chosen value and
            // a new choice goes to $onServiceModeChange.
            ComponentsKt.selectableList(A1.q_2.y(new Pair[]{goodsOption, new Pair(Boolean.TRUE, "خدمت")}), z2, function1, null, composer, 6, 8);
            composer.a0(209935391);
            // The input hint appears only in renewal mode, in the secondary text color.
            if (z) {
                F.q1_2.b("با میکروفون بگویید، یا روی هر فیلد بزنید و بنویسید.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), null, themeColors.textSecondary, 0L, composer, 10), composer, 6, 0, 65534);
            }
            composer.u(false);
            float f = 10;
            // Inner column of field rows, built from the same 10 that later spaces the button row.
            m0.G_2 measurePolicyCreateSizedStyle = ComposeHelpers.createSizedStyle(f, composer, -483455358, alignment2, composer);
            composer.a0(-1323940314);
            int i2 = composer.P_3;
            H.p0_2 currentCompositionLocalMap2 = composer.q();
            P.b_2 composableFunctionMaterialize2 = m0.T_2.h(modifier);
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(composeUiNodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, composeUiNodeSetter, measurePolicyCreateSizedStyle);
            H.s_2.Y(composer, composeUiNodeSetter2, currentCompositionLocalMap2);
            if (composer.O || !O1.i_2.a(composer.Q(), i2)) {
                h1.c_2.C(i2, composer, i2, composeUiNodeSetter3);
            }
            h1.c_2.D(0, composableFunctionMaterialize2, new H.G0_2(composer), composer, 2058660585);
            String name = smartProductFields.name;
            // A null name, unit or category is passed as an empty string rather than skipped, so
            // these three rows are always drawn.
            CostBreakdownSection.drawItemRow(QuantityKind.NAME, name == null ? "" : name, function12, false, composer, 6, 8);
            composer.a0(-601616988);
            Double quantity = smartProductFields.quantity;
            // The quantity row exists only in goods mode; a null quantity gives an empty value,
            // otherwise the number is formatted with $isEditable passed along.
            if (!z2) {
                if (quantity == null) {
                    composer.a0(-601613732);
                    CostBreakdownSection.drawItemRow(QuantityKind.QUANTITY, "", function12, false, composer, 54, 8);
                    composer.u(false);
                } else {
                    composer.a0(-601611488);
                    CostBreakdownSection.drawItemRow(QuantityKind.QUANTITY, PersianFormatUtils.formatDecimalNumber(quantity, z3), function12, false, composer, 6, 8);
                    composer.u(false);
                }
            }
            composer.u(false);
            String unit = smartProductFields.unit;
            CostBreakdownSection.drawItemRow(QuantityKind.UNIT, unit == null ? "" : unit, function12, false, composer, 6, 8);
            // Purchase row, in order of priority: none in service mode; the correction prompt with
            // the highlight flag true when marked invalid; the formatted price plus the currency
            // label when present; the required prompt when quantity is above zero; otherwise
            // empty. For example goods with quantity 3 and no price get the required prompt, while
            // quantity null or 0 leaves it blank.
            if (z2) {
                composer.a0(-601598219);
                composer.u(false);
            } else if (smartProductFields.invalidPurchasePrice) {
                composer.a0(-601596360);
                CostBreakdownSection.drawItemRow(QuantityKind.PURCHASE, "نامعتبر ← اصلاح", function12, true, composer, 3126, 0);
                composer.u(false);
            } else {
                Long purchasePrice = smartProductFields.purchasePrice;
                if (purchasePrice != null) {
                    composer.a0(-601592369);
                    CostBreakdownSection.drawItemRow(QuantityKind.PURCHASE, A.m_2.z(PersianFormatUtils.formatAmount(purchasePrice), " ", TomanConverter.getCurrency().label), function12, false, composer, 6, 8);
                    composer.u(false);
                } else if ((quantity != null ? quantity.doubleValue() : 0.0d) > 0.0d) {
                    composer.a0(-601587683);
                    CostBreakdownSection.drawItemRow(QuantityKind.PURCHASE, "لازم است ← وارد کنید", function12, true, composer, 3126, 0);
                    composer.u(false);
                } else {
                    composer.a0(-601584356);
                    CostBreakdownSection.drawItemRow(QuantityKind.PURCHASE, "", function12, false, composer, 54, 8);
                    composer.u(false);
                }
            }
            // The sale row is drawn in both modes and follows the purchase order without the
            // quantity rule: invalid marker first, then the formatted price with the currency
            // label, else an empty value.
            if (smartProductFields.invalidPrice) {
                composer.a0(-601580236);
                CostBreakdownSection.drawItemRow(QuantityKind.SALE, "نامعتبر ← اصلاح", function12, true, composer, 3126, 0);
                composer.u(false);
            } else {
                Long salePrice = smartProductFields.salePrice;
                if (salePrice != null) {
                    composer.a0(-601576505);
                    CostBreakdownSection.drawItemRow(QuantityKind.SALE, A.m_2.z(PersianFormatUtils.formatAmount(salePrice), " ", TomanConverter.getCurrency().label), function12, false, composer, 6, 8);
                    composer.u(false);
                } else {
                    composer.a0(-601572872);
                    CostBreakdownSection.drawItemRow(QuantityKind.SALE, "", function12, false, composer, 54, 8);
                    composer.u(false);
                }
            }
            String category = smartProductFields.category;
            CostBreakdownSection.drawItemRow(QuantityKind.CATEGORY, category == null ? "" : category, function12, false, composer, 6, 8);
            // After the category row the group of field rows is finished; the note, the error line
            // and the buttons come after it.
            h1.c_2.F(composer, false, true, false, false);
            composer.a0(209995933);
            // The service note appears only in service mode, in the hint color.
            if (z2) {
                F.q1_2.b("خدمت موجودی ندارد؛ شرح و مبلغ هر کار را روی همان فاکتور می\u200cنویسید. این قیمت فقط پیش\u200cفرض است.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, themeColors.textHint, D.c_2.L(20), composer, 2), composer, 6, 0, 65534);
            }
            composer.u(false);
            composer.a0(210003724);
            // The error line is hidden in renewal mode even when a message exists, although that
            // message still disables confirm below.
            if (str != null && !z) {
                F.q1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), null, themeColors.error, 0L, composer, 10), composer, 0, 0, 65534);
            }
            composer.u(false);
            s.g_2 arrangementSpecSpacedBy2 = s.j_2.g(f);
            composer.a0(693286680);
            m0.G_2 measurePolicyRow = app.ui.render.T_2.a(arrangementSpecSpacedBy2, T.a_2.s, composer);
            composer.a0(-1323940314);
            int i3 = composer.P_3;
            H.p0_2 currentCompositionLocalMap3 = composer.q();
            P.b_2 composableFunctionMaterialize3 = m0.T_2.h(modifier);
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(composeUiNodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, composeUiNodeSetter, measurePolicyRow);
            H.s_2.Y(composer, composeUiNodeSetter2, currentCompositionLocalMap3);
            if (composer.O || !O1.i_2.a(composer.Q(), i3)) {
                h1.c_2.C(i3, composer, i3, composeUiNodeSetter3);
            }
            h1.c_2.D(0, composableFunctionMaterialize3, new H.G0_2(composer), composer, 2058660585);
            String str2 = z4 ? "در حال ثبت…" : "تأیید و ثبت";
            if (!(1.0F > 0.0)) {
                String weightError = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            // The confirm button carries a LayoutWeightElement with fill on, so inside the row it
            // takes the width left beside the more-fields button.
            LayoutWeightElement weightElement = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
            // Example: saving false with a null message enables confirm; any non-null message or
            // saving true disables it.
            boolean canConfirm = !z4 && str == null;
            float buttonHeight = 48;
            ComponentsKt.TextButton(str2, function0, weightElement, canConfirm, buttonHeight, 0.0F, 0L, 0L, 0L, null, composer, 24576, 992);
            // The more-fields button gets no weight modifier (null) and shares the height of 48
            // with confirm.
            ComponentsKt.TextActionButton("فیلدهای بیشتر", function02, null, false, buttonHeight, 0.0F, 0L, 0, null, composer, 24582, 492);
            // The call made after the inner column is repeated twice here, once for the button row
            // and once for the outer column.
            h1.c_2.F(composer, false, true, false, false);
            h1.c_2.F(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
