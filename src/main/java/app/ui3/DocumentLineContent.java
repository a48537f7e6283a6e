/*
 * Draws one row of a lazy list of document lines, choosing the DocumentLineView by the item index.
 * The left column shows the product name, an optional description and a caption built from the
 * quantity DocumentScreens.remainingQuantity reports for the line against unitPrices. While
 * quantity remains, a CounterStepper follows on the right. Its shown value is the
 * returnedByProduct entry for the line's product id. Its minus, plus and tap actions are
 * remembered objects built over that map, the line and the onSelect state.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.ThemeColors;

import com.ralvavan.kaseba.data.DocumentLineView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentLineContent extends Lambda implements Function4 {
    public final List lines;
    public final R.w returnedByProduct;
    public final Map unitPrices;
    public final boolean useFraction;
    public final ThemeColors styles;
    public final H.d0_2 onSelect;

    public DocumentLineContent(List list, R.w returnedQuantityMap, Map map, boolean z, ThemeColors themeColors, H.d0_2 mutableState) {
        super(4);
        this.lines = list;
        this.returnedByProduct = returnedQuantityMap;
        this.unitPrices = map;
        this.useFraction = z;
        this.styles = themeColors;
        this.onSelect = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        t.b_2 lazyItemScope = (t.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        H.q_2 composer = (H.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2 = intValue2;
        // When the caller left the low flag bits unset, they are filled from
        // composer.h(lazyItemScope): 4 when it returns true, otherwise 2.
        if ((intValue2 & 14) == 0) {
            if (composer.h(lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 |= i;
        }
        // The same fill is done for the index in the next bits: 32 when composer.f(intValue) is
        // true, otherwise 16.
        if ((intValue2 & 112) == 0) {
            if (composer.f(intValue)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // The whole row is replaced by a single composer.V() call only when the combined flags
        // masked with 731 equal 146 and composer.H() is true.
        if ((i2 & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            // intValue is the position supplied by the list; it has to be inside lines, or
            // List.get throws IndexOutOfBoundsException.
            DocumentLineView documentLineView = (DocumentLineView) this.lines.get(intValue);
            composer.a0(-1627242390);
            double remainingQuantity = DocumentScreens.remainingQuantity(this.unitPrices, documentLineView);
            R.w returnedQuantityMap = this.returnedByProduct;
            Double d = (Double) returnedQuantityMap.get(documentLineView.getProductId());
            // A product with no entry in the map is shown with 0 in the stepper, and that 0 is
            // also what the decrement and increment actions receive.
            double doubleValue = d != null ? d.doubleValue() : 0.0d;
            boolean z = this.useFraction;
            ThemeColors themeColors = this.styles;
            T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
            // The row's measure policy comes from ComposeHelpers.createSizedStyleFromChoice, and
            // the row modifier comes from c_2.e applied to T.i_2.b with 1.0f.
            m0.G_2 rowPolicy = ComposeHelpers.createSizedStyleFromChoice(8, composer, 693286680, T.a_2.t, composer);
            composer.a0(-1323940314);
            int i5 = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 composeUiNodeFactory = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(rowModifier);
            // The row node is only set up when composer.a is an H.d_2; any other type ends in
            // H.s_2.I() and throw null.
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // When composer.O is true a new node is made from composeUiNodeFactory, otherwise
            // composer.o0() is called. The three setters then apply the measure policy and the
            // local map. They apply the key i5 only when O is set or the stored value differs from
            // it.
            if (composer.O) {
                composer.p(composeUiNodeFactory);
            } else {
                composer.o0();
            }
            o0.h_2 composeUiNodeSetter = o0.i_2.e;
            H.s_2.Y(composer, composeUiNodeSetter, rowPolicy);
            o0.h_2 composeUiNodeSetter2 = o0.i_2.d;
            H.s_2.Y(composer, composeUiNodeSetter2, localMap);
            o0.h_2 composeUiNodeSetter3 = o0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i5))) {
                h1.c_2.C(i5, composer, i5, composeUiNodeSetter3);
            }
            h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            float f = 1.0f;
            if (f > 0.0d) {
                // The text column is given a LayoutWeightElement built from f with fill true, and
                // is laid out with spacing 2 from s.j_2.g.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(D.c_2.n(f, Float.MAX_VALUE), true);
                s.g_2 arrangement = s.j_2.g(2);
                composer.a0(-483455358);
                m0.G_2 columnPolicy = s.s_2.a(arrangement, T.a_2.v, composer);
                composer.a0(-1323940314);
                int i6 = composer.P_3;
                H.p0_2 columnLocalMap = composer.q();
                P.b_2 columnContent = m0.T_2.h(layoutWeightElement);
                if (composer.a instanceof H.d_2) {
                    composer.d0();
                    if (composer.O) {
                        composer.p(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, composeUiNodeSetter, columnPolicy);
                    H.s_2.Y(composer, composeUiNodeSetter2, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i6))) {
                        h1.c_2.C(i6, composer, i6, composeUiNodeSetter3);
                    }
                    h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
                    F.q1_2.b(documentLineView.getProductName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, 0L, 0L, composer, 12), composer, 0, 3120, 55294);
                    String description = documentLineView.getDescription();
                    // A null description, or one for which W1.p_2.Y returns true, becomes null, so
                    // the second text line is skipped.
                    if (description == null || W1.p_2.Y(description)) {
                        description = null;
                    }
                    composer.a0(1803288131);
                    if (description != null) {
                        F.q1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, themeColors.textSecondary, 0L, composer, 10), composer, 0, 3120, 55294);
                    }
                    composer.u(false);
                    // Remaining quantity at or below 1e-9 counts as none, which absorbs
                    // floating-point residue from subtraction. Otherwise the caption shows
                    // remaining and total, both formatted with the useFraction flag; for example,
                    // 2.5 left of 4 yields one string holding both numbers.
                    String caption = remainingQuantity <= 1.0E-9d ? "\u0647\u0645\u0647 \u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647" : h1.c_2.w("\u0642\u0627\u0628\u0644 \u0628\u0631\u06af\u0634\u062a ", PersianFormatUtils.formatDecimalNumber(remainingQuantity, z), " \u0627\u0632 ", PersianFormatUtils.formatDecimalNumber(documentLineView.getQuantity(), z));
                    F.q1_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, themeColors.textMuted, 0L, composer, 10), composer, 0, 0, 65534);
                    h1.c_2.F(composer, false, true, false, false);
                    composer.a0(1256242825);
                    // The stepper uses the same 1e-9 threshold as the caption, so the caption and
                    // the stepper's presence always agree.
                    if (remainingQuantity > 1.0E-9d) {
                        String formatDecimalNumber = PersianFormatUtils.formatDecimalNumber(doubleValue, z);
                        composer.a0(1256248454);
                        // Each action is cached in the composer slot and rebuilt only when
                        // composer.h or composer.d returns true for one of its inputs, or the slot
                        // holds H.l_2.a. Otherwise the stored instance is reused.
                        boolean changed = composer.h(documentLineView) | composer.d(doubleValue);
                        Object remembered = composer.Q();
                        H.Y_2 empty = H.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new ProductQuantityDecrement(returnedQuantityMap, documentLineView, doubleValue);
                            composer.l0(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        composer.u(false);
                        composer.a0(1256251973);
                        // The increment action also depends on remainingQuantity, so it is rebuilt
                        // whenever that value moves, even if the line and current value stay the
                        // same.
                        boolean changed2 = composer.h(documentLineView) | composer.d(doubleValue) | composer.d(remainingQuantity);
                        Object remembered2 = composer.Q();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new QuantityIncrementAction(this.returnedByProduct, documentLineView, doubleValue, remainingQuantity);
                            composer.l0(remembered2);
                        }
                        Function0 function02 = (Function0) remembered2;
                        composer.u(false);
                        float f2 = 30;
                        composer.a0(1256257209);
                        boolean changed3 = composer.h(documentLineView);
                        Object remembered3 = composer.Q();
                        if (changed3 || remembered3 == empty) {
                            // The tap action is a PendingAction in mode 11 over the line and
                            // onSelect, rebuilt only when composer.h(documentLineView) is true.
                            remembered3 = new PendingAction(documentLineView, 11, this.onSelect);
                            composer.l0(remembered3);
                        }
                        Function0 function03 = (Function0) remembered3;
                        composer.u(false);
                        // The last text argument joins a fixed prefix with the product name, so
                        // each row's stepper gets a label unique to its product.
                        ComponentsKt.CounterStepper(formatDecimalNumber, function0, function02, f2, function03, A.m_2.y("\u062a\u0639\u062f\u0627\u062f \u0645\u0631\u062c\u0648\u0639\u06cc ", documentLineView.getProductName()), composer, 3072, 0);
                    }
                    h1.c_2.F(composer, false, false, true, false);
                    composer.u(false);
                    composer.u(false);
                } else {
                    H.s_2.I();
                    throw null;
                }
            } else {
                throw new IllegalArgumentException(h1.c_2.v("invalid weight ", f, "; must be greater than zero").toString());
            }
        }
        return Unit.INSTANCE;
    }
}
