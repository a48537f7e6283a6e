/*
 * Holds one settle command from the assistant. It records a counterparty id and name, a payment
 * direction and whether it was guessed, amounts, a payment method, days ago and a note. It also
 * carries receivable and payable lists and optional cheque and first-document details. The
 * constructor checks name, direction, method and both lists with O1.i_2.e; the other object fields
 * may be null. equals, hashCode and toString each cover all fifteen fields.
 */
package app.ui3;

import app.ui.StringFormatter;
import com.ralvavan.kaseba.ui.AssistantCommand;
import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.PaymentMethod;

import java.util.List;

public final class Settlement extends AssistantCommand implements AssistantCommand.Settle {
    public final long counterpartyId;
    public final String name;
    public final PaymentDirection direction;
    public final boolean directionGuessed;
    public final long amount;
    public final Long bareAmount;
    public final PaymentMethod method;
    public final int daysAgo;
    public final String note;
    public final long net;
    public final List receivables;
    public final List payables;
    public final Long chequeDueDate;
    public final String chequeBank;
    public final Long firstDocumentId;

    /**
     * The lists are stored as passed, not copied, so later changes to them show in this command
     * and in its equality.
     */
    public Settlement(long counterpartyId, String name, PaymentDirection direction, boolean directionGuessed, long amount, Long bareAmount, PaymentMethod paymentMethod, int daysAgo, String note, long net, List receivables, List payables, Long chequeDueDate, String chequeBank, Long firstDocumentId) {
        O1.i_2.e("name", name);
        O1.i_2.e("direction", direction);
        O1.i_2.e("method", paymentMethod);
        O1.i_2.e("receivables", receivables);
        O1.i_2.e("payables", payables);
        this.counterpartyId = counterpartyId;
        this.name = name;
        this.direction = direction;
        this.directionGuessed = directionGuessed;
        this.amount = amount;
        this.bareAmount = bareAmount;
        this.method = paymentMethod;
        this.daysAgo = daysAgo;
        this.note = note;
        this.net = net;
        this.receivables = receivables;
        this.payables = payables;
        this.chequeDueDate = chequeDueDate;
        this.chequeBank = chequeBank;
        this.firstDocumentId = firstDocumentId;
    }
    // The names the assistant's Kotlin reads (AssistantCommand.Settle, AssistantCommandState).
    public long getCounterpartyId() { return counterpartyId; }
    public String getName() { return name; }
    /**
     * Returns the same id as getCounterpartyId, boxed to Long, so it is never null.
     */
    public Long getCounterparty() { return counterpartyId; }
    public int getDaysAgo() { return daysAgo; }
    public long getNet() { return net; }
    public Long getFirstDocumentId() { return firstDocumentId; }
    public PaymentMethod getPaymentMethod() { return method; }
    /**
     * The note is returned as the memo and may be null.
     */
    public String getMemo() { return note; }


    /**
     * Primitives, direction and method are compared with ==, and the rest through O1.i_2.a. Fields
     * are checked in declaration order, stopping at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settlement)) {
            return false;
        }
        Settlement other2 = (Settlement) other;
        if (this.counterpartyId != other2.counterpartyId) {
            return false;
        }
        if (!O1.i_2.a(this.name, other2.name)) {
            return false;
        }
        if (this.direction != other2.direction) {
            return false;
        }
        if (this.directionGuessed != other2.directionGuessed) {
            return false;
        }
        if (this.amount != other2.amount) {
            return false;
        }
        if (!O1.i_2.a(this.bareAmount, other2.bareAmount)) {
            return false;
        }
        if (this.method != other2.method) {
            return false;
        }
        if (this.daysAgo != other2.daysAgo) {
            return false;
        }
        if (!O1.i_2.a(this.note, other2.note)) {
            return false;
        }
        if (this.net != other2.net) {
            return false;
        }
        if (!O1.i_2.a(this.receivables, other2.receivables)) {
            return false;
        }
        if (!O1.i_2.a(this.payables, other2.payables)) {
            return false;
        }
        if (!O1.i_2.a(this.chequeDueDate, other2.chequeDueDate)) {
            return false;
        }
        if (!O1.i_2.a(this.chequeBank, other2.chequeBank)) {
            return false;
        }
        if (!O1.i_2.a(this.firstDocumentId, other2.firstDocumentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long counterpartyId = this.counterpartyId;
        // Starts the 31-based chain. The id is folded to an int and multiplied by 31 to seed
        // ComposeHelpers.hashWith with name, then direction's hash is added; for example, id 5
        // folds to 5 and seeds 155.
        int hashCode = (this.direction.hashCode() + ComposeHelpers.hashWith(((int) (counterpartyId ^ (counterpartyId >>> 32))) * 31, 31, this.name)) * 31;
        // Adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int guessedHash = (hashCode + (this.directionGuessed ? 1231 : 1237)) * 31;
        long amount = this.amount;
        // Longs are folded by XORing the high half into the low half; for example, 4294967297
        // folds to 0.
        int amountHash = (guessedHash + ((int) (amount ^ (amount >>> 32)))) * 31;
        int firstDocumentHash = 0;
        Long bareAmount = this.bareAmount;
        // A null optional field adds 0 before the next multiply by 31.
        int bareAmountHash = (amountHash + (bareAmount == null ? 0 : bareAmount.hashCode())) * 31;
        // method's hash is added, then daysAgo as its plain int value.
        int daysAgoHash = (((this.method.hashCode() + bareAmountHash) * 31) + this.daysAgo) * 31;
        String note = this.note;
        int noteHash = (daysAgoHash + (note == null ? 0 : note.hashCode())) * 31;
        long net = this.net;
        // Both lists go through StringFormatter.hashList, seeded with the running value, so the order
        // of their elements affects the result.
        int receivablesHash = StringFormatter.hashList(this.receivables, (((int) (net ^ (net >>> 32))) + noteHash) * 31, 31);
        // Chained after receivables, taking that whole result as its seed.
        int payablesHash = StringFormatter.hashList(this.payables, receivablesHash, 31);
        Long chequeDueDate = this.chequeDueDate;
        int dueDateHash = (payablesHash + (chequeDueDate == null ? 0 : chequeDueDate.hashCode())) * 31;
        String chequeBank = this.chequeBank;
        int bankHash = (dueDateHash + (chequeBank == null ? 0 : chequeBank.hashCode())) * 31;
        Long firstDocumentId = this.firstDocumentId;
        if (firstDocumentId != null) {
            firstDocumentHash = firstDocumentId.hashCode();
        }
        // firstDocumentId is the last term and is not multiplied by 31; it adds 0 when null.
        return bankHash + firstDocumentHash;
    }

    /**
     * The text begins with "Settle(" rather than the class name and prints every field in
     * declaration order.
     */
    public final String toString() {
        return "Settle(counterpartyId=" + this.counterpartyId + ", name=" + this.name + ", direction=" + this.direction + ", directionGuessed=" + this.directionGuessed + ", amount=" + this.amount + ", bareAmount=" + this.bareAmount + ", method=" + this.method + ", daysAgo=" + this.daysAgo + ", note=" + this.note + ", net=" + this.net + ", receivables=" + this.receivables + ", payables=" + this.payables + ", chequeDueDate=" + this.chequeDueDate + ", chequeBank=" + this.chequeBank + ", firstDocumentId=" + this.firstDocumentId + ')';
    }
}
