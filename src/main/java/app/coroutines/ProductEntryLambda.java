/*
 * Bundles several unrelated single-argument callbacks. The constructor used fixes classId, and
 * classId picks the branch in invoke. The constructors store their arguments into first to fifth
 * in different orders, so each branch's casts only match objects built by its own constructor. The
 * branches fill semantics properties, add a scanned or chosen product to a document, open a
 * document by id, clamp a return quantity, or lay out a movement list. Every branch returns the
 * shared unit value.
 */
package app.coroutines;

import A.n0_2;

import F.X0_2;

import H.d0_2;
import H.d1_2;

import app.pdf.LicenseScreens;
import app.invoice.ui.AccountFormKt;
import app.theme.ThemeColors;
import app.ui3.AccountingViewModel;
import app.ui3.ComposableSlots;
import app.ui3.CostBreakdownSection;
import app.ui3.DocumentScreens;
import app.ui3.ListKeySelector;
import app.ui3.MessageFunction;
import app.ui3.MovementListContent;
import app.ui3.PersianFormatUtils;

import com.ralvavan.kaseba.data.DocumentLineView;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui2.z0_2;

import y.L_2;

public final class ProductEntryLambda extends O1.j_2 implements N1.c_2 {
    public final int classId;
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Produces classId 6, which falls to the default branch. That branch uses both lists, the
     * amounts map, the state and the colors.
     */
    public ProductEntryLambda(ArrayList list, List list2, R.w amounts, d0_2 state, ThemeColors themeColors, boolean flag) {
        super(1);
        this.classId = 6;
        this.first = list;
        this.second = list2;
        this.third = amounts;
        this.fourth = state;
        this.fifth = themeColors;
        this.flag = flag;
    }

    public ProductEntryLambda(MessageFunction messageFunction, d0_2 products, R.t_2 lines, boolean flag, MovementType movementType, d0_2 state) {
        super(1);
        this.classId = 2;
        this.first = messageFunction;
        this.second = products;
        this.third = lines;
        this.flag = flag;
        this.fourth = movementType;
        this.fifth = state;
    }

    public ProductEntryLambda(R.w amounts, DocumentLineView documentLineView, MessageFunction messageFunction, boolean flag, Map map, d0_2 state) {
        super(1);
        this.classId = 5;
        this.second = amounts;
        this.third = documentLineView;
        this.first = messageFunction;
        this.flag = flag;
        this.fourth = map;
        this.fifth = state;
    }

    /**
     * Only selectedId, target, pending, lines, the view model and flag are kept. Case 3 reads them
     * in that order.
     */
    public ProductEntryLambda(X0_2 owner, d0_2 selectedId, d0_2 target, d0_2 pending, R.t_2 lines, X1.z_2 scope, AccountingViewModel accountingViewModel, boolean flag) {
        super(1);
        this.classId = 3;
        this.first = selectedId;
        this.second = target;
        this.flag = flag;
        this.third = accountingViewModel;
        this.fourth = lines;
        this.fifth = pending;
    }

    /**
     * Takes classId from the caller. Cases 1 and 4 are built this way, with both trailing states
     * in fourth and fifth.
     */
    public ProductEntryLambda(Object firstValue, R.t_2 lines, boolean flag, Object thirdValue, d0_2 state, d0_2 state2, int classId) {
        super(1);
        this.classId = classId;
        this.first = firstValue;
        this.second = lines;
        this.flag = flag;
        this.third = thirdValue;
        this.fourth = state;
        this.fifth = state2;
    }

