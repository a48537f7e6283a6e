/*
 * Holds the values of an expense to be created, with equals, hashCode and toString built from all
 * five fields.
 */
package app.ui3;

import app.invoice.ui.ColorMath;
import com.ralvavan.kaseba.data.PaymentMethod;

public final class NewExpense extends ColorMath {
    public final long amount;
    public final boolean bareAmount;
    public final String title;
    public final int daysAgo;
    public final PaymentMethod method;

    public NewExpense(long amount, boolean bareAmount, String title, int daysAgo, PaymentMethod method) {
        this.amount = amount;
        this.bareAmount = bareAmount;
        this.title = title;
        this.daysAgo = daysAgo;
        this.method = method;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewExpense)) {
            return false;
        }
        NewExpense other = (NewExpense) obj;
        long otherAmount = other.amount;
        if (this.amount != otherAmount) {
            return false;
        }
        if (bareAmount != other.bareAmount) {
            return false;
        }
        if (!O1.i_2.a(title, other.title)) {
            return false;
        }
        if (daysAgo != other.daysAgo) {
            return false;
        }
        // Payment methods are compared by reference, not with equals.
        return method == other.method;
    }

    @Override
    public final int hashCode() {
        long amount = this.amount;
        // Combines the fields with the multiplier 31, using the Long and Boolean hash formulas;
        // for example amount 5, bareAmount true, title null, daysAgo 2 and method null give
        // (5*31+1231)*31 = 42966, then ((42966+0)*31+2)*31 = 41290388, plus 0.
        int result = ((int) (amount ^ amount >>> 32) * 31 + (bareAmount ? 1231 : 1237)) * 31;
        String title = this.title;
        int withTitle = ((result + (title == null ? 0 : title.hashCode())) * 31 + daysAgo) * 31;
        PaymentMethod method = this.method;
        return withTitle + (method != null ? method.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NewExpense(amount=" + amount + ", bareAmount=" + bareAmount + ", title=" + title + ", daysAgo="
                + daysAgo + ", method=" + method + ")";
    }
}
