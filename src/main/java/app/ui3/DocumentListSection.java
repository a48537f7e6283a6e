/*
 * Renders one of four summary rows from the list it holds, chosen by kind, with every row wired to
 * the same click callback. Kind 0 builds a cheque header whose subtitle gives the count and summed
 * amount. Kind 1 sums the outstanding values of DocumentSummary items into an unsettled-documents
 * row. Kind 2 splits cheque groups by direction and shows separate received and paid totals. Any
 * other kind shows a count plus a short list of names. Counts go through intToPersianDigits and
 * money through formatAmount. The list's element type must match the kind, because each branch
 * casts items directly.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.PaymentDirection;

import app.invoice.ui.AccountFormKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DocumentListSection extends O1.j_2 implements N1.f_2 {
    public final int kind;
    /**
     * The element type depends on kind: ChequeGroup for 0 and 2, DocumentSummary for 1. A mismatch
     * fails with ClassCastException only when the row is drawn.
     */
    public final List $items;
    public final N1.a_2 $onClick;

    @Override
    public final Object k(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                s.t_2 cardScope = (s.t_2) scopeObj;
                H.q_2 composer = (H.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                O1.i_2.e("$this$ListGroup", cardScope);
                // When (changed & 81) equals 16 and composer.H() is true, the branch calls V() and
                // builds nothing, so the totals below are computed only on the other path.
                if ((intValue & 81) != 16 || !composer.H()) {
                    List list = this.$items;
                    String subtitle;
                    // An empty list gets a fixed subtitle rather than a zero count with a zero
                    // total.
                    if (list.isEmpty()) {
                        subtitle = "چک در جریانی نیست";
                    } else {
                        String count = PersianFormatUtils.intToPersianDigits(list.size());
                        Iterator it = list.iterator();
                        // The total is a long sum of ChequeGroup.amount. For example, amounts 1000
                        // and 2500 give 3500, which is formatted and followed by TomanConverter's
                        // currency label.
                        long total = 0;
                        while (it.hasNext()) {
                            total += ((ChequeGroup) it.next()).amount;
                        }
                        subtitle = count + " چک در جریان · " + PersianFormatUtils.formatAmount(total) + " "
                                + TomanConverter.getCurrency().label;
                    }
                    P.b_2 slot = ComposableSlots2.composableSlot06;
                    ComponentsKt.Header("\u0686\u06a9\u200c\u0647\u0627", null, subtitle, 0L, this.$onClick, null, slot, composer, 1572870, 42);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                t.b_2 lazyItemScope = (t.b_2) scopeObj;
                H.q_2 composer2 = (H.q_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                if ((intValue2 & 81) != 16 || !composer2.H()) {
                    List list2 = this.$items;
                    // The count covers every document in the list, including any whose outstanding
                    // value is zero.
                    String title = PersianFormatUtils.intToPersianDigits(list2.size()).concat(" سند هنوز تسویه نشده");
                    Iterator it2 = list2.iterator();
                    long outstanding = 0;
                    while (it2.hasNext()) {
                        outstanding += ((DocumentSummary) it2.next()).getOutstanding();
                    }
                    // The subtitle joins fixed text, the formatted outstanding sum and
                    // AccountFormKt.currencyCode(). This branch uses currencyCode(), while kinds 0
                    // and 2 use TomanConverter's currency label.
                    ComponentsKt.CheckableItem(title, null, h1.c_2.x("مانده ", PersianFormatUtils.formatAmount(outstanding), " ", AccountFormKt.currencyCode(), " · برای پیگیری لمس کنید"), this.$onClick, false, composer2, 0, 18);
                } else {
                    composer2.V();
                }
                break;
            }
            case 2: {
                t.b_2 lazyItemScope2 = (t.b_2) scopeObj;
                H.q_2 composer3 = (H.q_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                O1.i_2.e("$this$item", lazyItemScope2);
                if ((intValue3 & 81) != 16 || !composer3.H()) {
                    List list3 = this.$items;
                    ArrayList received = new ArrayList();
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        Object item = it3.next();
                        if (((ChequeGroup) item).direction == PaymentDirection.RECEIVE) {
                            received.add(item);
                        }
                    }
                    // paidCount is the total minus the RECEIVE groups. It only decides whether the
                    // PAY total below is computed.
                    int paidCount = list3.size() - received.size();
                    String title2 = PersianFormatUtils.intToPersianDigits(list3.size())
                            .concat(" \u0686\u06a9 \u062a\u0627 \u06cc\u06a9 \u0647\u0641\u062a\u0647\u0654 \u0622\u06cc\u0646\u062f\u0647 \u0633\u0631\u0631\u0633\u06cc\u062f \u062f\u0627\u0631\u062f");
                    String paidText = null;
                    if (received.isEmpty()) {
                        // Turning an empty list into null makes receivedText null below.
                        received = null;
                    }
                    long paidTotal = 0;
                    String receivedText;
                    if (received != null) {
                        Iterator it4 = received.iterator();
                        long receivedTotal = 0;
                        while (it4.hasNext()) {
                            receivedTotal += ((ChequeGroup) it4.next()).amount;
                        }
                        receivedText = "دریافتی ".concat(PersianFormatUtils.formatAmount(receivedTotal));
                    } else {
                        receivedText = null;
                    }
                    if (paidCount > 0) {
                        ArrayList paid = new ArrayList();
                        Iterator it5 = list3.iterator();
                        while (it5.hasNext()) {
                            Object item2 = it5.next();
                            if (((ChequeGroup) item2).direction == PaymentDirection.PAY) {
                                paid.add(item2);
                            }
                        }
                        for (ChequeGroup chequeGroup : (ArrayList<ChequeGroup>) paid) {
                            paidTotal += chequeGroup.amount;
                        }
                        paidText = "پرداختی ".concat(PersianFormatUtils.formatAmount(paidTotal));
                    }
                    // Either part may be null here: receivedText when no group is RECEIVE, and
                    // paidText when paidCount is zero. The parts are joined with " · " and the
                    // currency label is appended.
                    ComponentsKt.CheckableItem(title2, null, A.m_2.z(A1.p_2.W(A1.q_2.z(new String[]{receivedText, paidText}), " · ", null, null, null, 62), " ", TomanConverter.getCurrency().label), this.$onClick, false, composer3, 0, 18);
                } else {
                    composer3.V();
                }
                break;
            }
            default: {
                t.b_2 lazyItemScope3 = (t.b_2) scopeObj;
                H.q_2 composer4 = (H.q_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                O1.i_2.e("$this$item", lazyItemScope3);
                if ((intValue4 & 81) != 16 || !composer4.H()) {
                    List list4 = this.$items;
                    // The count covers the whole list, while the subtitle comes from
                    // A1.p_2.k0(list4, 3) mapped through SelectorLambda.PRODUCT_NAME and joined
                    // with a Persian comma.
                    ComponentsKt.CheckableItem(PersianFormatUtils.intToPersianDigits(list4.size()).concat(" کالا رو به اتمام است"), null, A1.p_2.W(A1.p_2.k0(list4, 3), "، ", null, null, SelectorLambda.PRODUCT_NAME, 30), this.$onClick, false, composer4, 0, 18);
                } else {
                    composer4.V();
                }
                break;
            }
        }
        return z1.k_2.a;
    }

    /**
     * A single onClick is adapted once through N1.a_2.of and shared by every kind.
     */
    public DocumentListSection(List list, kotlin.jvm.functions.Function0 onClick, int kind) {
        super(3);
        this.kind = kind;
        this.$items = list;
        this.$onClick = N1.a_2.of(onClick);
    }
}