    /**
     * The action goes into second and the range info into third, which is the reverse of where the
     * other constructors put comparable values.
     */
    public ProductEntryLambda(n0_2 callback, boolean flag, u0.h_2 rangeInfo, z0_2 scrollAction, A.q_2 action, u0.b_2 info) {
        super(1);
        this.classId = 0;
        this.first = callback;
        this.flag = flag;
        this.third = rangeInfo;
        this.fourth = scrollAction;
        this.second = action;
        this.fifth = info;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = z1.k_2.a;
        boolean flag = this.flag;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.classId) {
            case 0: {
                u0.j_2 semantics = (u0.j_2) obj;
                U1.d_2[] properties = u0.r_2.a;
                u0.p_2.m.a(semantics, Boolean.TRUE);
                semantics.b(u0.p_2.F, (N1.c_2) first);
                u0.h_2 rangeInfo = (u0.h_2) third;
                // flag selects which of two semantics properties receives the range info. Only one
                // of them is ever set.
                if (flag) {
                    u0.p_2.q.a(semantics, rangeInfo);
                } else {
                    u0.p_2.p.a(semantics, rangeInfo);
                }
                N1.e_2 scrollAction = (N1.e_2) fourth;
                // Each optional action is attached only when supplied, so a null leaves that
                // semantics entry absent instead of holding a null action.
                if (scrollAction != null) {
                    semantics.b(u0.i_2.d, new u0.a_2(null, scrollAction));
                }
                N1.c_2 action = (N1.c_2) second;
                if (action != null) {
                    semantics.b(u0.i_2.e, new u0.a_2(null, action));
                }
                u0.p_2.g.a(semantics, (u0.b_2) fifth);
                return unit;
            }
            case 1: {
                L_2 receiver = (L_2) obj;
                O1.i_2.e("$this$$receiver", receiver);
                // A1.p_2.g0 yields a product or null. With null, nothing is added and the text
                // state keeps its value.
                Product product = (Product) A1.p_2.g0((List) first);
                if (product != null) {
                    LicenseScreens.addProductLine((R.t_2) second, flag, (MovementType) third, (d0_2) fourth, product);
                    ((d0_2) fifth).setValue("");
                }
                return unit;
            }
            case 2: {
                String code = (String) obj;
                O1.i_2.e("code", code);
                Object match = null;
                Iterator it = ((List) ((d1_2) second).getValue()).iterator();
                // first product whose normalized barcode equals the scanned code
                while (it.hasNext()) {
                    Object next = it.next();
                    Product candidate = (Product) next;
                    // Both sides go through normalizeDigits2 before comparing, so the scanned code
                    // and the stored barcode are matched in the same digit form. Products with no
                    // barcode are skipped.
                    if (candidate.getBarcode() != null && DocumentScreens.normalizeDigits2(candidate.getBarcode()).equals(DocumentScreens.normalizeDigits2(code))) {
                        match = next;
                        break;
                    }
                }
                Product product = (Product) match;
                if (product != null) {
                    LicenseScreens.addProductLine((R.t_2) third, flag, (MovementType) fourth, (d0_2) fifth, product);
                } else {
                    ((N1.c_2) first).invoke("\u06a9\u0627\u0644\u0627\u06cc\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0628\u0627\u0631\u06a9\u062f \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
                }
                return unit;
            }
            case 3: {
                long id = ((Number) obj).longValue();
                ((d0_2) first).setValue(Long.valueOf(id));
                AccountFormKt.openDocumentDetail((d0_2) second, flag, (AccountingViewModel) third, (R.t_2) fourth, (d0_2) fifth, id);
                return unit;
            }
            case 4: {
                Product product = (Product) obj;
                O1.i_2.e("product", product);
                // A service product sets the first state to false before the product is added to
                // the draft with quantity 1.0.
                if (product.isService()) {
                    ((d0_2) first).setValue(Boolean.FALSE);
                }
                CostBreakdownSection.addProductToDraft((R.t_2) second, flag, (d0_2) third, (d0_2) fourth, (d0_2) fifth, product, 1.0d);
                return unit;
            }
            case 5: {
                double doubleValue = ((Number) obj).doubleValue();
                DocumentLineView documentLineView = (DocumentLineView) third;
                Long productId = documentLineView.getProductId();
                Map map = (Map) fourth;
                double remainingQuantity = DocumentScreens.remainingQuantity(map, documentLineView);
                // clamp to the quantity that can still be returned
                Double clamped = !(doubleValue > remainingQuantity) ? doubleValue : remainingQuantity;
                ((R.w) second).put(productId, clamped);
                // Worked case: remaining 3.0 and entry 5.0 store 3.0, and since 5.0 exceeds 3.0 +
                // 1e-9, a message with the formatted remaining amount and unit is sent. An entry
                // within 1e-9 above the remaining amount is still clamped, but no message is sent.
                if (doubleValue > DocumentScreens.remainingQuantity(map, documentLineView) + 1.0E-9d) {
                    String message = h1.c_2.x("\u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 ", PersianFormatUtils.formatDecimalNumber(DocumentScreens.remainingQuantity(map, documentLineView), flag), " ", documentLineView.getUnit(), " \u0642\u0627\u0628\u0644 \u0628\u0631\u06af\u0634\u062a \u0646\u06cc\u0633\u062a");
                    ((N1.c_2) first).invoke(message);
                }
                ((d0_2) fifth).setValue(null);
                return unit;
            }
            default: {
                t.g_2 lazyListScope = (t.g_2) obj;
                O1.i_2.e("$this$LazyColumn", lazyListScope);
                boolean empty = ((List) first).isEmpty();
                List list = (List) second;
                // A fixed slot is shown when the first list is empty. Only when it is not empty
                // does an empty second list get the other slot, so at most one of the two appears.
                if (empty) {
                    h1.c_2.o(lazyListScope, null, ComposableSlots.slot6, 3);
                } else if (list.isEmpty()) {
                    h1.c_2.o(lazyListScope, null, ComposableSlots.slot7, 3);
                }
                int size = list.size();
                ListKeySelector keySelector = new ListKeySelector(list, 12);
                ListKeySelector typeSelector = new ListKeySelector(list, 13);
                MovementListContent content = new MovementListContent(list, (R.w) third, (d0_2) fourth, (ThemeColors) fifth, flag);
                // Items are added even when the list is empty, which gives a count of 0. Keys and
                // content types come from selectors 12 and 13 over the same list.
                lazyListScope.b(size, keySelector, typeSelector, new P.b_2(content, true, -632812321));
                return unit;
            }
        }
    }
}
