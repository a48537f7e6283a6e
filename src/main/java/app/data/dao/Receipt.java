/*
 * Immutable result of one send: the uid, plus an optional reference number and optional error
 * text. Equality covers all three fields.
 */
package app.data.dao;

import text.StringBuilderHelper;

public final class Receipt {

    public final String uid;

    public final String referenceNumber;

    public final String error;

    public Receipt(String uid, String referenceNumber, String error) {
        this.uid = uid;
        this.referenceNumber = referenceNumber;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Receipt)) {
            return false;
        }
        Receipt receipt = (Receipt) obj;
        // The three fields are compared one by one, so a null reference number or error equals
        // only another null.
        return O1.i_2.a(this.uid, receipt.uid) && O1.i_2.a(this.referenceNumber, receipt.referenceNumber) && O1.i_2.a(this.error, receipt.error);
    }

    @Override
    public final int hashCode() {
        // uid is dereferenced directly, so it must be non-null for hashing; referenceNumber and
        // error add 0 when null.
        int result = this.uid.hashCode() * 31;
        result = (result + (this.referenceNumber == null ? 0 : this.referenceNumber.hashCode())) * 31;
        // error is the last term and is added without a trailing multiply by 31.
        return result + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Receipt(uid=");
        sb.append(this.uid);
        sb.append(", referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(", error=");
        return StringBuilderHelper.finish(sb, this.error, ")");
    }
}
