/*
 * Value type for a product, keyed by id and name, whose describe() gives a Persian message quoting
 * the product name; equality and hashing use both fields.
 */
package app.data.dao;

import builders.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class StuffId implements Describable {
    public final long productId;
    public final String productName;

    public StuffId(long j, String str) {
        this.productId = j;
        // The name is stored without a null check, unlike UnitCode and BuyerIdentity.
        this.productName = str;
    }

    @Override // app.data.dao.Describable
    public final String describe() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("شناسهٔ کالا/خدمت «"), this.productName, "» وارد نشده است");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StuffId)) {
            return false;
        }
        StuffId stuffId = (StuffId) obj;
        if (this.productId != stuffId.productId) {
            return false;
        }
        return Intrinsics.areEqual(this.productName, stuffId.productName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.productId;
        // Same scheme as BuyerIdentity: id halves XORed, times 31, plus the name hash; id 2 with a
        // name hash of 5 gives 67.
        return this.productName.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    public final String toString() {
        return "StuffId(productId=" + this.productId + ", productName=" + this.productName + ")";
    }
}
