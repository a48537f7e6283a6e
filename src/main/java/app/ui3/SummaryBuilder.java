/*
 * Joins inventory documents with their totals, draft totals, settlements and installments into one
 * DocumentSummary per document, in the order of the documents list. invoke stores the five lists
 * on a fresh instance and runs invokeSuspend at once; that body never suspends, so the summary
 * list is returned directly. Each side list is first turned into a lookup keyed by document id,
 * then every document reads its values from those lookups, falling back to zero, null or a
 * fallback list.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSettlement;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.DocumentTotals;
import com.ralvavan.kaseba.data.Installment;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.InventoryDocumentKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class SummaryBuilder extends SuspendLambda implements Function6 {
    public List documents;
    public List draftTotals;
    public List installments;
    public List settlements;
    public List totals;

    public SummaryBuilder(Continuation continuation) {
        super(6, continuation);
    }

    /**
     * Argument order is documents, totals, draft totals, settlements, installments, then the
     * continuation; a new instance per call keeps the five lists apart between runs.
     */
    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        List list4 = (List) obj4;
        List list5 = (List) obj5;
        Continuation continuation = (Continuation) obj6;
        SummaryBuilder summaryBuilder = new SummaryBuilder(continuation);
        summaryBuilder.documents = list;
        summaryBuilder.totals = list2;
        summaryBuilder.draftTotals = list3;
        summaryBuilder.settlements = list4;
        summaryBuilder.installments = list5;
        return summaryBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List<InventoryDocument> list = this.documents;
        List<DocumentTotals> list2 = this.totals;
        List<DocumentTotals> list3 = this.draftTotals;
        List<DocumentSettlement> list4 = this.settlements;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Installments are grouped by document id, keeping their input order inside each group;
        // documents with none get no entry.
        for (Object obj2 : this.installments) {
            Long lValueOf = Long.valueOf(((Installment) obj2).getDocumentId());
            Object arrayList = linkedHashMap.get(lValueOf);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(lValueOf, arrayList);
            }
            ((List) arrayList).add(obj2);
        }
        // Finalized totals are keyed by document id, with the map's initial capacity never below
        // 16; when two entries share an id, the later one wins.
        int capacity2 = A1.D_2.v(A1.r_2.F(list2));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
        for (Object obj3 : list2) {
            linkedHashMap2.put(Long.valueOf(((DocumentTotals) obj3).getDocumentId()), obj3);
        }
        // Draft totals are built the same way and are only read for documents marked as drafts.
        int capacity3 = A1.D_2.v(A1.r_2.F(list3));
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity3 < 16 ? 16 : capacity3);
        for (Object obj4 : list3) {
            linkedHashMap3.put(Long.valueOf(((DocumentTotals) obj4).getDocumentId()), obj4);
        }
        // Settlements shrink to the paid amount per document id; the last settlement with a given
        // id wins.
        int capacity4 = A1.D_2.v(A1.r_2.F(list4));
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(capacity4 < 16 ? 16 : capacity4);
        Iterator it = list4.iterator();
        while (it.hasNext()) {
            DocumentSettlement documentSettlement = (DocumentSettlement) it.next();
            linkedHashMap4.put(Long.valueOf(documentSettlement.getDocumentId()), Long.valueOf(documentSettlement.getPaid()));
        }
        ArrayList arrayList2 = new ArrayList();
        // Each reversing document adds the pair (reversed id, own id); the resulting map is later
        // read with a document's own id to get the id of the document that reverses it, or null.
        for (InventoryDocument inventoryDocument : list) {
            Number reversalOfId = inventoryDocument.getReversalOfId();
            Pair pair = reversalOfId != null ? new Pair(Long.valueOf(reversalOfId.longValue()), Long.valueOf(inventoryDocument.getId())) : null;
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        Map map = A1.D_2.z(arrayList2);
        // Documents with a non-null returnOfId are gathered and then grouped by the id of the
        // document they return from.
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((InventoryDocument) next).getReturnOfId() != null) {
                arrayList3.add(next);
            }
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            Long returnOfId = ((InventoryDocument) next2).getReturnOfId();
            O1.i_2.b(returnOfId);
            Long returnKey = Long.valueOf(returnOfId.longValue());
            Object arrayList4 = linkedHashMap5.get(returnKey);
            if (arrayList4 == null) {
                arrayList4 = new ArrayList();
                linkedHashMap5.put(returnKey, arrayList4);
            }
            ((List) arrayList4).add(next2);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap(A1.D_2.v(linkedHashMap5.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap5.entrySet()) {
            Object l = entry.getKey();
            Iterator it4 = ((List) entry.getValue()).iterator();
            long j = 0;
            while (it4.hasNext()) {
                InventoryDocument inventoryDocument2 = (InventoryDocument) it4.next();
                DocumentTotals documentTotals = (DocumentTotals) linkedHashMap2.get(Long.valueOf(inventoryDocument2.getId()));
                // Each return's value is its finalized total cut to a whole number, minus
                // discount, plus tax and additional costs, then passed with 0 through D.c_2.m.
                // Example: total 1200.7 becomes 1200; with discount 200, tax 90 and costs 10 the
                // result is 1100. A return with no finalized totals counts its total as 0, since
                // draft totals are not consulted here.
                long net = ((long) (documentTotals != null ? documentTotals.getTotalValue() : 0.0d)) - inventoryDocument2.getDiscount();
                long withTax = inventoryDocument2.getTax() + net;
                j += D.c_2.m(InventoryDocumentKt.getAdditionalCosts(inventoryDocument2) + withTax, 0L);
            }
            // The sum over all returns of one original is stored under that original's id.
            linkedHashMap6.put(l, Long.valueOf(j));
        }
        ArrayList arrayList5 = new ArrayList(A1.r_2.F(list));
        for (InventoryDocument inventoryDocument3 : list) {
            // Drafts read from the draft totals and all others from the finalized ones; a missing
            // entry leaves line count, quantity and value at zero.
            DocumentTotals documentTotals2 = inventoryDocument3.isDraft() ? (DocumentTotals) linkedHashMap3.get(Long.valueOf(inventoryDocument3.getId())) : (DocumentTotals) linkedHashMap2.get(Long.valueOf(inventoryDocument3.getId()));
            Long l3 = (Long) map.get(Long.valueOf(inventoryDocument3.getId()));
            Long l2 = (Long) linkedHashMap4.get(Long.valueOf(inventoryDocument3.getId()));
            Long l4 = (Long) linkedHashMap6.get(Long.valueOf(inventoryDocument3.getId()));
            List list5 = (List) linkedHashMap.get(Long.valueOf(inventoryDocument3.getId()));
            if (list5 == null) {
                // Documents without installments get this fallback list instead of null.
                list5 = A1.y_2.k;
            }
            // Paid and returned amounts default to 0, while the reversing id stays null when no
            // document reverses this one; the total value is cut to a long, as for returns.
            arrayList5.add(new DocumentSummary(inventoryDocument3, documentTotals2 != null ? documentTotals2.getLineCount() : 0, documentTotals2 != null ? documentTotals2.getTotalQuantity() : 0.0d, (long) (documentTotals2 != null ? documentTotals2.getTotalValue() : 0.0d), l3, l2 != null ? l2.longValue() : 0L, l4 != null ? l4.longValue() : 0L, list5));
        }
        return arrayList5;
    }
}
