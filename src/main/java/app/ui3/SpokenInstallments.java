/*
 * Immutable holder for installment terms: count, interval and down payment, any of which may be
 * null when not given. Equality, hashing and the text form all use these three fields.
 */
package app.ui3;

import com.ralvavan.kaseba.data.InstallmentInterval;

public final class SpokenInstallments {
    public final Integer count;
    public final InstallmentInterval interval;
    public final Long downPayment;

    public SpokenInstallments(Integer count, InstallmentInterval interval, Long downPayment) {
        this.count = count;
        this.interval = interval;
        this.downPayment = downPayment;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpokenInstallments)) return false;
        SpokenInstallments that = (SpokenInstallments) other;
        if (!O1.i_2.a(this.count, that.count)) return false;
        // The interval is compared by reference, not through equals.
        if (this.interval != that.interval) return false;
        if (!O1.i_2.a(this.downPayment, that.downPayment)) return false;
        return true;
    }

    public final int hashCode() {
        // Null fields count as 0; for count 3 with the other two null the hash goes 3, then 93,
        // then 2883.
        int result = count == null ? 0 : count.hashCode();
        result = result * 31 + (interval == null ? 0 : interval.hashCode());
        result = result * 31 + (downPayment == null ? 0 : downPayment.hashCode());
        return result;
    }

    public final String toString() {
        return "SpokenInstallments(count=" + count + ", interval=" + interval + ", downPayment=" + downPayment + ")";
    }
}
