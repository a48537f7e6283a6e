/*
 * Maps Lifecycle.Event ordinals to switch cases: ON_RESUME gives 1, ON_PAUSE gives 2 and every
 * other event gives 0. Each assignment catches NoSuchFieldError, so a missing constant leaves its
 * slot at 0 and class loading still succeeds.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
