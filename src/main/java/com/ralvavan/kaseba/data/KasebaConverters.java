package com.ralvavan.kaseba.data;

import runtime.ArgumentChecks;

public final class KasebaConverters {
    public static final int $stable = 0;

    /**
     * Stores the constant name, so renaming a constant breaks values that were already stored.
     */
    public final String counterpartyTypeToString(CounterpartyType value) {
        ArgumentChecks.checkNotNull("value", value);
        return value.name();
    }

    public final String movementTypeToString(MovementType value) {
        ArgumentChecks.checkNotNull("value", value);
        return value.name();
    }

    public final CounterpartyType stringToCounterpartyType(String value) {
        ArgumentChecks.checkNotNull("value", value);
        // valueOf throws IllegalArgumentException for any name that is not a current constant.
        return CounterpartyType.valueOf(value);
    }

    public final MovementType stringToMovementType(String value) {
        ArgumentChecks.checkNotNull("value", value);
        return MovementType.valueOf(value);
    }
}
