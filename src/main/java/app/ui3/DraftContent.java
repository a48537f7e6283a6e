/*
 * Holds one three-argument callback, k, whose behaviour is picked by caseIndex. It reads four
 * untyped slots (value, target, state, callback) and a boolean flag, and the meaning of each
 * changes with the case. Cases 0 to 3 each emit a block of UI through the H.q_2 passed as the
 * second argument: a message with an optional action button over a list held in state, a form with
 * two input fields, a Product line with a quantity stepper, and a Product stock line with a count
 * box. The default case maps a start/end pair into a new C0.y_2 value and hands it to the callback
 * slot. The two typed constructors fix the case to 3 or 1 and fill the slots that case reads.
 */
package app.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.theme.ThemeColors;
import com.ralvavan.kaseba.data.CounterpartyType;
import com.ralvavan.kaseba.data.DocumentLineDraft;
import com.ralvavan.kaseba.data.Product;

import java.util.List;

/**
 * Every slot is typed Object, and each case casts the slots to its own types. A slot filled with
 * the wrong type for the chosen caseIndex therefore fails with ClassCastException the first time k
 * runs, not at construction.
 */
public final class DraftContent extends O1.j_2 implements N1.f_2 {
    /**
     * Values 0 to 3 select a UI block. Any other value, negatives included, falls to the default
     * selection branch.
     */
    public final int caseIndex;
    /**
     * Holds the query String in case 0, ThemeColors in case 1, a DocumentLineDraft in case 2, the
     * counted Double (nullable) in case 3, and a C0.r_2 in the default case.
     */
    public final Object value;
    /**
     * Holds the String compared with the query in case 0, a CounterpartyType in case 1, the
     * Product in case 2, ThemeColors in case 3, and the current C0.y_2 in the default case.
     */
    public final Object target;
    /**
     * Holds the H.d0_2 handed to ActionWrapper in case 0, the name H.d0_2 in case 1, the R.t_2
     * shared by both ProductStep actions in case 2, the difference Double (nullable) in case 3,
     * and a y.n0_2 in the default case.
     */
    public final Object callback;
    /**
     * Holds an H.d1_2 whose value is a List in case 0, the phone H.d0_2 in case 1, ThemeColors in
     * case 2, the Product in case 3, and an A.J0_2 in the default case.
     */
    public final Object state;
    /**
     * In case 0, true hides the action button. In case 1 it is passed to the first InputField and
     * adds an extra error-coloured line. In cases 2 and 3 it is the second argument of every
     * formatQuantity call. In the default case, false makes k return FALSE right away.
     */
    public final boolean flag;

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // This sentinel is compared with the Q() result in every remember block. When it matches,
        // nothing was stored yet, so the callback object is built and stored with l0.
        H.Y_2 empty = H.l_2.a;
        // Cases 0-3 are composable bodies; the default case handles a text selection change.
        switch (this.caseIndex) {
            case 0: {
                H.q_2 $composer = (H.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                // The mask 81 keeps bits 0, 4 and 6 (1 + 16 + 64). Only when bit 4 alone of these
                // is set and H() returns true does V() run, and then no content is emitted for
                // this call.
                if (($changed & 81) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    T.b_2 horizontal = T.a_2.w;
                    // The a0 key values here and below are fixed integers. Each a0 call must be
                    // matched by a later u(false) or h1.c_2.F call in the same order, or the
                    // groups no longer line up.
                    $composer.a0(-483455358);
                    m0.G_2 columnPolicy = s.s_2.a(s.j_2.c, horizontal, $composer);
                    $composer.a0(-1323940314);
                    int compositeKey = $composer.P_3;
                    H.p0_2 localMap = $composer.q();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 columnContent = m0.T_2.h(T.i_2.b);
                    // When the a field is not an H.d_2, H.s_2.I() is called and then throw null
                    // runs. So if I() returns, k ends with a NullPointerException before any node
                    // is created.
                    if (!($composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer.d0();
                    // When O is true, p(nodeFactory) is called. Otherwise o0() is called. Both
                    // paths then go through the same two Y calls.
                    if ($composer.O) {
                        $composer.p(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    H.s_2.Y($composer, o0.i_2.e, columnPolicy);
                    H.s_2.Y($composer, o0.i_2.d, localMap);
                    o0.h_2 setCompositeKey = o0.i_2.f;
                    // h1.c_2.C runs when O is true or when the stored Q() value differs from the
                    // boxed compositeKey. Otherwise the key is left as it is.
                    if ($composer.O || !O1.i_2.a($composer.Q(), Integer.valueOf(compositeKey))) {
                        h1.c_2.C(compositeKey, $composer, compositeKey, setCompositeKey);
                    }
                    // This block is paired with the h1.c_2.F call and u(false) at the end of the
                    // branch.
                    h1.c_2.D(0, columnContent, new H.G0_2($composer), $composer, 2058660585);
                    H.d1_2 people = (H.d1_2) this.state;
                    // The title and hint each read people.getValue() separately. An empty List
                    // picks the first fixed string of each pair, and a non-empty List picks the
                    // second.
                    ComponentsKt.EmptyState(((List) people.getValue()).isEmpty()
                            ? "\u0647\u0646\u0648\u0632 \u06a9\u0633\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647"
                            : "\u06a9\u0633\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0645\u0634\u062e\u0635\u0627\u062a \u0646\u06cc\u0633\u062a",
                            ((List) people.getValue()).isEmpty()
                            ? "\u0634\u062e\u0635 \u062a\u0627\u0632\u0647\u200c\u0627\u06cc \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0627\u0632 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f\u0634."
                            : "\u0639\u0628\u0627\u0631\u062a \u06cc\u0627 \u0641\u06cc\u0644\u062a\u0631 \u0631\u0627 \u0639\u0648\u0636 \u06a9\u0646\u06cc\u062f\u060c \u06cc\u0627 \u0647\u0645\u06cc\u0646 \u0631\u0627 \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0634\u062e\u0635 \u062a\u0627\u0632\u0647 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f.",
                            null, $composer, 0, 4);
                    $composer.a0(-1383223191);
                    String query = (String) this.value;
                    // The button is shown only when the query has at least one character and flag
                    // is false. An empty query skips it even when flag is false, and the a0 above
                    // still runs in both cases.
                    if (query.length() > 0 && !this.flag) {
                        String phoneQuery = (String) this.target;
                        // Picks one of two labels by O1.i_2.a(phoneQuery, query). The first
                        // concatenates the query after a fixed prefix, and the second places it
                        // between two fixed pieces through A.m_2.q.
                        String label = O1.i_2.a(phoneQuery, query)
                                ? "\u062b\u0628\u062a \u0634\u062e\u0635 \u0628\u0627 \u0634\u0645\u0627\u0631\u0647\u0654 ".concat(query)
                                : A.m_2.q("\u062b\u0628\u062a \u00ab", query, "\u00bb");
                        $composer.a0(-1383218681);
                        // The non-short-circuit | makes both h calls run on every pass, so the
                        // call sequence stays the same whichever result comes first.
                        boolean changed = $composer.h(query) | $composer.h(phoneQuery);
                        Object remembered = $composer.Q();
                        // The ActionWrapper is rebuilt when either input changed or on the first
                        // pass. In every other pass the stored instance is reused, so it keeps the
                        // query and phoneQuery it was built with.
                        if (changed || remembered == empty) {
                            remembered = new ActionWrapper(query, phoneQuery, (H.d0_2) this.callback, 1);
                            $composer.l0(remembered);
                        }
                        N1.a_2 onClick = (N1.a_2) remembered;
                        $composer.u(false);
                        ComponentsKt.TextButton(label, onClick, null, false, 46, 0.0F, 0L, 0L, 0L, null, $composer, 24576, 1004);
                    }
                    // Closes the column opened by the node sequence above. The u(false) that
                    // follows balances the a0(-483455358).
                    h1.c_2.F($composer, false, false, true, false);
                    $composer.u(false);
                }
                return z1.k_2.a;
            }
            case 1: {
                s.t_2 sheetScope = (s.t_2) obj;
                H.q_2 $composer2 = (H.q_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                // When bits 1 to 3 (mask 14) are all clear, 4 is added if h(sheetScope) returns
                // true and 2 if it returns false.
                if (($changed3 & 14) == 0) {
                    $changed3 |= $composer2.h(sheetScope) ? 4 : 2;
                }
                // The mask 91 is 64 + 16 + 8 + 2 + 1. A result of 18 means bits 1 and 4 alone are
                // set among these, so the skip happens only when h returned false, bit 4 is set
                // and H() is true.
                if (($changed3 & 91) == 18 && $composer2.H()) {
                    $composer2.V();
                } else {
                    // Builds a modifier chain from HorizontalAlignElement(T.a_2.w), c_2.m with 44
                    // and 4, and the shape x.e_2.a(2). The next line adds themeColors.handle to it
                    // for the s.p_2.a call.
                    T.l_2 handleModifier = D.a_2.l(androidx.compose.foundation.layout.c_2.m(new HorizontalAlignElement(T.a_2.w), 44, 4), x.e_2.a(2));
                    ThemeColors themeColors = (ThemeColors) this.value;
                    s.p_2.a(androidx.compose.foundation.a_2.b(handleModifier, themeColors.handle, Z.E_2.a), $composer2, 0);
                    // An enum identity check: SUPPLIER picks the first title, and any other type,
                    // including null, picks the second.
                    F.q1_2.b((CounterpartyType) this.target == CounterpartyType.SUPPLIER
                            ? "\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647\u0654 \u062a\u0627\u0632\u0647"
                            : "\u0645\u0634\u062a\u0631\u06cc \u062a\u0627\u0632\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(18), B0.B.r, 0L, 0L, $composer2, 12), $composer2, 0, 0, 65534);
                    H.d0_2 nameState = (H.d0_2) this.callback;
                    String name = (String) nameState.getValue();
                    $composer2.a0(1453976980);
                    boolean nameStateChanged = $composer2.h(nameState);
                    Object rememberedName = $composer2.Q();
                    // The SettingsStateUpdater for the name is rebuilt only when h(nameState) is
                    // true or nothing was stored. The phone field uses the same pattern with code
                    // 21 in place of 20.
                    if (nameStateChanged || rememberedName == empty) {
                        rememberedName = new SettingsStateUpdater(nameState, 20);
                        $composer2.l0(rememberedName);
                    }
                    N1.c_2 onNameChange = (N1.c_2) rememberedName;
                    $composer2.u(false);
                    // flag is the ninth argument of this InputField. The phone field below always
                    // passes false there.
                    ComponentsKt.InputField(name, onNameChange, null, "\u0646\u0627\u0645",
                            "\u0645\u062b\u0644\u0627\u064b \u0639\u0644\u06cc \u0631\u0636\u0627\u06cc\u06cc",
                            false, 0.0F, false, this.flag, null, null, null, 0, null, $composer2, 27648, 0, 16100);
                    $composer2.a0(1453980011);
                    // The extra line appears only while flag is true. Its colour comes from
                    // themeColors.error.
                    if (this.flag) {
                        F.q1_2.b("\u0627\u06cc\u0646 \u0646\u0627\u0645 \u0627\u0632 \u0642\u0628\u0644 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, themeColors.error, 0L, $composer2, 10), $composer2, 6, 0, 65534);
                    }
                    $composer2.u(false);
                    H.d0_2 phoneState = (H.d0_2) this.state;
                    String phone = (String) phoneState.getValue();
                    $composer2.a0(1453984373);
                    boolean phoneStateChanged = $composer2.h(phoneState);
                    Object rememberedPhone = $composer2.Q();
                    if (phoneStateChanged || rememberedPhone == empty) {
                        rememberedPhone = new SettingsStateUpdater(phoneState, 21);
                        $composer2.l0(rememberedPhone);
                    }
                    N1.c_2 onPhoneChange = (N1.c_2) rememberedPhone;
                    $composer2.u(false);
                    // Unlike the name field, this call also passes a y.N_2(4, 0, 27) and uses
                    // different bit arguments (805334016 and 15844).
                    ComponentsKt.InputField(phone, onPhoneChange, null,
                            "\u0634\u0645\u0627\u0631\u0647\u0654 \u062a\u0644\u0641\u0646 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                            "\u06f0\u06f9\u06f1\u06f2\u2026", false, 0.0F, false, false, new y.N_2(4, 0, 27), null, null, 0, null, $composer2, 805334016, 0, 15844);
                }
                return z1.k_2.a;
            }
            case 2: {
                H.q_2 $composer3 = (H.q_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                if (($changed4 & 81) == 16 && $composer3.H()) {
                    $composer3.V();
                } else {
                    T.l_2 fillWidth = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F);
                    // The same 10 is used both for the row padding and as the gap between row
                    // children.
                    float spacing = 10;
                    T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, spacing);
                    T.c_2 vertical = T.a_2.t;
                    s.g_2 rowArrangement = s.j_2.g(spacing);
                    $composer3.a0(693286680);
                    m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, vertical, $composer3);
                    $composer3.a0(-1323940314);
                    int rowKey = $composer3.P_3;
                    H.p0_2 rowLocals = $composer3.q();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 rowContent = m0.T_2.h(rowModifier);
                    // The applier check is computed once and reused for the nested column, so both
                    // nodes throw under the same condition.
                    boolean validApplier = $composer3.a instanceof H.d_2;
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer3.d0();
                    if ($composer3.O) {
                        $composer3.p(nodeFactory);
                    } else {
                        $composer3.o0();
                    }
                    o0.h_2 setPolicy = o0.i_2.e;
                    H.s_2.Y($composer3, setPolicy, rowPolicy);
                    o0.h_2 setLocals = o0.i_2.d;
                    H.s_2.Y($composer3, setLocals, rowLocals);
                    o0.h_2 setCompositeKey = o0.i_2.f;
                    if ($composer3.O || !O1.i_2.a($composer3.Q(), Integer.valueOf(rowKey))) {
                        h1.c_2.C(rowKey, $composer3, rowKey, setCompositeKey);
                    }
                    h1.c_2.D(0, rowContent, new H.G0_2($composer3), $composer3, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The column takes weight 1 of the row's free space, which leaves the stepper
                    // at its own size.
                    LayoutWeightElement weightElement = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
                    s.g_2 columnArrangement = s.j_2.g(3);
                    $composer3.a0(-483455358);
                    m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, $composer3);
                    $composer3.a0(-1323940314);
                    int columnKey = $composer3.P_3;
                    H.p0_2 columnLocals = $composer3.q();
                    P.b_2 columnContent = m0.T_2.h(weightElement);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer3.d0();
                    if ($composer3.O) {
                        $composer3.p(nodeFactory);
                    } else {
                        $composer3.o0();
                    }
                    H.s_2.Y($composer3, setPolicy, columnPolicy);
                    H.s_2.Y($composer3, setLocals, columnLocals);
                    if ($composer3.O || !O1.i_2.a($composer3.Q(), Integer.valueOf(columnKey))) {
                        h1.c_2.C(columnKey, $composer3, columnKey, setCompositeKey);
                    }
                    h1.c_2.D(0, columnContent, new H.G0_2($composer3), $composer3, 2058660585);
                    Product product = (Product) this.target;
                    F.q1_2.b(product.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.p, 0L, 0L, $composer3, 12), $composer3, 0, 3120, 55294);
                    // The unit price is formatted from product.getSalePrice() on every pass. It is
                    // not cached.
                    String unitPrice = PersianFormatUtils.formatAmount(product.getSalePrice());
                    DocumentLineDraft draft = (DocumentLineDraft) this.value;
                    String quantityText = PersianFormatUtils.formatQuantity(draft.getQuantity(), this.flag);
                    double quantity = draft.getQuantity();
                    // The summary joins the formatted sale price, quantityText and the formatted
                    // d2.b_2.A0(salePrice, quantity) with fixed separators. Its colour comes from
                    // the ThemeColors in state.
                    F.q1_2.b(unitPrice + " \u00d7 " + quantityText + " = " + PersianFormatUtils.formatAmount(d2.b_2.A0(product.getSalePrice(), quantity)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, ((ThemeColors) this.state).textSecondary, 0L, $composer3, 10), $composer3, 0, 0, 65534);
                    // Closes the weighted column, so the stepper below becomes a sibling of it
                    // inside the row.
                    h1.c_2.F($composer3, false, true, false, false);
                    // Computed the same way as quantityText, so the stepper and the summary show
                    // the same quantity text.
                    String stepperLabel = PersianFormatUtils.formatQuantity(draft.getQuantity(), this.flag);
                    $composer3.a0(914273249);
                    boolean productChanged = $composer3.h(product);
                    Object rememberedDecrease = $composer3.Q();
                    R.t_2 lines = (R.t_2) this.callback;
                    // The remember key is product alone: the R.t_2 in callback is read but not
                    // checked here. Code 0 is used for the decrease action, and code 1 is used for
                    // the increase action below.
                    if (productChanged || rememberedDecrease == empty) {
                        rememberedDecrease = new ProductStep(lines, product, 0);
                        $composer3.l0(rememberedDecrease);
                    }
                    N1.a_2 onDecrease = (N1.a_2) rememberedDecrease;
                    $composer3.u(false);
                    $composer3.a0(914286428);
                    boolean productChanged2 = $composer3.h(product);
                    Object rememberedIncrease = $composer3.Q();
                    if (productChanged2 || rememberedIncrease == empty) {
                        rememberedIncrease = new ProductStep(lines, product, 1);
                        $composer3.l0(rememberedIncrease);
                    }
                    N1.a_2 onIncrease = (N1.a_2) rememberedIncrease;
                    $composer3.u(false);
                    // The last string argument is a fixed prefix followed by the product name,
                    // built by A.m_2.y.
                    ComponentsKt.QuantityStepper(stepperLabel, onDecrease, onIncrease, 32, null, A.m_2.y("\u062a\u0639\u062f\u0627\u062f ", product.getName()), $composer3, 3072, 16);
                    // Closes the row, which pairs with the first node sequence in this case.
                    h1.c_2.F($composer3, false, true, false, false);
                }
                return z1.k_2.a;
            }
            case 3: {
                H.q_2 $composer4 = (H.q_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                if (($changed7 & 81) == 16 && $composer4.H()) {
                    $composer4.V();
                } else {
                    T.l_2 fillWidth = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F);
                    // The value 12 is used here as row padding, and again below for the count box
                    // shape and its horizontal padding. The value 10 serves as both the row gap
                    // and the box's vertical padding.
                    float padding = 12;
                    T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding);
                    T.c_2 vertical = T.a_2.t;
                    float spacing = 10;
                    s.g_2 rowArrangement = s.j_2.g(spacing);
                    $composer4.a0(693286680);
                    m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, vertical, $composer4);
                    $composer4.a0(-1323940314);
                    int rowKey = $composer4.P_3;
                    H.p0_2 rowLocals = $composer4.q();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 rowContent = m0.T_2.h(rowModifier);
                    boolean validApplier = $composer4.a instanceof H.d_2;
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer4.d0();
                    if ($composer4.O) {
                        $composer4.p(nodeFactory);
                    } else {
                        $composer4.o0();
                    }
                    o0.h_2 setPolicy = o0.i_2.e;
                    H.s_2.Y($composer4, setPolicy, rowPolicy);
                    o0.h_2 setLocals = o0.i_2.d;
                    H.s_2.Y($composer4, setLocals, rowLocals);
                    o0.h_2 setCompositeKey = o0.i_2.f;
                    if ($composer4.O || !O1.i_2.a($composer4.Q(), Integer.valueOf(rowKey))) {
                        h1.c_2.C(rowKey, $composer4, rowKey, setCompositeKey);
                    }
                    h1.c_2.D(0, rowContent, new H.G0_2($composer4), $composer4, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
                    s.g_2 columnArrangement = s.j_2.g(4);
                    $composer4.a0(-483455358);
                    m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, $composer4);
                    $composer4.a0(-1323940314);
                    int columnKey = $composer4.P_3;
                    H.p0_2 columnLocals = $composer4.q();
                    P.b_2 columnContent = m0.T_2.h(weightElement);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer4.d0();
                    if ($composer4.O) {
                        $composer4.p(nodeFactory);
                    } else {
                        $composer4.o0();
                    }
                    H.s_2.Y($composer4, setPolicy, columnPolicy);
                    H.s_2.Y($composer4, setLocals, columnLocals);
                    if ($composer4.O || !O1.i_2.a($composer4.Q(), Integer.valueOf(columnKey))) {
                        h1.c_2.C(columnKey, $composer4, columnKey, setCompositeKey);
                    }
                    h1.c_2.D(0, columnContent, new H.G0_2($composer4), $composer4, 2058660585);
                    Product product2 = (Product) this.state;
                    String name = product2.getName();
                    long nameSize = D.c_2.L(15);
                    B0.B nameWeight = B0.B.p;
                    F.q1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ComponentsKt.textStyle(nameSize, nameWeight, 0L, 0L, $composer4, 12), $composer4, 0, 3120, 55294);
                    StringBuilder sb = new StringBuilder();
                    // Builds the stock text from formatQuantity(currentStock, flag) and the unit.
                    // For example, a stock of 5 and unit "kg" give the formatted 5, a space, then
                    // "kg", after a fixed prefix.
                    sb.append("\u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647: " + PersianFormatUtils.formatQuantity(product2.getCurrentStock(), this.flag) + " " + product2.getUnit());
                    String location = product2.getLocation();
                    if (location != null) {
                        // The location is set to null when W1.p_2.Y(location) returns true. Only a
                        // non-null location for which Y returns false is appended after the
                        // separator.
                        if (!(!W1.p_2.Y(location))) {
                            location = null;
                        }
                        if (location != null) {
                            sb.append(" \u00b7 ".concat(location));
                        }
                    }
                    String string = sb.toString();
                    long detailSize = D.c_2.L(12);
                    ThemeColors themeColors2 = (ThemeColors) this.target;
                    F.q1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComponentsKt.textStyle(detailSize, null, themeColors2.textMuted, 0L, $composer4, 10), $composer4, 0, 3072, 57342);
                    Double counted = (Double) this.value;
                    Double difference = (Double) this.callback;
                    // The difference takes priority: when it is non-null, the counted value is not
                    // used for this line, even if it is null.
                    if (difference != null) {
                        $composer4.a0(-717404034);
                        String str;
                        // Only strictly negative differences use the first prefix, on the negated
                        // amount. For example, -2.5 formats 2.5 and A0(purchasePrice, 2.5). A
                        // difference of exactly 0.0 goes to the second prefix, shown in the
                        // success colour.
                        if (difference.doubleValue() < 0.0d) {
                            String shortageQuantity = PersianFormatUtils.formatQuantity(-difference.doubleValue(), this.flag);
                            double shortage = -difference.doubleValue();
                            String shortageValue = PersianFormatUtils.formatAmount(d2.b_2.A0(product2.getPurchasePrice(), shortage));
                            // The currency label is read from AppConfig.current() on every
                            // composition, so it follows whatever configuration is current at that
                            // moment.
                            String currencyLabel = AppConfig.current().currencyLabel;
                            str = h1.c_2.B("\u06a9\u0633\u0631\u06cc ", shortageQuantity, " \u00b7 ", shortageValue, " ").append(currencyLabel).toString();
                        } else {
                            String surplusQuantity = PersianFormatUtils.formatQuantity(difference.doubleValue(), this.flag);
                            double surplus = difference.doubleValue();
                            String surplusValue = PersianFormatUtils.formatAmount(d2.b_2.A0(product2.getPurchasePrice(), surplus));
                            String currencyLabel2 = AppConfig.current().currencyLabel;
                            str = h1.c_2.B("\u0627\u0636\u0627\u0641\u06cc ", surplusQuantity, " \u00b7 ", surplusValue, " ").append(currencyLabel2).toString();
                        }
                        // The colour comes from the same sign test as the text: error below zero,
                        // success otherwise.
                        F.q1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), nameWeight, difference.doubleValue() < 0.0d ? themeColors2.error : themeColors2.success, 0L, $composer4, 8), $composer4, 0, 0, 65534);
                        $composer4.u(false);
                    } else if (counted != null) {
                        $composer4.a0(-716834719);
                        F.q1_2.b("\u0645\u0637\u0627\u0628\u0642 \u0627\u0633\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), nameWeight, themeColors2.success, 0L, $composer4, 8), $composer4, 6, 0, 65534);
                        $composer4.u(false);
                    } else {
                        // Even with both values null, an a0/u pair runs. All three branches
                        // therefore make the same number of group calls.
                        $composer4.a0(-716697296);
                        $composer4.u(false);
                    }
                    h1.c_2.F($composer4, false, true, false, false);
                    // The box is built from c_2.p(64, 0.0F, 2), the shape x.e_2.a(12), a
                    // background and padding of 12 and 10. The background is surfaceMuted while
                    // counted is null and accentContainer once a count exists.
                    T.l_2 countModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(D.a_2.l(androidx.compose.foundation.layout.c_2.p(64, 0.0F, 2), x.e_2.a(padding)), counted == null ? themeColors2.surfaceMuted : themeColors2.accentContainer, Z.E_2.a), padding, spacing);
                    T.d_2 center = T.a_2.o;
                    $composer4.a0(733328855);
                    m0.G_2 boxPolicy = s.p_2.c(center, false, $composer4);
                    $composer4.a0(-1323940314);
                    int boxKey = $composer4.P_3;
                    H.p0_2 boxLocals = $composer4.q();
                    P.b_2 boxContent = m0.T_2.h(countModifier);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer4.d0();
                    if ($composer4.O) {
                        $composer4.p(nodeFactory);
                    } else {
                        $composer4.o0();
                    }
                    H.s_2.Y($composer4, setPolicy, boxPolicy);
                    H.s_2.Y($composer4, setLocals, boxLocals);
                    if ($composer4.O || !O1.i_2.a($composer4.Q(), Integer.valueOf(boxKey))) {
                        h1.c_2.C(boxKey, $composer4, boxKey, setCompositeKey);
                    }
                    h1.c_2.D(0, boxContent, new H.G0_2($composer4), $composer4, 2058660585);
                    // With no count, the box shows a fixed label at size 13 in textMuted. With a
                    // count, it shows formatQuantity(counted) at size 16 in accent. The style is
                    // then passed through w0.x_2.a with 3.
                    F.q1_2.b(counted != null ? PersianFormatUtils.formatQuantity(counted.doubleValue(), this.flag) : "\u0634\u0645\u0627\u0631\u0634", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, w0.x_2.a(ComponentsKt.textStyle(D.c_2.L(counted == null ? 13 : 16), B0.B.r, counted == null ? themeColors2.textMuted : themeColors2.accent, 0L, $composer4, 8), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), $composer4, 0, 0, 65534);
                    // Closes the box and then the row. The column was closed earlier, which
                    // matches the three node sequences in this case.
                    h1.c_2.F($composer4, false, true, false, false);
                    h1.c_2.F($composer4, false, true, false, false);
                }
                return z1.k_2.a;
            }
            default: {
                // obj and obj2 are a start and an end offset, and obj3 is a Boolean. When obj3 is
                // false, both offsets are passed through offsetMapping.b. When it is true, they
                // are used as given.
                int start = ((Number) obj).intValue();
                int end = ((Number) obj2).intValue();
                boolean booleanValue = (Boolean) obj3;
                C0.r_2 offsetMapping = (C0.r_2) this.value;
                int mappedStart = !booleanValue ? offsetMapping.b(start) : start;
                int mappedEnd = !booleanValue ? offsetMapping.b(end) : end;
                // The offsets are mapped before this check, but when flag is false nothing else is
                // read and FALSE is returned.
                if (!this.flag) {
                    return Boolean.FALSE;
                }
                C0.y_2 fieldValue = (C0.y_2) this.target;
                long selection = fieldValue.b;
                int ignored = w0.w.c;
                // The selection long packs the start in its high 32 bits and the end in its low 32
                // bits. For example, (3L << 32) | 7 gives start 3 and end 7, and a mapped pair
                // that equals it returns FALSE with no side effects.
                if (mappedStart == ((int) (selection >> 32)) && mappedEnd == ((int) (4294967295L & selection))) {
                    return Boolean.FALSE;
                }
                A.J0_2 selectionManager = (A.J0_2) this.state;
                // Offsets outside 0 to the text length, such as -1, or 11 for a 10-character text,
                // make p(false) and n(None) run and FALSE be returned, and no new value is sent.
                if (Math.min(mappedStart, mappedEnd) < 0 || Math.max(mappedStart, mappedEnd) > fieldValue.a.a.length()) {
                    selectionManager.p(false);
                    selectionManager.n(y.D_2.None);
                    return Boolean.FALSE;
                }
                // h(true) runs only when the offsets were mapped and span at least one character.
                // A collapsed pair, or a pair given as-is (obj3 true), takes the p(false) and
                // n(None) path.
                if (!booleanValue && mappedStart != mappedEnd) {
                    selectionManager.h(true);
                } else {
                    selectionManager.p(false);
                    selectionManager.n(y.D_2.None);
                }
                ((y.n0_2) this.callback).t.invoke(new C0.y_2(fieldValue.a, d2.a_2.m0(mappedStart, mappedEnd), null));
                // By this point, the callback's t has received a new C0.y_2 built from
                // fieldValue.a, the result of d2.a_2.m0 on the mapped pair, and null.
                return Boolean.TRUE;
            }
        }
    }

    /**
     * The parameters come in the order value, target, state, callback, but the fields are assigned
     * in a different order. Swapping state and callback at a call site compiles, yet it fails at
     * the cast inside k.
     */
    public DraftContent(int caseIndex, Object value, Object target, Object state, Object callback, boolean flag) {
        super(3);
        this.caseIndex = caseIndex;
        this.value = value;
        this.flag = flag;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixes case 3. A null counted with a null difference shows no status line and the placeholder
     * count text.
     */
    public DraftContent(Double counted, ThemeColors themeColors, Product product, Double difference, boolean flag) {
        super(3);
        this.caseIndex = 3;
        this.value = counted;
        this.target = themeColors;
        this.state = product;
        this.callback = difference;
        this.flag = flag;
    }

    /**
     * Fixes case 1. nameState goes into callback and phoneState into state, which is the reverse
     * of what the slot names might suggest.
     */
    public DraftContent(ThemeColors themeColors, CounterpartyType type, H.d0_2 nameState, boolean flag, H.d0_2 phoneState) {
        super(3);
        this.caseIndex = 1;
        this.value = themeColors;
        this.target = type;
        this.callback = nameState;
        this.flag = flag;
        this.state = phoneState;
    }
}
