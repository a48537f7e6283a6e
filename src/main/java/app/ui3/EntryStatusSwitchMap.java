/*
 * Maps EntryStatus ordinals to switch case labels. Only index 3 is set, to 1. Every other entry
 * stays 0.
 */
package app.ui3;

import w1.EntryStatus;

// Lookup table for switching over EntryStatus values
public abstract class EntryStatusSwitchMap {
    public static final int[] $SwitchMap$w1$EntryStatus;

    static {
        int[] map = new int[EntryStatus.values().length];
        try {
            EntryStatus pending = EntryStatus.PENDING;
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$w1$EntryStatus = map;
    }
}
