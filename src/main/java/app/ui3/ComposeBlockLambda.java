/*
 * Runs one of fifteen Compose UI blocks through a single three-parameter method k, with caseId
 * picking the block: values 0 to 13 select a numbered branch and any other value reaches the
 * default branch. The constructors store up to three captured objects in firstCapture,
 * secondCapture and thirdCapture. Each branch casts those fields to the types it needs, so the
 * constructor used, its argument order and the caseId must agree, or k fails with a
 * ClassCastException. Most branches first test the changed flags and $composer.H() to decide
 * between composing and calling $composer.V(). Every branch ends by returning the value read from
 * z1.k_2.a.
 */
package app.ui3;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.Expense;
import com.ralvavan.kaseba.data.HomeStats;
import com.ralvavan.kaseba.data.InstallmentState;
import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.PaymentMethods;

import java.util.Iterator;
import java.util.List;

/**
 * Each constructor passes 3 to the O1.j_2 constructor, the same count as the parameters of k. k is
 * the only method that reads the captured fields.
 */
public final class ComposeBlockLambda extends O1.j_2 implements N1.f_2 {
    /**
     * Final and set once per instance. The (N1.a_2, H.d0_2, x1.a_2) constructor fixes it at 1 and
     * the Expense constructor fixes it at 6. The other three constructors take it from the caller,
     * who must pass a value whose branch expects the captured types.
     */
    public final int caseId;

    /**
     * Its type depends on caseId. For example, it is an N1.a_2 back action in case 1, the String
     * handed to A.F_2 in case 3, the H.d1_2 holding the account list in case 6, and a nullable
     * z1.e_2 label-and-action pair in the default branch.
     */
    public final Object firstCapture;

    /**
     * Its type depends on caseId: an H.d0_2 in cases 0, 1, 2, 9, 10, 12 and 13, the A.q_2 passed
     * into A.F_2 in case 3, the Expense in case 6 and a list of z1.e_2 pairs in case 4.
     */
    public final Object secondCapture;

    /**
     * Its type depends on caseId: an x1.a_2 in cases 0, 1, 2, 6, 10 and 12, a list of ChequeGroup
     * in case 4, a list of option strings in case 9, a Bitmap in case 13 and a nullable N1.f_2 in
     * case 5.
     */
    public final Object thirdCapture;

    /**
     * Builds the case 1 instance. The N1.a_2 becomes the back action given to TopBarWithBack, and
     * state and colors are passed on together into InventoryDialogContent.
     */
    public ComposeBlockLambda(N1.a_2 function0, H.d0_2 state, x1.a_2 colors) {
        super(3);
        this.caseId = 1;
        this.firstCapture = function0;
        this.secondCapture = state;
        this.thirdCapture = colors;
    }

