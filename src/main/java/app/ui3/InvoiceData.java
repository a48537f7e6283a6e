/*
 * Holds one invoice document in final fields: its lines, counterparty, note, creation time, cost
 * adjustments, pro forma flag, signature and installments. subtotal walks the lines and prices
 * each one by unit price and quantity. totalQuantity sums the per-line discounts. payableTotal
 * combines both with the document discount, the tax and three extra costs. equals, hashCode and
 * toString all cover the eighteen fields in declaration order. A short constructor fills defaults
 * for everything beyond id, type, lines, counterparty name and creation time.
 */
package app.ui3;

import app.invoice.ui.AppLockScreens;
import com.ralvavan.kaseba.data.MovementType;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class InvoiceData {
    public final long documentId;
    public final MovementType type;
    /**
     * subtotal and totalQuantity cast each element to InvoiceLine, so any other element type
     * throws ClassCastException there.
     */
    public final List lines;
    public final String counterpartyName;
    public final InvoiceParty counterparty;
    public final String note;
    public final long createdAt;
    /**
     * This document-level discount is subtracted once, on top of the sum of the per-line
     * discounts.
     */
    public final long discount;
    /**
     * tax is added as an absolute amount in payableTotal; taxPercent is carried alongside it, but
     * no method here uses it in the totals.
     */
    public final long tax;
    public final Integer taxPercent;
    public final long shippingCost;
    public final long packagingCost;
    public final long otherCost;
    public final boolean proforma;
    public final String signatureUri;
    public final Long signedAt;
    /**
     * installments is the only list checked for null by the main constructor; lines is stored
     * unchecked.
     */
    public final List installments;
    public final InvoiceAccount account;

    /**
     * Only type and installments are null-checked, and both checks run before any field is
     * assigned.
     */
    public InvoiceData(long documentId, MovementType type, List lines, String counterpartyName, InvoiceParty counterparty, String note, long createdAt, long discount, long tax, Integer taxPercent, long shippingCost, long packagingCost, long otherCost, boolean proforma, String signatureUri, Long signedAt, List installments, InvoiceAccount account) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(installments, "installments");
        this.documentId = documentId;
        this.type = type;
        this.lines = lines;
        this.counterpartyName = counterpartyName;
        this.counterparty = counterparty;
        this.note = note;
        this.createdAt = createdAt;
        this.discount = discount;
        this.tax = tax;
        this.taxPercent = taxPercent;
        this.shippingCost = shippingCost;
        this.packagingCost = packagingCost;
        this.otherCost = otherCost;
        this.proforma = proforma;
        this.signatureUri = signatureUri;
        this.signedAt = signedAt;
        this.installments = installments;
        this.account = account;
    }

    /**
     * Sums AppLockScreens.multiplyAndRound(unitPrice, quantity) over all lines, and an empty list
     * gives 0. For example, two lines that yield 1500 and 2500 give 4000.
     */
    public final long subtotal() {
        long total = 0;
        for (Iterator iterator = this.lines.iterator(); iterator.hasNext(); ) {
            InvoiceLine line = (InvoiceLine) iterator.next();
            total += AppLockScreens.multiplyAndRound(line.unitPrice, line.quantity);
        }
        return total;
    }

    /**
     * Adds up each line's discount field rather than any quantity. payableTotal subtracts this
     * sum, and an empty list gives 0.
     */
    public final long totalQuantity() {
        long total = 0;
        for (Iterator iterator = this.lines.iterator(); iterator.hasNext(); ) {
            long j = ((InvoiceLine) iterator.next()).discount;
            total += j;
        }
        return total;
    }

    /**
     * Computes shipping + packaging + other + (subtotal − line discounts − discount + tax) and
     * hands that sum, with 0L, to D.c_2.m. Example: subtotal 4000, line discounts 300, discount
     * 200, tax 90, shipping 100 and the other costs 0 give 3690 before that call.
     */
    public final long payableTotal() {
        return D.c_2.m(this.shippingCost + this.packagingCost + this.otherCost + ((subtotal() - totalQuantity() - this.discount) + this.tax), 0L);
    }

    /**
     * Compares fields in declaration order, primitives with != and references with
     * Intrinsics.areEqual, which counts two nulls as equal. The first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceData)) {
            return false;
        }
        InvoiceData invoiceData = (InvoiceData) obj;
        if (this.documentId != invoiceData.documentId) {
            return false;
        }
        // type is compared by reference, not through equals.
        if (this.type != invoiceData.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, invoiceData.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counterpartyName, invoiceData.counterpartyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counterparty, invoiceData.counterparty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, invoiceData.note)) {
            return false;
        }
        if (this.createdAt != invoiceData.createdAt) {
            return false;
        }
        if (this.discount != invoiceData.discount) {
            return false;
        }
        if (this.tax != invoiceData.tax) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxPercent, invoiceData.taxPercent)) {
            return false;
        }
        if (this.shippingCost != invoiceData.shippingCost) {
            return false;
        }
        if (this.packagingCost != invoiceData.packagingCost) {
            return false;
        }
        if (this.otherCost != invoiceData.otherCost) {
            return false;
        }
        if (this.proforma != invoiceData.proforma) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureUri, invoiceData.signatureUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signedAt, invoiceData.signedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installments, invoiceData.installments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, invoiceData.account)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the multiply-by-31 pattern over the same fields that equals compares, so equal
     * documents hash alike. A null field contributes 0. Each long folds its high and low halves
     * with XOR. proforma contributes 1231 or 1237, the same values Boolean.hashCode uses.
     */
    public final int hashCode() {
        long j = this.documentId;
        int hashCode = (this.type.hashCode() + ((int) (j ^ (j >>> 32))) * 31) * 31;
        // Both lists are folded into the running hash through A.m_2.l with the multiplier 31,
        // rather than inline.
        int linesHash = A.m_2.l(this.lines, hashCode, 31);
        String str = this.counterpartyName;
        int hashCode2 = (linesHash + (str == null ? 0 : str.hashCode())) * 31;
        InvoiceParty invoiceParty = this.counterparty;
        int hashCode3 = (hashCode2 + (invoiceParty == null ? 0 : invoiceParty.hashCode())) * 31;
        String str2 = this.note;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        long j2 = this.createdAt;
        long j3 = this.discount;
        long j4 = this.tax;
        Integer num = this.taxPercent;
        int hashCode5 = ((((hashCode4 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) (j3 ^ (j3 >>> 32)))) * 31 + ((int) (j4 ^ (j4 >>> 32)))) * 31
                + (num == null ? 0 : num.hashCode())) * 31;
        long j5 = this.shippingCost;
        long j6 = this.packagingCost;
        long j7 = this.otherCost;
        int hashCode6 = ((((hashCode5 + ((int) (j5 ^ (j5 >>> 32)))) * 31 + ((int) (j6 ^ (j6 >>> 32)))) * 31 + ((int) (j7 ^ (j7 >>> 32)))) * 31
                + (this.proforma ? 1231 : 1237)) * 31;
        String str3 = this.signatureUri;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.signedAt;
        int hashCode8 = (hashCode7 + (l == null ? 0 : l.hashCode())) * 31;
        int installmentsHash = A.m_2.l(this.installments, hashCode8, 31);
        InvoiceAccount invoiceAccount = this.account;
        return installmentsHash + (invoiceAccount != null ? invoiceAccount.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order, and nested objects and lists use
     * their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvoiceData(documentId=");
        sb.append(this.documentId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", counterpartyName=");
        sb.append(this.counterpartyName);
        sb.append(", counterparty=");
        sb.append(this.counterparty);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", tax=");
        sb.append(this.tax);
        sb.append(", taxPercent=");
        sb.append(this.taxPercent);
        sb.append(", shippingCost=");
        sb.append(this.shippingCost);
        sb.append(", packagingCost=");
        sb.append(this.packagingCost);
        sb.append(", otherCost=");
        sb.append(this.otherCost);
        sb.append(", proforma=");
        sb.append(this.proforma);
        sb.append(", signatureUri=");
        sb.append(this.signatureUri);
        sb.append(", signedAt=");
        sb.append(this.signedAt);
        sb.append(", installments=");
        sb.append(this.installments);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Convenience constructor. counterparty, note, taxPercent, signatureUri, signedAt and account
     * are null, every amount is 0, proforma is false and installments is taken from A1.y_2.k.
     */
    public InvoiceData(long documentId, MovementType type, List lines, String counterpartyName, long createdAt) {
        this(documentId, type, lines, counterpartyName, null, null, createdAt, 0L, 0L, null, 0L, 0L, 0L, false, null, null, A1.y_2.k, null);
    }
}
