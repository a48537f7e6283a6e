/*
 * Draws one of three pieces of a goods and expense form, chosen by the variant each constructor
 * fixes. Variant 1 places a new variant-0 instance, built from its own fields, inside F.m1_2.a
 * with a keyboard-aware modifier and the palette's background colour. Variant 0 lays out a top
 * bar, a search field bound to nameState, optional code chips, a lazy list of movements and a
 * bottom bar, and both its back and done actions call onSubmit. Variant 2 draws a button row whose
 * save action hands the view model, the expense, the id and several states to a SaveExpenseTask.
 * Fields are typed Object because variants 0 and 1 store different kinds of values in them than
 * variant 2, so each read in invoke casts to what its own constructor stored.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Expense;
import com.ralvavan.kaseba.data.MovementType;
import theme.ThemeColors;
import app.ui.ComposeLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A two-argument function object: invoke takes the composer and an int of flags, and each branch
 * returns z1.k_2.a.
 */
public final class ExpenseFormLambda extends O1.j_2 implements N1.e_2 {
    /**
     * Selects the branch in invoke and is set only by the constructor used. Any value other than 0
     * or 1 falls to the default branch, so only the third constructor reaches it.
     */
    public final int variant;
    public final N1.a_2 onSubmit;
    public final H.d0_2 nameState;
    /**
     * Holds the list of code strings in variants 0 and 1, but the AccountingViewModel in variant
     * 2.
     */
    public final Object codes;
    public final H.d0_2 codeState;
    /**
     * Holds the item list in variants 0 and 1, which goes to both ComposeLambda and
     * LazyMovementsList, but the Expense in variant 2.
     */
    public final Object items;
    public final ThemeColors palette;
    public final Object groups;
    public final Object sortedTotals;
    /**
     * Holds an InvoiceSyncTask in variants 0 and 1 and a Long id in variant 2, where a null id
     * keeps saving disabled.
     */
    public final Object selectedId;
    /**
     * Holds a LinkedHashMap in variants 0 and 1 and a state object in variant 2, which casts it
     * through H.d1_2.
     */
    public final Object amounts;
    public final Object movementType;
    public final boolean readOnly;
    public final N1.c_2 onValueChange;
    /**
     * State holding a z1.e_2 pair or null. Variant 0 gives it to the movement list and also reads
     * it to decide whether to show the chip in the bottom bar.
     */
    public final H.d0_2 selectedItem;

