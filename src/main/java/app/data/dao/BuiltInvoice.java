/*
 * Immutable output of building one document: the generated text in json, its contentHash, three
 * long totals (before tax, tax and overall) and a taxDiffers flag. equals compares all six fields,
 * and hashCode mixes all six with the factor 31.
 */
package app.data.dao;

public final class BuiltInvoice {

    public final String json;

    public final String contentHash;

    public final long totalBeforeTax;

    public final long totalTax;

    public final long total;

    public final boolean taxDiffers;

    public BuiltInvoice(String json, String contentHash, long totalBeforeTax, long totalTax, long total, boolean taxDiffers) {
        this.json = json;
        this.contentHash = contentHash;
        this.totalBeforeTax = totalBeforeTax;
        this.totalTax = totalTax;
        this.total = total;
        this.taxDiffers = taxDiffers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuiltInvoice)) {
            return false;
        }
        BuiltInvoice builtInvoice = (BuiltInvoice) obj;
        return O1.i_2.a(this.json, builtInvoice.json) && O1.i_2.a(this.contentHash, builtInvoice.contentHash) && this.totalBeforeTax == builtInvoice.totalBeforeTax && this.totalTax == builtInvoice.totalTax && this.total == builtInvoice.total && this.taxDiffers == builtInvoice.taxDiffers;
    }

    @Override
    public final int hashCode() {
        // json.hashCode is called directly with no null guard, so hashing an instance whose json
        // is null throws NullPointerException.
        int result = app.ui3.M_2.a(this.json.hashCode() * 31, 31, this.contentHash);
        result = (result + ((int) (this.totalBeforeTax ^ (this.totalBeforeTax >>> 32)))) * 31;
        result = (result + ((int) (this.totalTax ^ (this.totalTax >>> 32)))) * 31;
        // The boolean adds 1231 or 1237, the same values Boolean.hashCode gives for true and
        // false; total is multiplied by 31 before the flag is added.
        return ((result + ((int) (this.total ^ (this.total >>> 32)))) * 31) + (this.taxDiffers ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuiltInvoice(json=");
        sb.append(this.json);
        sb.append(", contentHash=");
        sb.append(this.contentHash);
        sb.append(", totalBeforeTax=");
        sb.append(this.totalBeforeTax);
        sb.append(", totalTax=");
        sb.append(this.totalTax);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", taxDiffers=");
        sb.append(this.taxDiffers);
        sb.append(")");
        return sb.toString();
    }
}
