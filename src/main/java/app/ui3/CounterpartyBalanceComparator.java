/*
 * Orders CounterpartyBalance items by the value AccountReplies.pickBalance picks for the stored
 * flag, and variant chooses the direction.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyBalance;

import java.util.Comparator;

public final class CounterpartyBalanceComparator implements Comparator {
    public final int variant;
    public final boolean flag;

    /**
     * The flag is passed unchanged to both pickBalance calls of every comparison.
     */
    public CounterpartyBalanceComparator(int i, boolean z) {
        this.variant = i;
        this.flag = z;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Variant 0 passes the first item's value first; every other variant swaps the two items,
        // so its order is the reverse of variant 0 for the same flag.
        switch (this.variant) {
            case 0:
                {
                    CounterpartyBalance counterpartyBalance = (CounterpartyBalance) obj;
                    boolean z = this.flag;
                    return Q1.a_2.d(AccountReplies.pickBalance(z, counterpartyBalance), AccountReplies.pickBalance(z, (CounterpartyBalance) obj2));
                }
            default:
                {
                    // Reversed order
                    CounterpartyBalance counterpartyBalance2 = (CounterpartyBalance) obj2;
                    boolean z2 = this.flag;
                    return Q1.a_2.d(AccountReplies.pickBalance(z2, counterpartyBalance2), AccountReplies.pickBalance(z2, (CounterpartyBalance) obj));
                }
        }
    }
}