    /**
     * Builds variant 0. Its parameter types differ from the variant-1 constructor mainly in where
     * themeColors sits, so the argument order at each call site decides which variant is built.
     */
    public ExpenseFormLambda(N1.a_2 function0, H.d0_2 mutableState, List list, H.d0_2 mutableState2, List list2, ThemeColors themeColors, ArrayList arrayList, TreeMap treeMap, InvoiceSyncTask invoiceSyncTask, LinkedHashMap linkedHashMap, MovementType movementType, boolean z, N1.c_2 function1, H.d0_2 mutableState3) {
        // Declares arity 2, matching the two parameters of invoke.
        super(2);
        this.variant = 0;
        this.onSubmit = function0;
        this.nameState = mutableState;
        this.codes = list;
        this.codeState = mutableState2;
        this.items = list2;
        this.palette = themeColors;
        this.groups = arrayList;
        this.sortedTotals = treeMap;
        this.selectedId = invoiceSyncTask;
        this.amounts = linkedHashMap;
        this.movementType = movementType;
        this.readOnly = z;
        this.onValueChange = function1;
        this.selectedItem = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // goods picker: top bar, search field, optional filter chips, the list and the done button
                H.q_2 composer = (H.q_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The body is bypassed through V() only when the flags masked with 11 equal 2 and
                // H() is true. For example, flags 2 give 2 & 11 = 2, so the body may be skipped,
                // while flags 3 give 3 and always draw.
                if ((iIntValue & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    T.i_2 companion = T.i_2.b;
                    // The outer column's modifier is c_2.c(1.0F) wrapped by b1.u_2.r1. The inner
                    // column, the list and the bottom bar all sit inside it.
                    T.l_2 modifierWeightModifier = b1.u_2.r1(androidx.compose.foundation.layout.c_2.c(1.0F));
                    composer.a0(-483455358);
                    m0.G_2 measurePolicyRememberColumnMeasurePolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P_3;
                    H.p0_2 compositionLocalMapCurrentCompositionLocalMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 constructor = o0.i_2.b;
                    P.b_2 composableFunctionMaterializeModifier = m0.T_2.h(modifierWeightModifier);
                    // Node building goes on only when composer.a is an H.d_2. Otherwise H.s_2.I()
                    // is called and the method throws.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // When composer.O is set, the shared constructor is passed to p. Otherwise o0
                    // is called instead.
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.o0();
                    }
                    o0.h_2 setMeasurePolicy = o0.i_2.e;
                    H.s_2.Y(composer, setMeasurePolicy, measurePolicyRememberColumnMeasurePolicy);
                    o0.h_2 setLocals = o0.i_2.d;
                    H.s_2.Y(composer, setLocals, compositionLocalMapCurrentCompositionLocalMap);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    // The key hash is written whenever composer.O is set or the stored value
                    // differs. For example, a stored 5 against a hash of 7 triggers the write.
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash))) {
                        h1.c_2.C(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    h1.c_2.D(0, composableFunctionMaterializeModifier, new H.G0_2(composer), composer, 2058660585);
                    s.t_2 cardScope = s.t_2.a;
                    // The inner column is padded with baseSpacing in one direction and 0 in the
                    // other.
                    T.l_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(companion, ComponentsKt.baseSpacing, 0.0F, 2);
                    composer.a0(-483455358);
                    m0.G_2 measurePolicyRememberColumnMeasurePolicy2 = s.s_2.a(s.j_2.c, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash2 = composer.P_3;
                    H.p0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.q();
                    P.b_2 composableFunctionMaterializeModifier2 = m0.T_2.h(modifierPadding);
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
                    H.s_2.Y(composer, setMeasurePolicy, measurePolicyRememberColumnMeasurePolicy2);
                    H.s_2.Y(composer, setLocals, compositionLocalMapCurrentCompositionLocalMap2);
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash2))) {
                        h1.c_2.C(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    composableFunctionMaterializeModifier2.k(new H.G0_2(composer), composer, 0);
                    composer.a0(2058660585);
                    List list = (List) this.items;
                    ThemeColors themeColors = this.palette;
                    // The top bar's extra content comes from ComposeLambda with selector 21, using
                    // the same items list and palette that the movement list uses.
                    P.b_2 composableFunction = P.g_2.b(composer, 2070211820, new ComposeLambda(list, 21, themeColors));
                    N1.a_2 function0 = this.onSubmit;
                    ComponentsKt.TopBarWithBack("\u0647\u0645\u0647\u0654 \u06a9\u0627\u0644\u0627\u0647\u0627", function0, null, composableFunction, composer, 3078, 4);
                    H.d0_2 mutableState = this.nameState;
                    String str = (String) mutableState.getValue();
                    composer.a0(833996284);
                    // A new StateSetterLambda2 is made and stored with l0 only when
                    // h(mutableState) is true or Q() returns H.l_2.a. Otherwise the earlier
                    // remembered setter is reused.
                    boolean zChanged = composer.h(mutableState);
                    Object objRememberedValue = composer.Q();
                    H.Y_2 composerEmpty = H.l_2.a;
                    if (zChanged || objRememberedValue == composerEmpty) {
                        objRememberedValue = new StateSetterLambda2(mutableState, 7);
                        composer.l0(objRememberedValue);
                    }
                    composer.u(false);
                    ComponentsKt.textField(str, (N1.c_2) objRememberedValue, "نام، کد یا بارکد…", null, 48, null, null, null, composer, 24960, 232);
                    composer.a0(833999439);
                    List list2 = (List) this.codes;
                    // With an empty code list, neither this spacer nor the chip row is drawn.
                    if (!list2.isEmpty()) {
                        d2.b_2.K(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                        // The leading entry has a null key and goes ahead of one entry per code,
                        // whose key and label are both that code. For example, codes [A, B] give
                        // three entries: (null, …), (A, A) and (B, B).
                        List listOf = h0.c_2.r(new z1.e_2(null, "همه"));
                        ArrayList arrayList = new ArrayList(A1.r_2.F(list2));
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            String str2 = (String) it.next();
                            arrayList.add(new z1.e_2(str2, str2));
                        }
                        ArrayList arrayListJoin = A1.p_2.c0(listOf, arrayList);
                        H.d0_2 mutableState2 = this.codeState;
                        // The chip row marks the entry matching codeState's current value and
                        // writes changes back through a remembered setter built the same way as
                        // the field's.
                        String str3 = (String) mutableState2.getValue();
                        composer.a0(834009311);
                        boolean zChanged2 = composer.h(mutableState2);
                        Object objRememberedValue2 = composer.Q();
                        if (zChanged2 || objRememberedValue2 == composerEmpty) {
                            objRememberedValue2 = new StateSetterLambda2(mutableState2, 8);
                            composer.l0(objRememberedValue2);
                        }
                        composer.u(false);
                        ComponentsKt.selectableList(arrayListJoin, str3, (N1.c_2) objRememberedValue2, null, composer, 8, 8);
                    }
                    composer.u(false);
                    // This 8-high spacer after the field and chips is drawn whether or not the
                    // chips are.
                    d2.b_2.K(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                    composer.u(false);
                    // These u calls follow the inner column's opening calls. Their count and order
                    // match that nesting, so inserting calls before them shifts what they close.
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                    T.l_2 modifierCardScopeModifier = h1.c_2.K(cardScope, companion);
                    float f = ComponentsKt.baseSpacing;
                    // The list's content padding comes from baseSpacing twice and 12. Items are
                    // spaced 10 apart.
                    app.ui.render.M_2 insets = androidx.compose.foundation.layout.a_2.b(f, f, 12, 2);
                    float f2 = 10;
                    s.g_2 spacedBy = s.j_2.g(f2);
                    ArrayList arrayList2 = (ArrayList) ((List) this.groups);
                    TreeMap treeMap = (TreeMap) ((SortedMap) this.sortedTotals);
                    InvoiceSyncTask invoiceSyncTask = (InvoiceSyncTask) ((N1.a_2) this.selectedId);
                    LinkedHashMap linkedHashMap = (LinkedHashMap) ((Map) this.amounts);
                    MovementType movementType = (MovementType) this.movementType;
                    boolean z = this.readOnly;
                    ThemeColors themeColors2 = this.palette;
                    // LazyMovementsList gets the groups, totals, sync task, items, amounts,
                    // movement type, read-only flag and palette. It also gets onValueChange and
                    // the same selectedItem state that the bottom bar reads.
                    LazyMovementsList lazyMovementsList = new LazyMovementsList(arrayList2, treeMap, invoiceSyncTask, list, linkedHashMap, movementType, z, (x1.a_2) themeColors2, this.onValueChange, this.selectedItem);
                    H.d1_2 mutableState3 = this.selectedItem;
                    d2.a_2.c0(modifierCardScopeModifier, null, insets, false, spacedBy, null, null, false, lazyMovementsList, composer, 24576, 234);
                    // The bottom column spans the width and is padded with baseSpacing on two
                    // sides, 10 and 16. Its children are spaced by 10 through createSizedStyle.
                    T.l_2 modifierPaddingFrom = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), f, f2, f, 16);
                    m0.G_2 measurePolicyCreateSizedStyle = ComposeHelpers.createSizedStyle(f2, composer, -483455358, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash3 = composer.P_3;
                    H.p0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer.q();
                    P.b_2 composableFunctionMaterializeModifier3 = m0.T_2.h(modifierPaddingFrom);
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
                    H.s_2.Y(composer, o0.i_2.e, measurePolicyCreateSizedStyle);
                    H.s_2.Y(composer, o0.i_2.d, compositionLocalMapCurrentCompositionLocalMap3);
                    o0.h_2 setKeyHash2 = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash3))) {
                        h1.c_2.C(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash2);
                    }
                    h1.c_2.D(0, composableFunctionMaterializeModifier3, new H.G0_2(composer), composer, 2058660585);
                    z1.e_2 labeledValue = (z1.e_2) mutableState3.getValue();
                    composer.a0(834142840);
                    // When selectedItem holds null, no chip is drawn and only the done button
                    // remains.
                    if (labeledValue != null) {
                        String str4 = (String) labeledValue.k;
                        // The pair's first value is used as a String label and its second must be
                        // a Number, which is shown as a double. For example, a pair of ("Rice", 3)
                        // shows 3.0.
                        double dDoubleValue = ((Number) labeledValue.l).doubleValue();
                        ComponentsKt.ChipButton(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, 14, 0L, null, false, false, P.g_2.b(composer, 1077517620, new InvoiceItemCard((x1.a_2) themeColors2, str4, dDoubleValue, z)), composer, 12583302, 122);
                    }
                    composer.u(false);
                    ComponentsKt.TextButton("تمام", function0, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), false, 54, 14, 0L, 0L, 0L, null, composer, 221574, 968);
                    // The two F calls close the bottom column and then the outer column, in that
                    // order.
                    h1.c_2.F(composer, false, true, false, false);
                    h1.c_2.F(composer, false, true, false, false);
                }
                return z1.k_2.a;
            case 1:
                // wraps the picker of variant 0 in a surface with the theme's background colour
                H.q_2 composer2 = (H.q_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 11) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    // The surface uses keyboardAwareModifier and palette.background, and its
                    // content is the variant-0 instance below.
                    T.l_2 modifierKeyboardAwareModifier = ComponentsKt.keyboardAwareModifier(composer2);
                    ThemeColors themeColors3 = this.palette;
                    long j2 = themeColors3.background;
                    ArrayList arrayList3 = (ArrayList) ((List) this.groups);
                    TreeMap treeMap2 = (TreeMap) ((SortedMap) this.sortedTotals);
                    InvoiceSyncTask invoiceSyncTask2 = (InvoiceSyncTask) ((N1.a_2) this.selectedId);
                    LinkedHashMap linkedHashMap2 = (LinkedHashMap) ((Map) this.amounts);
                    N1.a_2 function02 = this.onSubmit;
                    H.d0_2 mutableState4 = this.nameState;
                    List list3 = (List) this.codes;
                    H.d0_2 mutableState5 = this.codeState;
                    List list4 = (List) this.items;
                    MovementType movementType2 = (MovementType) this.movementType;
                    boolean z3 = this.readOnly;
                    N1.c_2 function12 = this.onValueChange;
                    H.d0_2 mutableState6 = this.selectedItem;
                    // The arguments follow the variant-0 constructor's order, with the palette in
                    // sixth place. A new instance is created each time this branch draws.
                    F.m1_2.a(modifierKeyboardAwareModifier, null, j2, 0L, 0.0F, 0.0F, null, P.g_2.b(composer2, 1799055009, new ExpenseFormLambda(function02, mutableState4, list3, mutableState5, list4, themeColors3, arrayList3, treeMap2, invoiceSyncTask2, linkedHashMap2, movementType2, z3, function12, mutableState6)), composer2, 12582912, 122);
                }
                return z1.k_2.a;
            default:
                // button row: a button shown unless read-only, then the save button,
                // enabled once an id is set and the entered text isn't blank
                H.q_2 composer3 = (H.q_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 11) == 2 && composer3.H()) {
                    composer3.V();
                } else {
                    composer3.a0(693286680);
                    T.i_2 companion3 = T.i_2.b;
                    // The row is measured with s.j_2.a and T.a_2.s, and then gets the same node
                    // setup as the columns above.
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(s.j_2.a, T.a_2.s, composer3);
                    composer3.a0(-1323940314);
                    int compoundKeyHash4 = composer3.P_3;
                    H.p0_2 compositionLocalMapCurrentCompositionLocalMap4 = composer3.q();
                    o0.j_2.h.getClass();
                    o0.n_2 constructor2 = o0.i_2.b;
                    P.b_2 composableFunctionMaterializeModifier4 = m0.T_2.h(companion3);
                    if (!(composer3.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.p(constructor2);
                    } else {
                        composer3.o0();
                    }
                    H.s_2.Y(composer3, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer3, o0.i_2.d, compositionLocalMapCurrentCompositionLocalMap4);
                    o0.h_2 setKeyHash3 = o0.i_2.f;
                    if (composer3.O || !O1.i_2.a(composer3.Q(), Integer.valueOf(compoundKeyHash4))) {
                        h1.c_2.C(compoundKeyHash4, composer3, compoundKeyHash4, setKeyHash3);
                    }
                    h1.c_2.D(0, composableFunctionMaterializeModifier4, new H.G0_2(composer3), composer3, 2058660585);
                    composer3.a0(-428078654);
                    // When readOnly is true, only the save button is drawn.
                    if (!this.readOnly) {
                        composer3.a0(-428077981);
                        // The FlagSetterAction2 for nameState is created only when Q() returns
                        // H.l_2.a. No h(...) check is made here, unlike the setters in variant 0,
                        // so a later change of nameState does not rebuild it.
                        Object objRememberedValue3 = composer3.Q();
                        if (objRememberedValue3 == H.l_2.a) {
                            objRememberedValue3 = new FlagSetterAction2(this.nameState, 10);
                            composer3.l0(objRememberedValue3);
                        }
                        N1.a_2 function03 = (N1.a_2) objRememberedValue3;
                        composer3.u(false);
                        ThemeColors themeColors4 = this.palette;
                        boolean z4 = false;
                        // The button's content is ItemContentLambda2 with selector 16 and the
                        // palette.
                        F.N_2.h(function03, null, z4, null, null, null, null, null, null, P.g_2.b(composer3, 1991738142, new ItemContentLambda2(16, themeColors4)), composer3, 805306374, 510);
                    }
                    composer3.u(false);
                    Long l = (Long) this.selectedId;
                    H.d0_2 mutableState7 = this.codeState;
                    // For example, id 42 with a code text of "x" enables saving, while a null id
                    // keeps it disabled whatever text codeState holds.
                    boolean z5 = l != null && !W1.p_2.Y((String) mutableState7.getValue());
                    // amounts holds a state object in this variant and is cast through H.d1_2 to
                    // H.d0_2.
                    H.d0_2 mutableState8 = (H.d0_2) ((H.d1_2) this.amounts);
                    // The SaveExpenseTask takes the view model, expense, id, code state, selected
                    // item, four more states, the value callback and onSubmit, in that order. z5
                    // is passed as the save button's enabled flag.
                    F.N_2.h(new SaveExpenseTask((AccountingViewModel) this.codes, (Expense) this.items, l, mutableState7, this.selectedItem, (H.d0_2) this.groups, (H.d0_2) this.sortedTotals, mutableState8, (H.d0_2) this.movementType, (N1.c_2) this.onValueChange, this.onSubmit), null, z5, null, null, null, null, null, null, ComposableSlots2.saveButtonContent, composer3, 805306368, 506);
                    h1.c_2.F(composer3, false, true, false, false);
                }
                return z1.k_2.a;
        }
    }

    /**
     * Builds variant 1 with the same kinds of values as variant 0, but with themeColors first.
     */
    public ExpenseFormLambda(ThemeColors themeColors, N1.a_2 function0, H.d0_2 mutableState, List list, H.d0_2 mutableState2, List list2, ArrayList arrayList, TreeMap treeMap, InvoiceSyncTask invoiceSyncTask, LinkedHashMap linkedHashMap, MovementType movementType, boolean z, N1.c_2 function1, H.d0_2 mutableState3) {
        super(2);
        this.variant = 1;
        this.palette = themeColors;
        this.onSubmit = function0;
        this.nameState = mutableState;
        this.codes = list;
        this.codeState = mutableState2;
        this.items = list2;
        this.groups = arrayList;
        this.sortedTotals = treeMap;
        this.selectedId = invoiceSyncTask;
        this.amounts = linkedHashMap;
        this.movementType = movementType;
        this.readOnly = z;
        this.onValueChange = function1;
        this.selectedItem = mutableState3;
    }

    /**
     * Builds variant 2 and reuses the shared fields for other kinds of values: codes gets the view
     * model, items the expense, selectedId the id, and groups, sortedTotals, amounts and
     * movementType four state objects. The parameter amountState is stored in onValueChange.
     */
    public ExpenseFormLambda(boolean z, Long l, H.d0_2 mutableState, ThemeColors themeColors, H.d0_2 mutableState2, AccountingViewModel accountingViewModel, Expense expense, H.d0_2 mutableState3, H.d0_2 mutableState4, H.d0_2 mutableState5, H.d0_2 mutableState6, H.d0_2 mutableState7, N1.c_2 amountState, N1.a_2 function0) {
        super(2);
        this.variant = 2;
        this.readOnly = z;
        this.selectedId = l;
        this.nameState = mutableState;
        this.palette = themeColors;
        this.codeState = mutableState2;
        this.codes = accountingViewModel;
        this.items = expense;
        this.selectedItem = mutableState3;
        this.groups = mutableState4;
        this.sortedTotals = mutableState5;
        this.amounts = mutableState6;
        this.movementType = mutableState7;
        this.onValueChange = amountState;
        this.onSubmit = function0;
    }
}
