/*
 * Holds a cheque status with an optional amount and compares by value: two instances are equal
 * when their statuses are the same reference and O1.i_2.a holds for their amounts.
 */
package app.ui3;

import app.invoice.ui.ColorMath;
import com.ralvavan.kaseba.data.ChequeStatus;

public final class ChequeStatusChange extends ColorMath {
    public final Long amount;
    public final ChequeStatus status;

    public ChequeStatusChange(ChequeStatus chequeStatus, Long l) {
        // status is passed to O1.i_2.e under the name "status" before assignment; amount gets no
        // such call and may be null.
        O1.i_2.e("status", chequeStatus);
        this.status = chequeStatus;
        this.amount = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChequeStatusChange)) {
            return false;
        }
        ChequeStatusChange chequeStatusChange = (ChequeStatusChange) obj;
        if (this.status != chequeStatusChange.status || !O1.i_2.a(this.amount, chequeStatusChange.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null amount adds 0, so a change with no amount hashes to status.hashCode() * 31.
        int hashCode = this.status.hashCode() * 31;
        Long l = this.amount;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "ChequeStatusChange(status=" + this.status + ", amount=" + this.amount + ")";
    }
}