    @Override
    public final Object k(Object arg0, Object arg1, Object arg2) {
        T.l_2 modifierCompanion = T.i_2.b;
        kotlin.Unit unit = z1.k_2.a;
        Object finalComposer = this.firstCapture;
        Object finalData = this.secondCapture;
        Object finalTextWrapper = this.thirdCapture;
        // Only 0 to 13 have their own branch. A caseId of 14, -1 or any other value runs the
        // default branch, which casts its captures for the result card layout.
        switch (this.caseId) {
            case 0: {
                t.b_2 $this$item = (t.b_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$item", $this$item);
                // The block is skipped only when changed masked with 0x51 equals exactly 16 and
                // $composer.H() returns true; in that case $composer.V() is called instead.
                // Example: changed 0x10 and 0x12 both mask to 16 and may skip, while 0x11 masks to
                // 17 and always composes. The same test guards every branch except case 5.
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    $composer.a0(1173612992);
                    // A new s1.p_2 wrapping secondCapture is built and stored with l0 only when
                    // Q() returns the H.l_2.a marker. Any other value Q() returns is used
                    // unchanged as the button's action.
                    Object remembered = $composer.Q();
                    if (remembered == H.l_2.a) {
                        remembered = new s1.p_2((H.d0_2) finalData, 6);
                        $composer.l0(remembered);
                    }
                    N1.a_2 function0 = (N1.a_2) remembered;
                    // Pairs with the a0(1173612992) call above, keeping the stored-value lookup
                    // between the two calls.
                    $composer.u(false);
                    // The enabled flag is the negation of b1.u_2.b applied to firstCapture, so the
                    // button is enabled only while that call returns false. The colour argument is
                    // field z of thirdCapture.
                    ComponentsKt.TextActionButton("خروج از حساب", function0,
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                            !b1.u_2.b((H.d0_2) finalComposer), 0.0F, 0.0F, ((x1.a_2) finalTextWrapper).z, 0, null,
                            $composer, 438, 432);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 1: {
                t.b_2 $this$item = (t.b_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    // Uses a fixed title with firstCapture as the back action. The body, passed
                    // through P.g_2.b under key 1219169974, is an InventoryDialogContent built
                    // from secondCapture and thirdCapture.
                    ComponentsKt.TopBarWithBack(
                            "\u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627 \u0648 \u0641\u0631\u0648\u0634\u0646\u062f\u0647\u200c\u0647\u0627",
                            (N1.a_2) finalComposer, null,
                            P.g_2.b($composer, 1219169974,
                                    new InventoryDialogContent((H.d0_2) finalData, (x1.a_2) finalTextWrapper)),
                            $composer, 3078, 4);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 2: {
                app.ui.render.U_2 $this$ListRow = (app.ui.render.U_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$ListRow", $this$ListRow);
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    // A check mark is drawn only when O1.i_2.a returns true for the device's
                    // address and the current value of secondCapture. Otherwise this branch adds
                    // nothing to the row scope.
                    if (O1.i_2.a(((PairedDevice) finalComposer).address, ((H.d0_2) finalData).getValue())) {
                        F.q1_2.b("✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(16), B0.B.r, ((x1.a_2) finalTextWrapper).f, 0L,
                                        $composer, 8),
                                $composer, 6, 0, 65534);
                    }
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 3: {
                t.b_2 $this$item = (t.b_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    // Here thirdCapture is the back action, and firstCapture, a String, goes into
                    // A.F_2 together with secondCapture and the number 13. These field roles are
                    // the reverse of those in case 1.
                    ComponentsKt.TopBarWithBack("\u062e\u0644\u0627\u0635\u0647\u0654 \u0627\u0645\u0631\u0648\u0632",
                            (N1.a_2) finalTextWrapper, null,
                            P.g_2.b($composer, -567496508,
                                    new A.F_2((A.q_2) finalData, 13, (String) finalComposer)),
                            $composer, 3078, 4);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 4: {
                t.b_2 $this$item = (t.b_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    // Case 4 stacks chips with s.j_2.g(8) spacing. It first adds one ChipButton
                    // per ChequeGroup in thirdCapture, then one per z1.e_2 pair in secondCapture.
                    // An empty list adds no chips of its kind.
                    s.g_2 arrangement = s.j_2.g(8);
                    $composer.a0(-483455358);
                    m0.G_2 measurePolicy = s.s_2.a(arrangement, T.a_2.v, $composer);
                    $composer.a0(-1323940314);
                    int compoundKeyHash = $composer.P_3;
                    H.p0_2 localMap = $composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifierCompanion);
                    // When $composer.a is not an H.d_2, H.s_2.I() is called; should that call
                    // return, throw null raises a NullPointerException. Either way, the node setup
                    // below never runs with any other $composer.a type. The same guard appears in
                    // each branch that builds a layout node.
                    if (!($composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer.d0();
                    // $composer.O chooses between p(factory) and o0() before the measure policy
                    // and local map are set with H.s_2.Y. Every branch that builds a layout node
                    // here keeps this order.
                    if ($composer.O) {
                        $composer.p(factory);
                    } else {
                        $composer.o0();
                    }
                    H.s_2.Y($composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y($composer, o0.i_2.d, localMap);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    // h1.c_2.C runs with the key hash when $composer.O is set, or when O1.i_2.a
                    // reports that Q() does not match compoundKeyHash. Otherwise the stored hash
                    // is left as it is.
                    if ($composer.O || !O1.i_2.a($composer.Q(), compoundKeyHash)) {
                        h1.c_2.C(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    h1.c_2.D(0, materialized, new H.G0_2($composer), $composer, 2058660585);
                    $composer.a0(-1553379890);
                    // The cast to a ChequeGroup list is unchecked, so a list holding anything else
                    // fails with a ClassCastException inside the loop rather than at the cast.
                    // Each chip's content is an A.v0_2 built with 4 and the group.
                    for (ChequeGroup it : (List<ChequeGroup>) finalTextWrapper) {
                        ComponentsKt.ChipButton(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), null,
                                0.0F, 0L, null, false, false, P.g_2.b($composer, -1720615785, new A.v0_2(4, it)),
                                $composer, 12582918, 126);
                    }
                    $composer.u(false);
                    $composer.a0(-1553356091);
                    for (z1.e_2 pair : (List<z1.e_2>) finalData) {
                        // Each pair's k is taken as the DocumentSummary and its l as the
                        // InstallmentState; both go into the chip label through F0.b_2. The
                        // DocumentIdCallback built with 0 receives the opener from firstCapture
                        // and the document, for use on click.
                        DocumentSummary doc = (DocumentSummary) pair.k;
                        InstallmentState dueCount = (InstallmentState) pair.l;
                        T.l_2 chipModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        InvoiceDocumentOpener invoiceDocumentOpener = (InvoiceDocumentOpener) finalComposer;
                        ComponentsKt.ChipButton(chipModifier, new DocumentIdCallback(invoiceDocumentOpener, doc, 0),
                                0.0F, 0L, null, false, false,
                                P.g_2.b($composer, 812916554, new F0.b_2(dueCount, 10, doc)), $composer, 12582918,
                                124);
                    }
                    // Closes the node opened above only after both loops, so every chip from both
                    // lists is placed under that same node.
                    h1.c_2.F($composer, false, false, true, false);
                    $composer.u(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 5: {
                n.i_2 $this$AnimatedVisibility = (n.i_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                ((Number) arg2).intValue();
                O1.i_2.e("$this$AnimatedVisibility", $this$AnimatedVisibility);
                N1.f_2 function3 = (N1.f_2) finalComposer;
                I0.e_2 size = (I0.e_2) finalData;
                N1.f_2 function32 = (N1.f_2) finalTextWrapper;
                // With no N1.f_2 in thirdCapture, firstCapture is passed straight to SurfaceRow as
                // its content with the true flag. Otherwise both are wrapped in an F0.b_2 under
                // key 1910351431, and SurfaceRow gets false with different int flags.
                if (function32 == null) {
                    $composer.a0(-146483399);
                    // A null size leaves the plain modifier. Otherwise c_2.i gets 0.0F and size.k
                    // times 0.92; for example, a size.k of 500 gives 460.
                    T.l_2 modifier = size != null
                            ? androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0F, size.k * 0.92F, 1)
                            : modifierCompanion;
                    ComponentsKt.SurfaceRow(modifier, false, true, (P.b_2) function3, $composer, 384, 2);
                    $composer.u(false);
                } else {
                    $composer.a0(-146293338);
                    T.l_2 modifier2 = size != null
                            ? androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0F, size.k * 0.92F, 1)
                            : modifierCompanion;
                    P.b_2 content = (P.b_2) function3;
                    ComponentsKt.SurfaceRow(modifier2, false, false,
                            P.g_2.b($composer, 1910351431, new F0.b_2(content, 11, function32)), $composer, 3072, 6);
                    $composer.u(false);
                }
                return unit;
            }
            case 6: {
                s.t_2 $this$KasebaCard = (s.t_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$KasebaCard", $this$KasebaCard);
                // Builds an outer node with rowPolicy, padded by 14 with spacing 10, that holds an
                // inner node with columnPolicy for the category and subtitle text. The amount text
                // is then placed beside the inner node.
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 14);
                    T.c_2 verticalAlignment = T.a_2.t;
                    s.g_2 rowArrangement = s.j_2.g(10);
                    $composer.a0(693286680);
                    m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, verticalAlignment, $composer);
                    $composer.a0(-1323940314);
                    int rowKeyHash = $composer.P_3;
                    H.p0_2 rowLocalMap = $composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 rowContent = m0.T_2.h(rowModifier);
                    // validApplier is computed once here and reused as the inner node's guard,
                    // instead of reading $composer.a again.
                    boolean validApplier = $composer.a instanceof H.d_2;
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.p(factory);
                    } else {
                        $composer.o0();
                    }
                    o0.h_2 setMeasurePolicy = o0.i_2.e;
                    H.s_2.Y($composer, setMeasurePolicy, rowPolicy);
                    o0.h_2 setLocalMap = o0.i_2.d;
                    H.s_2.Y($composer, setLocalMap, rowLocalMap);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    if ($composer.O || !O1.i_2.a($composer.Q(), rowKeyHash)) {
                        h1.c_2.C(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                    }
                    h1.c_2.D(0, rowContent, new H.G0_2($composer), $composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = D.c_2.n(1.0F, Float.MAX_VALUE);
                    // The inner node's modifier is a LayoutWeightElement with fill set to true,
                    // which gives it a weighted share of the outer node's width next to the
                    // amount.
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    s.g_2 columnArrangement = s.j_2.g(4);
                    $composer.a0(-483455358);
                    m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, $composer);
                    $composer.a0(-1323940314);
                    int columnKeyHash = $composer.P_3;
                    H.p0_2 columnLocalMap = $composer.q();
                    P.b_2 columnContent = m0.T_2.h(element);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.p(factory);
                    } else {
                        $composer.o0();
                    }
                    H.s_2.Y($composer, setMeasurePolicy, columnPolicy);
                    H.s_2.Y($composer, setLocalMap, columnLocalMap);
                    if ($composer.O || !O1.i_2.a($composer.Q(), columnKeyHash)) {
                        h1.c_2.C(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    h1.c_2.D(0, columnContent, new H.G0_2($composer), $composer, 2058660585);
                    Expense expense = (Expense) finalData;
                    // The first line of the inner node shows the expense category at size 15 with
                    // style B0.B.p.
                    F.q1_2.b(expense.getCategory(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.p, 0L, 0L, $composer, 12), $composer, 0, 0,
                            65534);
                    String date = PersianFormatUtils.formatDayMonth(expense.getCreatedAt());
                    // first account whose id matches the expense's account id
                    Iterator iterator = ((List) ((H.d1_2) finalComposer).getValue()).iterator();
                    Object found;
                    long id;
                    Long accountId;
                    // Walks the accounts in order and stops at the first MoneyAccount whose id
                    // equals the expense's account id; getAccountId is read again on each round. A
                    // null account id never matches, so the walk reaches the end with found set to
                    // null. Example: account id 7 with accounts [3, 7, 7] stops at the first 7.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        id = ((MoneyAccount) found).getId();
                        accountId = expense.getAccountId();
                    } while (accountId == null || id != accountId.longValue());
                    MoneyAccount account = (MoneyAccount) found;
                    String name;
                    // Falls back to the payment method label both when no account matched and when
                    // the matched account has a null name. A matched account with a non-null name
                    // keeps that name.
                    if (account == null || (name = account.getName()) == null) {
                        name = PaymentMethods.INSTANCE.label(expense.getMethod());
                    }
                    // The date, the account or method name and the note are passed through
                    // A1.q_2.z and then through A1.p_2.W with " · " as the separator string.
                    F.q1_2.b(A1.p_2.W(A1.q_2.z(new String[]{date, name, expense.getNote()}), " · ", null, null, null,
                            62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ComponentsKt.textStyle(D.c_2.L(12), null, ((x1.a_2) finalTextWrapper).e, 0L, $composer, 10),
                            $composer, 0, 3120, 55294);
                    // This closing call ends the inner node, so the amount emitted next is its
                    // sibling inside the outer node. The second closing call, after the amount,
                    // ends the outer node.
                    h1.c_2.F($composer, false, true, false, false);
                    F.q1_2.b(PersianFormatUtils.formatAmount(expense.getAmount()), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, 0L, 0L, $composer, 12), $composer, 0, 0, 65534);
                    h1.c_2.F($composer, false, true, false, false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 7: {
                t.b_2 $this$item = (t.b_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    // Calls stats.getValue() separately for receivable and payable, so each
                    // argument takes whatever value the H.d1_2 holds at that read. The tone comes
                    // from the HomeCard in thirdCapture and the N1.a_2 action from secondCapture.
                    H.d1_2 stats = (H.d1_2) finalComposer;
                    b1.u_2.p0(((HomeStats) stats.getValue()).getReceivable(),
                            ((HomeStats) stats.getValue()).getPayable(), ((HomeCard) finalTextWrapper).tone,
                            (N1.a_2) finalData, $composer, 0);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 8: {
                t.b_2 $this$item = (t.b_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    // Passes the list in thirdCapture, the SelectionHandler in secondCapture and
                    // the N1.a_2 in firstCapture to b1.u_2.O0 with flag 8.
                    b1.u_2.O0((List) finalTextWrapper, (SelectionHandler) finalData, (N1.a_2) finalComposer,
                            $composer, 8);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 9: {
                s.t_2 $this$FormSection = (s.t_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$FormSection", $this$FormSection);
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    // The same value 8 feeds both spacings given to app.ui.render.B.c, so changing
                    // only one gap needs a separate value.
                    float spacing = 8;
                    s.g_2 horizontalSpacing = s.j_2.g(spacing);
                    s.g_2 verticalSpacing = s.j_2.g(spacing);
                    $composer.a0(1098475987);
                    app.ui.render.D_2 policy = app.ui.render.B.c(horizontalSpacing, verticalSpacing, $composer);
                    $composer.a0(-1323940314);
                    int compoundKeyHash = $composer.P_3;
                    H.p0_2 localMap = $composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifierCompanion);
                    if (!($composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.p(factory);
                    } else {
                        $composer.o0();
                    }
                    H.s_2.Y($composer, o0.i_2.e, policy);
                    H.s_2.Y($composer, o0.i_2.d, localMap);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    if ($composer.O || !O1.i_2.a($composer.Q(), compoundKeyHash)) {
                        h1.c_2.C(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    h1.c_2.D(0, materialized, new H.G0_2($composer), $composer, 2058660585);
                    $composer.a0(1883896937);
                    // Adds one LabeledButton per option in thirdCapture. checked is whether the
                    // list in firstCapture contains the option by equals, so a repeated option
                    // gets two buttons with the same checked value.
                    for (String item : (List<String>) finalTextWrapper) {
                        List selected = (List) finalComposer;
                        boolean checked = selected.contains(item);
                        H.d0_2 state = (H.d0_2) finalData;
                        // The ListTextAction built with 1 receives the list, the option, the
                        // H.d0_2 and the checked boolean as computed in this pass.
                        ComponentsKt.LabeledButton(item, checked, new ListTextAction(1, selected, item, state, checked),
                                null, $composer, 0);
                    }
                    h1.c_2.F($composer, false, false, true, false);
                    $composer.u(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 10: {
                t.b_2 $this$item = (t.b_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    // Each call wraps the result of the previous one: c_2.e with 1.0F, then a_2.k
                    // with 8, then D.a_2.l with x.e_2.a(16), then foundation a_2.b with
                    // themeColors.h and Z.E_2.a, then a_2.g with 16. Reordering these calls
                    // changes the chain.
                    T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    float corner = 16;
                    T.l_2 clipped = D.a_2.l(paddedModifier, x.e_2.a(corner));
                    x1.a_2 themeColors = (x1.a_2) finalTextWrapper;
                    T.l_2 modifier = androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.a_2.b(clipped, themeColors.h, Z.E_2.a), corner);
                    T.c_2 verticalAlignment = T.a_2.t;
                    s.g_2 arrangement = s.j_2.g(12);
                    $composer.a0(693286680);
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(arrangement, verticalAlignment, $composer);
                    $composer.a0(-1323940314);
                    int compoundKeyHash = $composer.P_3;
                    H.p0_2 localMap = $composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifier);
                    if (!($composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.p(factory);
                    } else {
                        $composer.o0();
                    }
                    H.s_2.Y($composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y($composer, o0.i_2.d, localMap);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    if ($composer.O || !O1.i_2.a($composer.Q(), compoundKeyHash)) {
                        h1.c_2.C(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    h1.c_2.D(0, materialized, new H.G0_2($composer), $composer, 2058660585);
                    H.d0_2 nameState = (H.d0_2) finalData;
                    // The message is built by A.m_2.q from «, the text of nameState after
                    // W1.h_2.I0 and toString, and a fixed suffix string.
                    String message = A.m_2.q("«", W1.h_2.I0((String) nameState.getValue()).toString(),
                            "\u00bb \u0631\u0627 \u067e\u06cc\u062f\u0627 \u0646\u06a9\u0631\u062f\u06cc\u062f\u061f \u0647\u0645\u06cc\u0646 \u0631\u0627 \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u06a9\u0627\u0644\u0627\u06cc \u062c\u062f\u06cc\u062f \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f.");
                    long fontSize = D.c_2.L(14);
                    long lineHeight = D.c_2.L(25);
                    w0.x_2 textStyle = ComponentsKt.textStyle(fontSize, null, themeColors.i, lineHeight, $composer, 2);
                    if (!(1.0F > 0.0)) {
                        String error = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(error);
                    }
                    float weight = D.c_2.n(1.0F, Float.MAX_VALUE);
                    // The message text takes a LayoutWeightElement, so it gets a weighted share of
                    // the row beside the save button.
                    F.q1_2.b(message, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65532);
                    $composer.a0(-510648387);
                    N1.c_2 onSave = (N1.c_2) finalComposer;
                    // Uses | instead of ||, so both $composer.h calls run on every pass even when
                    // the first returns true. A new callback is made when either call returns true
                    // or when Q() gives the H.l_2.a marker.
                    boolean invalid = $composer.h(onSave) | $composer.h(nameState);
                    Object remembered = $composer.Q();
                    if (invalid || remembered == H.l_2.a) {
                        // The N1.c_2 in firstCapture is cast to ProductDraftSaver here, so the
                        // constructor argument must be a ProductDraftSaver or the rebuild throws a
                        // ClassCastException.
                        remembered = new ChequeActionCallback(4, nameState, (ProductDraftSaver) onSave);
                        $composer.l0(remembered);
                    }
                    N1.a_2 function0 = (N1.a_2) remembered;
                    $composer.u(false);
                    ComponentsKt.TextButton("ثبت", function0, null, false, 42, 0.0F, 0L, 0L, D.c_2.L(14), null,
                            $composer, 100687878, 748);
                    h1.c_2.F($composer, false, true, false, false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 11: {
                t.b_2 $this$item = (t.b_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    // Case 11 places the save and restore buttons side by side with spacing 10,
                    // each given rowScope.a with 1.0F and true.
                    s.g_2 arrangement = s.j_2.g(10);
                    $composer.a0(693286680);
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(arrangement, T.a_2.s, $composer);
                    $composer.a0(-1323940314);
                    int compoundKeyHash = $composer.P_3;
                    H.p0_2 localMap = $composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifierCompanion);
                    if (!($composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.p(factory);
                    } else {
                        $composer.o0();
                    }
                    H.s_2.Y($composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y($composer, o0.i_2.d, localMap);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    if ($composer.O || !O1.i_2.a($composer.Q(), compoundKeyHash)) {
                        h1.c_2.C(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    h1.c_2.D(0, materialized, new H.G0_2($composer), $composer, 2058660585);
                    app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                    e.i_2 saveLauncher = (e.i_2) finalData;
                    ComponentsKt.TextActionButton("\u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u0641\u0627\u06cc\u0644",
                            new FilePickerActions(saveLauncher, 5), rowScope.a(modifierCompanion, 1.0F, true), false,
                            0.0F, 0.0F, 0L, 0, null, $composer, 6, 504);
                    $composer.a0(1253100643);
                    // The restore button is left out while isRefreshing is set on the
                    // DocumentScreenState in thirdCapture; the save button is emitted either way.
                    // FilePickerActions gets the save launcher with 5 and the restore launcher
                    // from firstCapture with 6.
                    if (!((DocumentScreenState) finalTextWrapper).isRefreshing) {
                        e.i_2 restoreLauncher = (e.i_2) finalComposer;
                        ComponentsKt.TextActionButton(
                                "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0632 \u0641\u0627\u06cc\u0644",
                                new FilePickerActions(restoreLauncher, 6), rowScope.a(modifierCompanion, 1.0F, true),
                                false, 0.0F, 0.0F, 0L, 0, null, $composer, 6, 504);
                    }
                    h1.c_2.F($composer, false, false, true, false);
                    $composer.u(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 12: {
                app.ui.render.U_2 $this$ListRow = (app.ui.render.U_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$ListRow", $this$ListRow);
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
                    // getValue() is read on each pass and compared with firstCapture using ==,
                    // which is reference identity. The check mark therefore shows only when
                    // secondCapture holds the very same Currency object.
                    Currency value = (Currency) ((H.d0_2) finalData).getValue();
                    if ((Currency) finalComposer == value) {
                        F.q1_2.b("✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(16), B0.B.r, ((x1.a_2) finalTextWrapper).f, 0L,
                                        $composer, 8),
                                $composer, 6, 0, 65534);
                    }
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 13: {
                t.b_2 $this$item = (t.b_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    // DraftLineLambda receives the Bitmap, then secondCapture, then firstCapture,
                    // so the two states reach it in the reverse order of their local names here.
                    H.d0_2 firstState = (H.d0_2) finalComposer;
                    Bitmap bitmap = (Bitmap) finalTextWrapper;
                    H.d0_2 secondState = (H.d0_2) finalData;
                    DraftLineLambda draftLineLambda = new DraftLineLambda(bitmap, secondState, firstState);
                    ComponentsKt.ElevatedPanel(null, 0.0F, P.g_2.b($composer, -693274985, draftLineLambda), $composer,
                            384, 3);
                } else {
                    $composer.V();
                }
                return unit;
            }
            default: {
                s.t_2 $this$KasebaCard = (s.t_2) arg0;
                H.q_2 $composer = (H.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                O1.i_2.e("$this$KasebaCard", $this$KasebaCard);
                // The default branch builds a node padded by 16 with spacing 12. It holds the
                // result card for thirdCapture, the direct link section for the ApkInstaller in
                // secondCapture and, when firstCapture is not null, one text button.
                if ((changed & 0x51) != 16 || !$composer.H()) {
                    T.l_2 modifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16);
                    s.g_2 arrangement = s.j_2.g(12);
                    $composer.a0(-483455358);
                    m0.G_2 measurePolicy = s.s_2.a(arrangement, T.a_2.v, $composer);
                    $composer.a0(-1323940314);
                    int compoundKeyHash = $composer.P_3;
                    H.p0_2 localMap = $composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifier);
                    if (!($composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.p(factory);
                    } else {
                        $composer.o0();
                    }
                    H.s_2.Y($composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y($composer, o0.i_2.d, localMap);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    if ($composer.O || !O1.i_2.a($composer.Q(), compoundKeyHash)) {
                        h1.c_2.C(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    h1.c_2.D(0, materialized, new H.G0_2($composer), $composer, 2058660585);
                    ResultSectionsKt.ResultCard((y1.c_2) finalTextWrapper, $composer, 0);
                    ResultSectionsKt.DirectLinkSection((ApkInstaller) finalData, $composer, 8);
                    $composer.a0(-1949025792);
                    z1.e_2 action = (z1.e_2) finalComposer;
                    // A null firstCapture leaves out the button. Otherwise the pair's k is taken
                    // as the String label and its l as the N1.a_2 that runs on click.
                    if (action != null) {
                        ComponentsKt.TextButton((String) action.k, (N1.a_2) action.l,
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, 0.0F, 0.0F,
                                0L, 0L, 0L, null, $composer, 384, 1016);
                    }
                    h1.c_2.F($composer, false, false, true, false);
                    $composer.u(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * The argument order here (Expense, x1.a_2, accounts) differs from the field order. The
     * accounts go to firstCapture, which case 6 reads as the H.d1_2 account list.
     */
    public ComposeBlockLambda(Expense expense, x1.a_2 themeColors, H.d1_2 accounts) {
        super(3);
        this.caseId = 6;
        this.secondCapture = expense;
        this.thirdCapture = themeColors;
        this.firstCapture = accounts;
    }

    /**
     * Stores its first argument in thirdCapture and its second in firstCapture. The constructor
     * taking (Object, x1.a_2, H.d0_2, int) is more specific, so a call whose second argument has
     * static type x1.a_2 binds there instead and stores its first argument in firstCapture. The
     * field roles therefore flip with the second argument's declared type.
     */
    public ComposeBlockLambda(Object third, Object first, H.d0_2 state, int caseId) {
        super(3);
        this.caseId = caseId;
        this.thirdCapture = third;
        this.firstCapture = first;
        this.secondCapture = state;
    }

    /**
     * Stores the arguments in reverse: the first goes to thirdCapture and the third to
     * firstCapture. Java picks this overload only when the third argument's static type is not
     * H.d0_2, since otherwise a more specific constructor applies.
     */
    public ComposeBlockLambda(Object third, Object second, Object first, int caseId) {
        super(3);
        this.caseId = caseId;
        this.thirdCapture = third;
        this.secondCapture = second;
        this.firstCapture = first;
    }

    /**
     * Keeps first in firstCapture and colors in thirdCapture. This matches cases 0, 1, 2, 10 and
     * 12, which read firstCapture as their own object and thirdCapture as the x1.a_2.
     */
    public ComposeBlockLambda(Object first, x1.a_2 colors, H.d0_2 state, int caseId) {
        super(3);
        this.caseId = caseId;
        this.firstCapture = first;
        this.thirdCapture = colors;
        this.secondCapture = state;
    }
}
