/*
 * Stores the two enum types as their constant names and reads them back by name. Renaming a
 * constant therefore stops older stored values from reading.
 */
package com.ralvavan.kaseba.data;

import kotlin.jvm.internal.Intrinsics;

public final class KasebaConverters {
    public static final int $stable = 0;

    public final String counterpartyTypeToString(CounterpartyType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.name();
    }

    public final String movementTypeToString(MovementType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.name();
    }

    public final CounterpartyType stringToCounterpartyType(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // valueOf throws IllegalArgumentException for any string that is not an exact constant
        // name.
        return CounterpartyType.valueOf(value);
    }

    public final MovementType stringToMovementType(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return MovementType.valueOf(value);
    }
}
