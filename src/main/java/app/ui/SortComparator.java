/*
 * Orders values in one of four ways chosen by kind, reading the data from the source object: map
 * values for two long keys, list entries at two indices, the oldest due date of each
 * counterparty's overdue account, or whether each product's id is in a set. Every branch passes
 * its two derived keys to Q1.a_2.d.
 */
package app.ui;

import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.OverdueAccount;
import com.ralvavan.kaseba.data.Product;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SortComparator implements Comparator {
    public final int kind;
    /**
     * Cast per kind: a Map, a List, an H.d1_2 holding a Map, or an H.d0_2 holding a Set.
     */
    public final Object source;

    public SortComparator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable;
        Comparable comparable2;
        switch (this.kind) {
            case 0:
                Long l = ((Number) obj).longValue();
                Map map = (Map) this.source;
                return Q1.a_2.d((Comparable) map.get(l), (Comparable) map.get(Long.valueOf(((Number) obj2).longValue())));
            case 1:
                // obj2's entry is passed first, the reverse of kind 0, so the order is flipped
                // relative to it.
                return Q1.a_2.d((Long) ((List) this.source).get(((Number) obj2).intValue()), (Long) ((List) this.source).get(((Number) obj).intValue()));
            case 2:
                CounterpartyBalance counterpartyBalance = (CounterpartyBalance) obj;
                H.d1_2 itemRow = (H.d1_2) this.source;
                OverdueAccount overdueAccount = (OverdueAccount) ((Map) itemRow.getValue()).get(counterpartyBalance.getCounterpartyId());
                if (overdueAccount != null) {
                    comparable = overdueAccount.getOldestDue();
                } else {
                    // A counterparty with no overdue account gets Long.MAX_VALUE, the largest
                    // possible key.
                    comparable = Long.MAX_VALUE;
                }
                CounterpartyBalance counterpartyBalance2 = (CounterpartyBalance) obj2;
                OverdueAccount overdueAccount2 = (OverdueAccount) ((Map) itemRow.getValue()).get(counterpartyBalance2.getCounterpartyId());
                if (overdueAccount2 != null) {
                    comparable2 = overdueAccount2.getOldestDue();
                } else {
                    comparable2 = Long.MAX_VALUE;
                }
                return Q1.a_2.d(comparable, comparable2);
            default:
                // As in kind 1, the second argument's key comes first, so products are compared by
                // set membership in reverse argument order.
                Product product = (Product) obj2;
                H.d1_2 mutableState = (H.d0_2) this.source;
                Boolean valueOf = ((Set) mutableState.getValue()).contains(product.getId());
                Product product2 = (Product) obj;
                return Q1.a_2.d(valueOf, ((Set) mutableState.getValue()).contains(product2.getId()));
        }
    }
}
