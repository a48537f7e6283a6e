/*
 * Holds a CounterpartyBalance together with an optional Long since value, as an immutable value
 * with field-based equality, hashing and a text form.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyBalance;

public final class AgedBalance {
    public final CounterpartyBalance balance;
    /**
     * May be null; a null since counts as 0 in hashCode, and two nulls still compare through
     * O1.i_2.a in equals.
     */
    public final Long since;

    public AgedBalance(CounterpartyBalance counterpartyBalance, Long l) {
        O1.i_2.e("balance", counterpartyBalance);
        this.balance = counterpartyBalance;
        this.since = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgedBalance)) {
            return false;
        }
        AgedBalance agedBalance = (AgedBalance) obj;
        if (!O1.i_2.a(this.balance, agedBalance.balance)) {
            return false;
        }
        return O1.i_2.a(this.since, agedBalance.since);
    }

    @Override
    public final int hashCode() {
        // Takes the balance hash times 31 plus the since hash. For example, a balance hash of 2
        // and a since hash of 5 give 67.
        int hashCode = this.balance.hashCode() * 31;
        Long l = this.since;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled Aged, not AgedBalance, so logs show that shorter name.
        return "Aged(balance=" + this.balance + ", since=" + this.since + ")";
    }
}
