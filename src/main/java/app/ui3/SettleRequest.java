/*
 * Immutable value holding one settlement: amount, bareAmount, direction, method, daysAgo, note,
 * and an optional dueDate and bank. equals compares every field, using O1.i_2.a for the nullable
 * note, dueDate and bank, and hashCode mixes the same eight fields, so requests that are equal
 * hash alike and can be used as map or set keys.
 */
package app.ui3;

import app.invoice.ui.ColorMath;
import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.PaymentMethod;

public final class SettleRequest extends ColorMath {
    public final boolean bareAmount;
    public final long amount;
    public final int daysAgo;
    public final PaymentMethod method;
    public final String bank;
    public final Long dueDate;
    public final PaymentDirection direction;
    public final String note;

    /**
     * Parameter order differs from field order: str is the note and str2 the bank, with the Long l
     * between them stored as dueDate.
     */
    public SettleRequest(long j, boolean z, PaymentDirection paymentDirection, PaymentMethod paymentMethod, int i, String str, Long l, String str2) {
        this.amount = j;
        this.bareAmount = z;
        this.direction = paymentDirection;
        this.method = paymentMethod;
        this.daysAgo = i;
        this.note = str;
        this.dueDate = l;
        this.bank = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettleRequest)) {
            return false;
        }
        SettleRequest settleRequest = (SettleRequest) obj;
        return this.amount == settleRequest.amount && this.bareAmount == settleRequest.bareAmount && this.direction == settleRequest.direction && this.method == settleRequest.method && this.daysAgo == settleRequest.daysAgo && O1.i_2.a(this.note, settleRequest.note) && O1.i_2.a(this.dueDate, settleRequest.dueDate) && O1.i_2.a(this.bank, settleRequest.bank);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash; the boolean
        // adds 1231 or 1237 and null fields add 0. For amount 5 with bareAmount true this start is
        // (5 * 31 + 1231) * 31 = 42,966.
        int m = ((Long.hashCode(this.amount) * 31) + (this.bareAmount ? 1231 : 1237)) * 31;
        PaymentDirection paymentDirection = this.direction;
        int hashCode = (m + (paymentDirection == null ? 0 : paymentDirection.hashCode())) * 31;
        PaymentMethod paymentMethod = this.method;
        int m2 = ((hashCode + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31 + this.daysAgo) * 31;
        String str = this.note;
        int hashCode2 = (m2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.dueDate;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.bank;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text names the class Settle and labels dueDate and bank as chequeDueDate and
        // chequeBank.
        return "Settle(amount=" + this.amount + ", bareAmount=" + this.bareAmount + ", direction=" + this.direction + ", method=" + this.method + ", daysAgo=" + this.daysAgo + ", note=" + this.note + ", chequeDueDate=" + this.dueDate + ", chequeBank=" + this.bank + ')';
    }
}
