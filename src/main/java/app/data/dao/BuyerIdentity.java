/*
 * Value type that pairs a counterparty id with a buyer name and, through Describable, turns them
 * into a Persian message quoting that name; both fields take part in equality and hashing, so
 * equal records collapse in sets and maps.
 */
package app.data.dao;

import builders.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BuyerIdentity implements Describable {
    public final long counterpartyId;
    public final String buyerName;

    public BuyerIdentity(long j, String str) {
        // A null name throws here, so describe and hashCode can read buyerName directly.
        Intrinsics.checkNotNullParameter(str, "name");
        this.counterpartyId = j;
        this.buyerName = str;
    }

    @Override // app.data.dao.Describable
    public final String describe() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("خریدار حقوقی «"), this.buyerName, "» شناسهٔ ملی یا شمارهٔ اقتصادی ندارد");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyerIdentity)) {
            return false;
        }
        BuyerIdentity buyerIdentity = (BuyerIdentity) obj;
        if (this.counterpartyId != buyerIdentity.counterpartyId) {
            return false;
        }
        return Intrinsics.areEqual(this.buyerName, buyerIdentity.buyerName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.counterpartyId;
        // Folds the 64-bit id into an int by XORing its high and low halves, multiplies by 31 and
        // adds the name hash; for id 1 that first part is 31.
        return this.buyerName.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    public final String toString() {
        return "BuyerIdentity(counterpartyId=" + this.counterpartyId + ", name=" + this.buyerName + ")";
    }
}
