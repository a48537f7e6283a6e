/*
 * Renders parts of a document-lines editing screen through one three-argument callback whose
 * branch is chosen by caseIndex. Case 1 draws a full-width chip button. Its content is a new
 * caseIndex-0 instance built from the same state holders, and case 0 draws a header row followed
 * by one row per line triple in noteState. Instances from the second constructor take the default
 * branch, which draws a service header, two info cards and status messages. The two constructors
 * put different kinds of values into the same Object fields, so each branch's casts only hold for
 * instances built by the matching constructor.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import theme.ThemeColors;

import com.ralvavan.kaseba.data.DocumentLineDraft;
import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DocumentLinesSection extends O1.j_2 implements N1.f_2 {
    public final int caseIndex;
    /**
     * Cases 0 and 1 read this as the list of line triples; the default branch tests it for
     * emptiness and also hands it to the details card.
     */
    public final List noteState;
    /**
     * Holds a state holder from the first constructor but the N1.c_2 callback from the second; the
     * default branch only checks it for null.
     */
    public final Object errorState;
    /**
     * Passed into every line row in case 0; in the default branch, false adds a warning status at
     * the end.
     */
    public final boolean isAmountValid;
    /**
     * A state holder from the first constructor and an ArrayList from the second, whose size picks
     * the status message in the default branch.
     */
    public final Object description;
    public final ThemeColors onLineEdit;
    /**
     * The R.t_2 list from the first constructor; from the second, a Long handed to the details
     * card.
     */
    public final Object pendingLines;
    public final H.d0_2 lineState;
    /**
     * A state holder from the first constructor; from the second, the String drawn as the title in
     * the default branch.
     */
    public final Object amount;
    public final H.d0_2 totalState;
    /**
     * A state holder from the first constructor; from the second, the list handed to the
     * saved-notes card.
     */
    public final Object extraState;

    /**
     * Used for cases 0 and 1; i selects the branch, and case 1 calls this constructor itself with
     * i = 0 to build its chip content.
     */
    public DocumentLinesSection(ArrayList arrayList, ThemeColors themeColors, boolean z, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4, H.d0_2 mutableState5, R.t_2 mutableLineList, H.d0_2 mutableState6, int i) {
        super(3);
        this.caseIndex = i;
        this.noteState = arrayList;
        this.onLineEdit = themeColors;
        this.isAmountValid = z;
        this.lineState = mutableState;
        this.totalState = mutableState2;
        this.errorState = mutableState3;
        this.description = mutableState4;
        this.amount = mutableState5;
        this.pendingLines = mutableLineList;
        this.extraState = mutableState6;
    }

    /**
     * Always sets caseIndex 2, so these instances take the default branch; each field receives the
     * type that branch casts it to.
     */
    public DocumentLinesSection(List list, N1.c_2 callback, ArrayList arrayList, boolean z, String str, ThemeColors themeColors, List list2, H.d0_2 mutableState, Long l, H.d0_2 mutableState2) {
        super(3);
        this.caseIndex = 2;
        this.noteState = list;
        this.errorState = callback;
        this.description = arrayList;
        this.isAmountValid = z;
        this.amount = str;
        this.onLineEdit = themeColors;
        this.extraState = list2;
        this.lineState = mutableState;
        this.pendingLines = l;
        this.totalState = mutableState2;
    }

    @Override
    public final Object k(Object obj1, Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                s.t_2 cardScope = (s.t_2) obj1;
                H.q_2 composer = (H.q_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                O1.i_2.e("$this$KasebaCard", cardScope);
                // The flags value masked with 81 (bits 0, 4 and 6) is compared with 16; only when
                // it equals 16 and composer.H() is true is composer.V() called instead of drawing.
                if ((iIntValue & 81) != 16 || !composer.H()) {
                    ComponentsKt.ContentRow(null, ComposableLambdas2.contentSlot29, composer, 48);
                    List it = this.noteState;
                    Iterator it2 = it.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i2 = i + 1;
                        // i grows once per element, so it only turns negative after wrapping past
                        // Integer.MAX_VALUE; that case ends by throwing.
                        if (i < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        // Each element must be a z1.i_2 whose k, l and m fields hold a Number, a
                        // Product and a DocumentLineDraft; any other shape fails these casts.
                        z1.i_2 dateTriple = (z1.i_2) next;
                        int iIntValue2 = ((Number) dateTriple.k).intValue();
                        Product product = (Product) dateTriple.l;
                        DocumentLineDraft documentLineDraft = (DocumentLineDraft) dateTriple.m;
                        // The third argument compares i with A1.q_2.x of the whole list. The same
                        // shared state holder instances go into every row's DocumentLineRow2,
                        // together with that row's index, product, draft and int value.
                        ComponentsKt.showIconRow(i, null, i == A1.q_2.x(it), null, P.g_2.b(composer, -664684547, new DocumentLineRow2(i, documentLineDraft, product, this.onLineEdit, iIntValue2, this.isAmountValid, this.lineState, this.totalState, (H.d0_2) this.errorState, (H.d0_2) this.description, (H.d0_2) this.amount, (R.t_2) this.pendingLines, (H.d0_2) this.extraState)), composer, 24576);
                        i = i2;
                    }
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            case 1:
                t.b_2 lazyItemScope = (t.b_2) obj1;
                H.q_2 composer2 = (H.q_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                if ((iIntValue3 & 81) != 16 || !composer2.H()) {
                    // The chip's content is a fresh case-0 instance built from this instance's
                    // fields in the first constructor's order, so noteState must be an ArrayList
                    // here or the cast fails.
                    ComponentsKt.ChipButton(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), null, 12, 0L, null, false, false, P.g_2.b(composer2, -686343632, new DocumentLinesSection((ArrayList) this.noteState, this.onLineEdit, this.isAmountValid, this.lineState, this.totalState, (H.d0_2) this.errorState, (H.d0_2) this.description, (H.d0_2) this.amount, (R.t_2) this.pendingLines, (H.d0_2) this.extraState, 0)), composer2, 12583302, 122);
                } else {
                    composer2.V();
                }
                return z1.k_2.a;
            default:
                s.t_2 cardScope2 = (s.t_2) obj1;
                H.q_2 composer3 = (H.q_2) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                O1.i_2.e("$this$KasebaBottomSheet", cardScope2);
                if ((iIntValue4 & 81) != 16 || !composer3.H()) {
                    T.c_2 alignment = T.a_2.t;
                    s.g_2 arrangementSpecSpacedBy = s.j_2.g(12);
                    composer3.a0(693286680);
                    T.i_2 modifierCompanion = T.i_2.b;
                    // The outer row spaces its children 12 apart with alignment T.a_2.t. Its
                    // measure policy, composition-local map and composite key are applied to the
                    // node in this order before the content is emitted.
                    m0.G_2 measurePolicyRowMeasurePolicy = app.ui.render.T_2.a(arrangementSpecSpacedBy, alignment, composer3);
                    composer3.a0(-1323940314);
                    int compositeKeyCurrent = composer3.P_3;
                    H.p0_2 currentCompositionLocalMap = composer3.q();
                    o0.j_2.h.getClass();
                    o0.n_2 composeUiNodeFactory = o0.i_2.b;
                    P.b_2 composableFunctionMaterialize = m0.T_2.h(modifierCompanion);
                    // z2 is computed once and reused for the inner column; if composer3.a is not
                    // an H.d_2, the branch throws before emitting anything.
                    boolean z2 = composer3.a instanceof H.d_2;
                    if (!z2) {
                        H.s_2.I();
                        throw null;
                    }
                    composer3.d0();
                    // composer3.O picks between passing the node factory to p and calling o0.
                    if (composer3.O) {
                        composer3.p(composeUiNodeFactory);
                    } else {
                        composer3.o0();
                    }
                    o0.h_2 composeUiNodeSetter = o0.i_2.e;
                    H.s_2.Y(composer3, composeUiNodeSetter, measurePolicyRowMeasurePolicy);
                    o0.h_2 composeUiNodeSetter2 = o0.i_2.d;
                    H.s_2.Y(composer3, composeUiNodeSetter2, currentCompositionLocalMap);
                    o0.h_2 composeUiNodeSetter3 = o0.i_2.f;
                    // The key setter only runs when composer3.O is set or the stored value differs
                    // from the current composite key.
                    if (composer3.O || !O1.i_2.a(composer3.Q(), compositeKeyCurrent)) {
                        h1.c_2.C(compositeKeyCurrent, composer3, compositeKeyCurrent, composeUiNodeSetter3);
                    }
                    h1.c_2.D(0, composableFunctionMaterialize, new H.G0_2(composer3), composer3, 2058660585);
                    // A ServiceButton sized 52 sits first in the row; the column after it takes
                    // the remaining width through a weight of 1.0.
                    CostBreakdownSection.ServiceButton(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 52), composer3, 6);
                    if (!(1.0F > 0.0)) {
                        String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The weight 1.0 passes the positive check and is capped at Float.MAX_VALUE,
                    // so it reaches LayoutWeightElement unchanged, with fill set to true.
                    float fCoerceAtMost = D.c_2.n(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(fCoerceAtMost, true);
                    s.g_2 arrangementSpecSpacedBy2 = s.j_2.g(3);
                    composer3.a0(-483455358);
                    // The inner column spaces its two texts 3 apart, aligned with T.a_2.v.
                    m0.G_2 measurePolicyMeasurePolicy = s.s_2.a(arrangementSpecSpacedBy2, T.a_2.v, composer3);
                    composer3.a0(-1323940314);
                    int compositeKeyCurrent2 = composer3.P_3;
                    H.p0_2 currentCompositionLocalMap2 = composer3.q();
                    P.b_2 composableFunctionMaterialize2 = m0.T_2.h(layoutWeightElement);
                    if (!z2) {
                        H.s_2.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.p(composeUiNodeFactory);
                    } else {
                        composer3.o0();
                    }
                    H.s_2.Y(composer3, composeUiNodeSetter, measurePolicyMeasurePolicy);
                    H.s_2.Y(composer3, composeUiNodeSetter2, currentCompositionLocalMap2);
                    if (composer3.O || !O1.i_2.a(composer3.Q(), compositeKeyCurrent2)) {
                        h1.c_2.C(compositeKeyCurrent2, composer3, compositeKeyCurrent2, composeUiNodeSetter3);
                    }
                    h1.c_2.D(0, composableFunctionMaterialize2, new H.G0_2(composer3), composer3, 2058660585);
                    w0.x_2 titleStyle = ComponentsKt.textStyle(D.c_2.L(18), B0.B.r, 0L, 0L, composer3, 12);
                    // The title is the String stored in amount, which only the second constructor
                    // puts there; a state holder from the first constructor would fail this cast.
                    F.q1_2.b((String) this.amount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65534);
                    // A fixed subtitle drawn at size 12 in the theme's secondaryText color.
                    F.q1_2.b("\u0634\u0631\u062d \u0648 \u0645\u0628\u0644\u063a \u0627\u06cc\u0646 \u062e\u062f\u0645\u062a \u0631\u0627 \u0628\u0631\u0627\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, this.onLineEdit.secondaryText, 0L, composer3, 10), composer3, 6, 0, 65534);
                    // Two identical calls, one for each of the nested column and row opened above,
                    // before the cards below are emitted.
                    h1.c_2.F(composer3, false, true, false, false);
                    h1.c_2.F(composer3, false, true, false, false);
                    composer3.a0(162781369);
                    Collection collection = this.noteState;
                    // The saved-notes card appears only when noteState has entries; it receives
                    // that collection, the extraState list and lineState.
                    if (!collection.isEmpty()) {
                        List savedNotes = (List) this.extraState;
                        H.d0_2 mutableState = this.lineState;
                        ExpiryDateComposablesKt.showInfoCard("\u0634\u0631\u062d\u200c\u0647\u0627\u06cc \u0622\u0645\u0627\u062f\u0647", "\u0628\u0631\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06cc\u0627 \u062d\u0630\u0641 \u0647\u0631 \u0645\u0648\u0631\u062f \u0631\u0648\u06cc \u0622\u0646 \u0628\u0632\u0646\u06cc\u062f.",
                                P.g_2.b(composer3, 227296349, new ComposeBlockLambda(collection, savedNotes, mutableState, 9)), composer3, 438, 0);
                    }
                    composer3.u(false);
                    // The details card is always shown; pendingLines must hold a Long or null
                    // here, as the second constructor stores.
                    ExpiryDateComposablesKt.showInfoCard("\u0645\u0634\u062e\u0635\u0627\u062a \u062e\u062f\u0645\u062a", null,
                            P.g_2.b(composer3, -553892094, new ComposeContentLambda(this.lineState, this.noteState, (Long) this.pendingLines, this.totalState, this.onLineEdit, 6)), composer3, 390, 2);
                    List listHasComposable;
                    // Short-circuit order matters: description is only cast and read when the
                    // callback in errorState is non-null. With a callback and 3 entries, the
                    // message is formatNumber(3) joined to a fixed plural sentence. With 1 entry a
                    // singular sentence is used; otherwise a general hint is shown.
                    if ((N1.c_2) this.errorState != null && !(listHasComposable = (List) this.description).isEmpty()) {
                        composer3.a0(162834129);
                        ComponentsKt.StatusText(listHasComposable.size() == 1 ? "\u0634\u0631\u062d \u062c\u062f\u06cc\u062f \u067e\u0633 \u0627\u0632 \u062a\u0623\u06cc\u06cc\u062f \u0628\u0631\u0627\u06cc \u062f\u0641\u0639\u0627\u062a \u0628\u0639\u062f \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f." : PersianFormatUtils.formatNumber(listHasComposable.size()).concat(" \u0634\u0631\u062d \u062c\u062f\u06cc\u062f \u067e\u0633 \u0627\u0632 \u062a\u0623\u06cc\u06cc\u062f \u0628\u0631\u0627\u06cc \u062f\u0641\u0639\u0627\u062a \u0628\u0639\u062f \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f."), null, Severity.Neutral, 0, composer3, 384, 10);
                        composer3.u(false);
                    } else {
                        composer3.a0(162842018);
                        ComponentsKt.StatusText("\u0648\u0627\u0631\u062f\u06a9\u0631\u062f\u0646 \u0634\u0631\u062d \u0627\u062e\u062a\u06cc\u0627\u0631\u06cc \u0627\u0633\u062a\u061b \u0645\u0628\u0644\u063a \u0641\u0642\u0637 \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.", null, Severity.Neutral, 0, composer3, 390, 10);
                        composer3.u(false);
                    }
                    // An invalid amount adds a Warning status below the neutral one, so both can
                    // show at once.
                    if (!this.isAmountValid) {
                        ComponentsKt.StatusText("\u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f\u0634\u062f\u0647 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.", null, Severity.Warning, 0, composer3, 390, 10);
                    }
                } else {
                    composer3.V();
                }
                return z1.k_2.a;
        }
    }
}
