/*
 * Renders one of three list items from a single state holder and an open callback, chosen by
 * variant. Variant 0 groups the payments in a List state into ChequeGroups and shows only the
 * pending ones inside an ElevatedPanel; variant 1 reads a Map of OverdueAccount values and shows
 * their count and total in a CheckableItem; any other variant reads HomeStats and passes the
 * proforma count and value to sectionHeader. In every branch, when the flags masked with 81 equal
 * 16 and composer.H() is true, only composer.V() is called.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import app.pdf.LicenseScreens;
import com.ralvavan.kaseba.data.ChequeStatus;
import com.ralvavan.kaseba.data.HomeStats;
import com.ralvavan.kaseba.data.OverdueAccount;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OverviewItemContent extends O1.j_2 implements N1.f_2 {
    public final int variant;
    /**
     * The value type depends on variant: a List for 0, a Map for 1 and HomeStats otherwise; a
     * mismatch fails with a ClassCastException at the cast.
     */
    public final H.d1_2 pendingState;
    public final N1.a_2 onOpen;

    /**
     * This constructor always yields variant 0; the other takes the variant explicitly, where 1
     * and any other value select the later branches.
     */
    public OverviewItemContent(H.d0_2 mutableState, kotlin.jvm.functions.Function0 function0) {
        super(3);
        this.variant = 0;
        this.pendingState = mutableState;
        this.onOpen = N1.a_2.of(function0);
    }

    public OverviewItemContent(kotlin.jvm.functions.Function0 function0, H.d0_2 mutableState, int i) {
        super(3);
        this.variant = i;
        this.onOpen = N1.a_2.of(function0);
        this.pendingState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    H.d1_2 booleanState = this.pendingState;
                    List list = (List) booleanState.getValue();
                    composer.a0(2018886157);
                    boolean changed = composer.h(list);
                    Object nextSlot = composer.Q();
                    // regroup the payments only when the source list changed
                    if (changed || nextSlot == H.l_2.a) {
                        nextSlot = AccountFormKt.groupPayments((List) booleanState.getValue());
                        composer.l0(nextSlot);
                    }
                    List list2 = (List) nextSlot;
                    composer.u(false);
                    // The pending filter reruns on every pass over the held groups; a ChequeGroup
                    // with any status other than PENDING is left out.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : list2) {
                        if (((ChequeGroup) obj4).status == ChequeStatus.PENDING) {
                            arrayList.add(obj4);
                        }
                    }
                    ComponentsKt.ElevatedPanel(null, 0.0f, P.g_2.b(composer, -1095579602, new DocumentListSection(arrayList, this.onOpen, 0)), composer, 384, 3);
                }
                return z1.k_2.a;
            case 1:
                t.b_2 lazyItemScope2 = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope2);
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    H.d1_2 booleanState2 = this.pendingState;
                    // Count and total both come from the map's values; an empty map gives size 0
                    // and total 0. For two accounts of 1000 and 2500 the label starts with
                    // intToPersianDigits(2) and contains formatAmount(3500) followed by
                    // currencyCode().
                    int size = ((Map) booleanState2.getValue()).size();
                    String intToPersianDigits = PersianFormatUtils.intToPersianDigits(size);
                    Iterator it = ((Map) booleanState2.getValue()).values().iterator();
                    long j = 0;
                    while (it.hasNext()) {
                        j += ((OverdueAccount) it.next()).getAmount();
                    }
                    // The title joins the converted count, fixed text, the formatted total and the
                    // currency code; the subtitle is another fixed text and onOpen is passed as
                    // the click action.
                    ComponentsKt.CheckableItem(intToPersianDigits + " \u0645\u0634\u062a\u0631\u06cc \u0633\u0631\u0631\u0633\u06cc\u062f\u0634\u0627\u0646 \u06af\u0630\u0634\u062a\u0647 \u00b7 " + PersianFormatUtils.formatAmount(j) + " " + AccountFormKt.currencyCode(), null, "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0641\u0647\u0631\u0633\u062a \u0648 \u0627\u0631\u0633\u0627\u0644 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f", this.onOpen, true, composer2, 24960, 2);
                }
                return z1.k_2.a;
            default:
                t.b_2 lazyItemScope3 = (t.b_2) obj;
                H.q_2 composer3 = (H.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope3);
                if ((intValue3 & 81) == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    H.d1_2 booleanState3 = this.pendingState;
                    // Count and value come from two separate getValue calls on the same state.
                    LicenseScreens.sectionHeader(((HomeStats) booleanState3.getValue()).getProformaCount(), ((HomeStats) booleanState3.getValue()).getProformaValue(), this.onOpen, composer3, 0);
                }
                return z1.k_2.a;
        }
    }
}
