/*
 * Orders AgedBalance items by a wrapped base comparator, and only when that returns 0 breaks the
 * tie on their balances, each first passed through BalanceMath.pickBalance with the negativeFirst
 * flag.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyBalance;

import p0.G_2;

import java.util.Comparator;

public final class BalanceComparator implements Comparator {
    public final Comparator $base;
    public final boolean $negativeFirst$inlined;

    public BalanceComparator(G_2 g_2, boolean z) {
        this.$base = g_2;
        this.$negativeFirst$inlined = z;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int firstResult = this.$base.compare(obj, obj2);
        if (firstResult != 0) {
            return firstResult;
        }
        // Ties are ordered by balance, descending
        CounterpartyBalance secondBalance = ((AgedBalance) obj2).balance;
        // The second item's value is passed before the first's, which swaps the operands; both
        // arguments must be AgedBalance, or the casts throw a ClassCastException.
        return Q1.a_2.d(BalanceMath.pickBalance(this.$negativeFirst$inlined, secondBalance), BalanceMath.pickBalance(this.$negativeFirst$inlined, ((AgedBalance) obj).balance));
    }
}
