/*
 * Immutable bundle of every input needed to build one document: subject, tax ids and serial, issue
 * time, seller and branch codes, an optional buyer, line items, invoice-level discount and tax,
 * extra costs, amount received, and lookup maps from product id to ProductInfo and from unit to
 * code. The constructor passes five required references through a check. equals, hashCode and
 * toString all cover the sixteen fields. Lists and maps are stored as given, not copied, so later
 * changes by the caller show through.
 */
package app.data.dao;

import app.ui.StringFormatter;

import java.util.List;
import java.util.Map;

public final class InvoiceInput {

    /**
     * The subject is a LineSource constant, compared with == in equals and hashed by identity.
     */
    public final LineSource subject;

    public final String taxId;

    public final long serial;

    /**
     * referenceTaxId may be null; in hashCode a null contributes 0.
     */
    public final String referenceTaxId;

    public final long issuedAt;

    public final String sellerEconomicCode;

    public final String branchCode;

    /**
     * buyer may be null; a null buyer hashes as 0 and equals another null buyer.
     */
    public final BuyerInfo buyer;

    public final List<BookLine> lines;

    public final long invoiceDiscount;

    public final long invoiceTax;

    /**
     * invoiceTaxPercent is a boxed Double separate from the long invoiceTax, and it may be null; a
     * null adds 0 to the hash.
     */
    public final Double invoiceTaxPercent;

    public final List<ExtraCost> extraCosts;

    public final long received;

    /**
     * Keys are boxed Long product ids; hashCode calls products.hashCode directly, so this map must
     * be non-null for hashing.
     */
    public final Map<Long, ProductInfo> products;

    /**
     * Like products, unitCodes is dereferenced in hashCode and must be non-null.
     */
    public final Map<String, String> unitCodes;

    public InvoiceInput(LineSource subject, String taxId, long serial, String referenceTaxId, long issuedAt, String sellerEconomicCode, String branchCode, BuyerInfo buyer, List<BookLine> lines, long invoiceDiscount, long invoiceTax, Double invoiceTaxPercent, List<ExtraCost> extraCosts, long received, Map<Long, ProductInfo> products, Map<String, String> unitCodes) {
        O1.i_2.e("subject", subject);
        O1.i_2.e("taxId", taxId);
        O1.i_2.e("sellerEconomicCode", sellerEconomicCode);
        O1.i_2.e("lines", lines);
        O1.i_2.e("extraCosts", extraCosts);
        this.subject = subject;
        this.taxId = taxId;
        this.serial = serial;
        this.referenceTaxId = referenceTaxId;
        this.issuedAt = issuedAt;
        this.sellerEconomicCode = sellerEconomicCode;
        this.branchCode = branchCode;
        this.buyer = buyer;
        this.lines = lines;
        this.invoiceDiscount = invoiceDiscount;
        this.invoiceTax = invoiceTax;
        this.invoiceTaxPercent = invoiceTaxPercent;
        this.extraCosts = extraCosts;
        this.received = received;
        this.products = products;
        this.unitCodes = unitCodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceInput)) {
            return false;
        }
        InvoiceInput invoiceInput = (InvoiceInput) obj;
        // subject uses == instead of a value check, so it matches only when both inputs hold the
        // same LineSource constant.
        return this.subject == invoiceInput.subject && O1.i_2.a(this.taxId, invoiceInput.taxId) && this.serial == invoiceInput.serial && O1.i_2.a(this.referenceTaxId, invoiceInput.referenceTaxId) && this.issuedAt == invoiceInput.issuedAt && O1.i_2.a(this.sellerEconomicCode, invoiceInput.sellerEconomicCode) && O1.i_2.a(this.branchCode, invoiceInput.branchCode) && O1.i_2.a(this.buyer, invoiceInput.buyer) && O1.i_2.a(this.lines, invoiceInput.lines) && this.invoiceDiscount == invoiceInput.invoiceDiscount && this.invoiceTax == invoiceInput.invoiceTax && O1.i_2.a(this.invoiceTaxPercent, invoiceInput.invoiceTaxPercent) && O1.i_2.a(this.extraCosts, invoiceInput.extraCosts) && this.received == invoiceInput.received && O1.i_2.a(this.products, invoiceInput.products) && O1.i_2.a(this.unitCodes, invoiceInput.unitCodes);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from subject.hashCode, which throws on a null subject, and then folds in
        // each field in declaration order with the factor 31.
        int result = app.ui3.M_2.a(this.subject.hashCode() * 31, 31, this.taxId);
        // serial's two 32-bit halves are xored and added, then the product is multiplied by 31; a
        // null referenceTaxId adds 0 before the next multiply.
        result = ((result + ((int) (this.serial ^ (this.serial >>> 32)))) * 31 + (this.referenceTaxId == null ? 0 : this.referenceTaxId.hashCode())) * 31;
        result = app.ui3.M_2.a((result + ((int) (this.issuedAt ^ (this.issuedAt >>> 32)))) * 31, 31, this.sellerEconomicCode);
        result = (result + (this.branchCode == null ? 0 : this.branchCode.hashCode())) * 31;
        result = (result + (this.buyer == null ? 0 : this.buyer.hashCode())) * 31;
        result = StringFormatter.hashList(this.lines, result, 31);
        result = (result + ((int) (this.invoiceDiscount ^ (this.invoiceDiscount >>> 32)))) * 31;
        result = (result + ((int) (this.invoiceTax ^ (this.invoiceTax >>> 32)))) * 31;
        result = (result + (this.invoiceTaxPercent == null ? 0 : this.invoiceTaxPercent.hashCode())) * 31;
        result = StringFormatter.hashList(this.extraCosts, result, 31);
        // received is folded in and multiplied by 31, then products' hash is added and the total
        // multiplied by 31 again.
        result = (this.products.hashCode() + ((result + ((int) (this.received ^ (this.received >>> 32)))) * 31)) * 31;
        // unitCodes is the last term and is added with no further multiply.
        return this.unitCodes.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvoiceInput(subject=");
        sb.append(this.subject);
        sb.append(", taxId=");
        sb.append(this.taxId);
        sb.append(", serial=");
        sb.append(this.serial);
        sb.append(", referenceTaxId=");
        sb.append(this.referenceTaxId);
        sb.append(", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", sellerEconomicCode=");
        sb.append(this.sellerEconomicCode);
        sb.append(", branchCode=");
        sb.append(this.branchCode);
        sb.append(", buyer=");
        sb.append(this.buyer);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", invoiceDiscount=");
        sb.append(this.invoiceDiscount);
        sb.append(", invoiceTax=");
        sb.append(this.invoiceTax);
        sb.append(", invoiceTaxPercent=");
        sb.append(this.invoiceTaxPercent);
        sb.append(", extraCosts=");
        sb.append(this.extraCosts);
        sb.append(", received=");
        sb.append(this.received);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", unitCodes=");
        sb.append(this.unitCodes);
        sb.append(")");
        return sb.toString();
    }
}
