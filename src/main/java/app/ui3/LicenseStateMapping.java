/*
 * Builds, once at class load, a table indexed by LicenseState ordinal: TRIAL_AVAILABLE maps to 1,
 * TRIAL_EXPIRED to 2, and every other constant keeps 0.
 */
package app.ui3;

import com.ralvavan.kaseba.license.LicenseState;

/**
 * Switch table mapping {@link LicenseState} constants to case indices.
 */
public abstract class LicenseStateMapping {
    public static final int[] $SwitchMap$com$ralvavan$kaseba$license$LicenseState;

    static {
        int[] mapping = new int[LicenseState.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is swallowed so the
            // rest still maps.
            mapping[LicenseState.TRIAL_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LicenseState.TRIAL_EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralvavan$kaseba$license$LicenseState = mapping;
    }
}
