/*
 * Immutable value for one group of cheque payments: its direction, counterparty, amount, due date,
 * bank, status and document, plus alias fields that expose some of the same values under other
 * names. The constructor rejects a null direction or status, so hashCode can call their hashCode
 * without checks; the other reference fields may hold null. Equality, hashing and toString cover
 * only the nine constructor values, which is consistent because every alias field is assigned from
 * one of them.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeStatus;
import com.ralvavan.kaseba.data.PaymentDirection;

import lang.ArgChecker;

import java.util.ArrayList;
import java.util.List;

public final class ChequeGroup {
    /**
     * Holds the caller's ArrayList reference as passed, not a copy, so later changes to that list
     * show here and in cheques and change the results of equals and hashCode.
     */
    public final List paymentIds;
    public final PaymentDirection direction;
    public final Long counterpartyId;
    public final String counterpartyName;
    public final long amount;
    public final Long dueDate;
    public final String bank;
    public final ChequeStatus status;
    public final Long documentId;
    /** The payment ids under the name the lists and actions read them by. */
    public final List<Long> cheques;
    /** The counterparty's name, the bank and the document id under the names the cheque card reads them by. */
    public final String counterparty;
    public final String detail;
    public final Long invoiceId;

    /**
     * Only direction and status are checked for null; a null paymentIds is stored, but hashCode
     * then fails when it calls paymentIds.hashCode().
     */
    public ChequeGroup(ArrayList paymentIds, PaymentDirection direction, Long counterpartyId, String counterpartyName, long amount, Long dueDate, String bank, ChequeStatus status, Long documentId) {
        ArgChecker.checkNotNullParam("direction", direction);
        ArgChecker.checkNotNullParam("status", status);
        this.paymentIds = paymentIds;
        this.direction = direction;
        this.counterpartyId = counterpartyId;
        this.counterpartyName = counterpartyName;
        this.amount = amount;
        this.dueDate = dueDate;
        this.bank = bank;
        this.status = status;
        this.documentId = documentId;
        // cheques receives the same list object as paymentIds, so both fields always see one list.
        this.cheques = paymentIds;
        this.counterparty = counterpartyName;
        this.detail = bank;
        this.invoiceId = documentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChequeGroup)) {
            return false;
        }
        ChequeGroup chequeGroup = (ChequeGroup) other;
        // Compares every constructor value: direction and status by reference, amount as a
        // primitive, the rest through ArgChecker.areEqual; the alias fields need no check because
        // they mirror these.
        if (!ArgChecker.areEqual(this.paymentIds, chequeGroup.paymentIds)) {
            return false;
        }
        if (this.direction != chequeGroup.direction) {
            return false;
        }
        if (!ArgChecker.areEqual(this.counterpartyId, chequeGroup.counterpartyId)) {
            return false;
        }
        if (!ArgChecker.areEqual(this.counterpartyName, chequeGroup.counterpartyName)) {
            return false;
        }
        if (this.amount != chequeGroup.amount) {
            return false;
        }
        if (!ArgChecker.areEqual(this.dueDate, chequeGroup.dueDate)) {
            return false;
        }
        if (!ArgChecker.areEqual(this.bank, chequeGroup.bank)) {
            return false;
        }
        if (this.status != chequeGroup.status) {
            return false;
        }
        return ArgChecker.areEqual(this.documentId, chequeGroup.documentId);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme in the order paymentIds,
        // direction, counterpartyId, counterpartyName, amount, dueDate, bank, status, documentId,
        // with a null field contributing 0.
        int hashCode = (this.direction.hashCode() + (this.paymentIds.hashCode() * 31)) * 31;
        Long l = this.counterpartyId;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.counterpartyName;
        // The long amount is folded to an int by xoring its high and low halves; for amount
        // 0x100000002 the halves are 1 and 2, giving 3.
        int m = ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31 + (int) (this.amount ^ (this.amount >>> 32))) * 31;
        Long l2 = this.dueDate;
        int hashCode3 = (m + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str2 = this.bank;
        int hashCode4 = (this.status.hashCode() + ((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        Long l3 = this.documentId;
        return hashCode4 + (l3 != null ? l3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the nine primary fields only; the alias fields repeat their values and are left
        // out.
        return "ChequeGroup(paymentIds=" + this.paymentIds + ", direction=" + this.direction + ", counterpartyId=" + this.counterpartyId + ", counterpartyName=" + this.counterpartyName + ", amount=" + this.amount + ", dueDate=" + this.dueDate + ", bank=" + this.bank + ", status=" + this.status + ", documentId=" + this.documentId + ")";
    }
}
