/*
 * A command value that pairs a cheque with a status. equals and hashCode cover both fields, so two
 * changes with the same cheque and status are equal.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeStatus;

import com.ralvavan.kaseba.ui.AssistantCommand;

public final class ChequeStatusChange2 extends AssistantCommand {
    public final ChequeGroup cheque;
    public final ChequeStatus status;

    public ChequeStatusChange2(ChequeGroup cheque, ChequeStatus status) {
        super();
        this.cheque = cheque;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChequeStatusChange2)) {
            return false;
        }
        ChequeStatusChange2 change = (ChequeStatusChange2) other;
        ChequeGroup otherCheque = change.cheque;
        if (!O1.i_2.a(this.cheque, otherCheque)) {
            return false;
        }
        // status is compared by reference, while cheque is compared through O1.i_2.a.
        return status == change.status;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the cheque hash plus the status hash; for example, hashes 2 and 5
        // give 67. A null cheque or status throws NullPointerException here.
        int result = cheque.hashCode() * 31;
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChequeStatusChange(cheque=" + cheque + ", status=" + status + ")";
    }
}
