/*
 * Value type holding one service label and producing a Persian message that quotes it; the label
 * alone decides equality and hashing.
 */
package app.data.dao;

import builders.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CostStuffId implements Describable {
    public final String label;

    public CostStuffId(String str) {
        // The label is stored as given, with no null check, unlike UnitCode and BuyerIdentity.
        this.label = str;
    }

    @Override // app.data.dao.Describable
    public final String describe() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("شناسهٔ خدمت «"), this.label, "» در تنظیمات مؤدیان وارد نشده است");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostStuffId)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, ((CostStuffId) obj).label);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal labels give equal hashes, which keeps this consistent with equals.
        return this.label.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("CostStuffId(label="), this.label, ")");
    }
}
