/*
 * Value holder that wraps one SmartProductFields as a BatchSource. Equality, hash and text form
 * all delegate to the wrapped fields, and a null argument is rejected in the constructor.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class Confirm implements BatchSource {
    public final SmartProductFields fields;

    public Confirm(SmartProductFields fields) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.fields = fields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Confirm && Intrinsics.areEqual(this.fields, ((Confirm) obj).fields);
    }

    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final String toString() {
        return "Confirm(fields=" + this.fields + ")";
    }
}
