/*
 * Lists the spacings for repeated installments, each with a display label and a step given either
 * in days or in months. Each constant sets exactly one of the two counts to a nonzero value.
 * fromName turns a stored constant name back into a value.
 */
package com.ralvavan.kaseba.data;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;

public enum InstallmentInterval {
    /**
     * Constructor arguments are label, days, months. Weekly intervals step 7 days, and monthly
     * intervals step 1 month with days 0.
     */
    WEEKLY("هفتگی", 7, 0),
    BIWEEKLY("دو هفته", 14, 0),
    MONTHLY("ماهانه", 0, 1),
    BIMONTHLY("دو ماه", 0, 2),
    QUARTERLY("سه ماه", 0, 3);
    
    public static final Companion Companion = new Companion(null);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int days;
    private final String label;
    private final int months;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Compares against each constant's name exactly, with case counting. An unknown name or
         * null yields MONTHLY instead of an error.
         */
        public final InstallmentInterval fromName(String name) {
            InstallmentInterval[] values = InstallmentInterval.values();
            int length = values.length;
            InstallmentInterval match = null;
            int i = 0;
            while (true) {
                if (i < length) {
                    InstallmentInterval candidate = values[i];
                    if (Intrinsics.areEqual(candidate.name(), name)) {
                        match = candidate;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            return match == null ? InstallmentInterval.MONTHLY : match;
        }
    }

    private InstallmentInterval(String label, int days, int months) {
        this.label = label;
        this.days = days;
        this.months = months;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDays() {
        return this.days;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getMonths() {
        return this.months;
    }
}
