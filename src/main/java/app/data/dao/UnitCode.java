/*
 * Value type for one unit code with a Persian describe() message that quotes it; the unit string
 * alone decides equality and hashing.
 */
package app.data.dao;

import builders.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UnitCode implements Describable {
    public final String unit;

    public UnitCode(String str) {
        // A null unit throws here, so hashCode and describe can use it directly.
        Intrinsics.checkNotNullParameter(str, "unit");
        this.unit = str;
    }

    @Override // app.data.dao.Describable
    public final String describe() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("کد واحد «"), this.unit, "» در سامانهٔ مؤدیان وارد نشده است");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitCode)) {
            return false;
        }
        // Only the unit text matters, so two UnitCode objects with the same text are
        // interchangeable as map keys.
        return Intrinsics.areEqual(this.unit, ((UnitCode) obj).unit);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.unit.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("UnitCode(unit="), this.unit, ")");
    }
}
