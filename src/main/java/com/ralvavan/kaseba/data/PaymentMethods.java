/*
 * Holds two fixed lists that pair each PaymentMethod with a Persian label, one full and one short.
 * The two lists share the cash, cheque and other labels and differ only for card. label looks a
 * method up in the full list only.
 */
package com.ralvavan.kaseba.data;


import tuples.LabeledValue;

import java.util.List;

/** Payment methods and their Persian names, full and short. */
public final class PaymentMethods {
    private PaymentMethods() {}

    public static final PaymentMethods INSTANCE = new PaymentMethods();

    public static final int $stable = 8;

    /**
     * The returned list is a single static instance shared by every caller.
     */
    public List<LabeledValue> getAll() {
        return all;
    }

    /** Full names. */
    private static final List<LabeledValue> all = java.util.Arrays.asList(new LabeledValue[]{
            new LabeledValue(PaymentMethod.CASH, "نقدی"),
            new LabeledValue(PaymentMethod.CARD, "کارت به کارت"),
            new LabeledValue(PaymentMethod.CHEQUE, "چک"),
            new LabeledValue(PaymentMethod.OTHER, "سایر")});

    public List<z1.e_2<PaymentMethod, String>> getShort() {
        return shortList;
    }

    /** Short names. */
    private static final List<z1.e_2<PaymentMethod, String>> shortList = java.util.Arrays.asList(
            new z1.e_2<>(PaymentMethod.CASH, "نقدی"),
            new z1.e_2<>(PaymentMethod.CARD, "کارت"),
            new z1.e_2<>(PaymentMethod.CHEQUE, "چک"),
            new z1.e_2<>(PaymentMethod.OTHER, "سایر"));

    /** `method` looked up in the full names, with "Other" as the floor for an unknown enum. */
    public String label(PaymentMethod method) {
        // Searches the full list in order and stops at the first pair whose first is the same
        // constant.
        Object obj = null;
        for (LabeledValue lv : all) {
            if (lv.first == method) {
                obj = lv;
                break;
            }
        }

        LabeledValue entry = (LabeledValue) obj;
        String label = entry != null ? (String) entry.second : null;
        // A null method, or one missing from the list, falls back to the same text as the label
        // for OTHER.
        return label != null ? label : "سایر";
    }
}
