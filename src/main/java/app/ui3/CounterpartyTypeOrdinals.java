/*
 * Builds one table, once at class load, indexed by CounterpartyType ordinal: 1 for CUSTOMER, 2 for
 * SUPPLIER, 3 for BOTH, and 0 for any other constant.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyType;

/* Maps CounterpartyType ordinals to switch case numbers. */
public abstract class CounterpartyTypeOrdinals {
    public static final int[] $SwitchMap$com$ralvavan$kaseba$data$CounterpartyType;

    static {
        // The array is sized from values(); a constant missing at runtime throws NoSuchFieldError,
        // which is swallowed, so its slot stays 0.
        int[] ordinals = new int[CounterpartyType.values().length];
        try {
            ordinals[CounterpartyType.CUSTOMER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CounterpartyType.SUPPLIER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CounterpartyType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralvavan$kaseba$data$CounterpartyType = ordinals;
    }
}
