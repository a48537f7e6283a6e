/*
 * Holds everything needed to preview one document as eighteen final fields, with equals, hashCode
 * and toString that each cover all eighteen in declaration order. There is no behaviour beyond
 * building, comparing and printing a request.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MovementType;

import java.util.ArrayList;
import java.util.List;

public final class InvoicePreviewRequest {

    public final long documentId;
    public final MovementType type;
    public final List lines;
    public final String counterpartyName;
    public final String note;
    public final long createdAt;
    public final long discount;
    public final long tax;
    /**
     * Nullable, unlike the long amounts around it, so a request may carry no tax percentage.
     */
    public final Integer taxPercent;
    public final long shippingCost;
    public final long packagingCost;
    public final long otherCost;
    public final boolean proforma;
    public final String signatureUri;
    /**
     * Nullable; equals and hashCode treat null as a value of its own.
     */
    public final Long signedAt;
    public final List installments;
    public final InvoiceAccount account;
    public final InvoiceParty counterparty;

    /**
     * Only type is passed to the check call. The two ArrayLists are stored by reference, so later
     * changes to them appear in this request and in its equals and hashCode.
     */
    public InvoicePreviewRequest(long documentId, MovementType type, ArrayList lines, String counterpartyName, String note, long createdAt, long discount, long tax, Integer taxPercent, long shippingCost, long packagingCost, long otherCost, boolean proforma, String signatureUri, Long signedAt, ArrayList installments, InvoiceAccount account, InvoiceParty counterparty) {
        O1.i_2.e("type", type);
        this.documentId = documentId;
        this.type = type;
        this.lines = lines;
        this.counterpartyName = counterpartyName;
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
        this.counterparty = counterparty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoicePreviewRequest)) {
            return false;
        }
        InvoicePreviewRequest other = (InvoicePreviewRequest) obj;
        // Primitives are compared with ==, type by identity, and every other field through
        // O1.i_2.a. Two requests are equal only when all eighteen fields match.
        return this.documentId == other.documentId && this.type == other.type && O1.i_2.a(this.lines, other.lines) && O1.i_2.a(this.counterpartyName, other.counterpartyName) && O1.i_2.a(this.note, other.note) && this.createdAt == other.createdAt && this.discount == other.discount && this.tax == other.tax && O1.i_2.a(this.taxPercent, other.taxPercent) && this.shippingCost == other.shippingCost && this.packagingCost == other.packagingCost && this.otherCost == other.otherCost && this.proforma == other.proforma && O1.i_2.a(this.signatureUri, other.signatureUri) && O1.i_2.a(this.signedAt, other.signedAt) && O1.i_2.a(this.installments, other.installments) && O1.i_2.a(this.account, other.account) && O1.i_2.a(this.counterparty, other.counterparty);
    }

    @Override
    public final int hashCode() {
        long id = this.documentId;
        // Uses the usual multiply-by-31 chain, folding each long by XOR-ing its high and low
        // halves. For example, documentId 5 gives (5 ^ 0) = 5, times 31 = 155, plus
        // type.hashCode(), and that sum is multiplied by 31 again.
        int result = (this.type.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31;
        result = A.m_2.l(this.lines, result, 31);
        String name = this.counterpartyName;
        // A null name or note contributes 0 to the hash.
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String noteText = this.note;
        result = (result + (noteText == null ? 0 : noteText.hashCode())) * 31;
        long created = this.createdAt;
        long discountValue = this.discount;
        long taxValue = this.tax;
        Integer percent = this.taxPercent;
        result = ((((result + ((int) (created ^ (created >>> 32)))) * 31 + ((int) (discountValue ^ (discountValue >>> 32)))) * 31 + ((int) (taxValue ^ (taxValue >>> 32)))) * 31 + (percent == null ? 0 : percent.hashCode())) * 31;
        long shipping = this.shippingCost;
        long packaging = this.packagingCost;
        long other = this.otherCost;
        // A boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        result = ((((result + ((int) (shipping ^ (shipping >>> 32)))) * 31 + ((int) (packaging ^ (packaging >>> 32)))) * 31 + ((int) (other ^ (other >>> 32)))) * 31 + (this.proforma ? 1231 : 1237)) * 31;
        String uri = this.signatureUri;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        Long signed = this.signedAt;
        result = (result + (signed == null ? 0 : signed.hashCode())) * 31;
        result = A.m_2.l(this.installments, result, 31);
        InvoiceAccount invoiceAccount = this.account;
        result = (result + (invoiceAccount == null ? 0 : invoiceAccount.hashCode())) * 31;
        InvoiceParty invoiceParty = this.counterparty;
        // The last field is added without a further * 31, which ends the chain.
        return result + (invoiceParty != null ? invoiceParty.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists and nested objects print through their own toString, and nulls print as "null".
        return "InvoicePreviewRequest(documentId=" + this.documentId + ", type=" + this.type + ", lines=" + this.lines + ", counterpartyName=" + this.counterpartyName + ", note=" + this.note + ", createdAt=" + this.createdAt + ", discount=" + this.discount + ", tax=" + this.tax + ", taxPercent=" + this.taxPercent + ", shippingCost=" + this.shippingCost + ", packagingCost=" + this.packagingCost + ", otherCost=" + this.otherCost + ", proforma=" + this.proforma + ", signatureUri=" + this.signatureUri + ", signedAt=" + this.signedAt + ", installments=" + this.installments + ", account=" + this.account + ", counterparty=" + this.counterparty + ")";
    }
}
