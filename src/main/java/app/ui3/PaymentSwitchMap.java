/*
 * Builds two lookup tables from enum ordinal to a small case number, one for PaymentMethod and one
 * for PaymentDirection. A switch can then index a table by ordinal() and branch on the stored
 * number. Slots never assigned keep Java's default of 0.
 */
package app.ui3;

import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.PaymentMethod;

public abstract class PaymentSwitchMap {
    public static final int[] $SwitchMap$com$ralvavan$kaseba$data$PaymentMethod;
    public static final int[] $SwitchMap$com$ralvavan$kaseba$data$PaymentDirection;

    static {
        // The table is sized from values().length, so every constant has a slot. CARD maps to 1,
        // CASH to 2 and CHEQUE to 3. Each store sits in its own try, so a NoSuchFieldError for one
        // constant leaves the other stores intact.
        int[] methodMap = new int[PaymentMethod.values().length];
        try {
            methodMap[PaymentMethod.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodMap[PaymentMethod.CASH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodMap[PaymentMethod.CHEQUE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ralvavan$kaseba$data$PaymentMethod = methodMap;
        // RECEIVE maps to 1 and PAY to 2. Any other direction constant reads 0.
        int[] directionMap = new int[PaymentDirection.values().length];
        try {
            directionMap[PaymentDirection.RECEIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            directionMap[PaymentDirection.PAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ralvavan$kaseba$data$PaymentDirection = directionMap;
    }
}
