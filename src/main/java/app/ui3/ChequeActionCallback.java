/*
 * A no-argument action whose behaviour is fixed by variant at construction: every branch passes
 * one value to the one-argument $callback, first reading it from $state or resetting $state; any
 * number other than 0 to 4 takes the default branch.
 */
package app.ui3;

import app.pdf.LicenseScreens;

import com.ralvavan.kaseba.data.ChequeStatus;

public final class ChequeActionCallback extends O1.j_2 implements N1.a_2 {
    public final int variant;
    public final N1.c_2 $callback;
    public final H.d0_2 $state;

    public ChequeActionCallback(int variant, H.d0_2 mutableState, N1.c_2 function1) {
        super(0);
        this.variant = variant;
        this.$callback = function1;
        this.$state = mutableState;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                {
                    // Variants 0 and 4 behave the same: the state must hold a String, which goes
                    // through W1.h_2.I0 and toString before being passed on.
                    String trimmed = W1.h_2.I0((String) this.$state.getValue()).toString();
                    this.$callback.invoke(trimmed);
                    return z1.k_2.a;
                }
            case 1:
                {
                    // The state is set to false before the callback runs, so the callback already
                    // sees it cleared; the value sent is always ChequeStatus.BOUNCED.
                    Boolean hidden = Boolean.FALSE;
                    this.$state.setValue(hidden);
                    this.$callback.invoke(ChequeStatus.BOUNCED);
                    return z1.k_2.a;
                }
            case 2:
                {
                    // This cast needs a Long or null in the state; the default branch instead
                    // accepts any Number, so an Integer 5 becomes 5L, but it throws on null.
                    Long value = (Long) this.$state.getValue();
                    this.$callback.invoke(value);
                    return z1.k_2.a;
                }
            case 3:
                {
                    LicenseScreens.setFlag(this.$state, false);
                    // After LicenseScreens.setFlag clears the state, the callback gets a fixed
                    // Persian message rather than a state value.
                    this.$callback.invoke("اشتراک فعال شد");
                    return z1.k_2.a;
                }
            case 4:
                {
                    String trimmed = W1.h_2.I0((String) this.$state.getValue()).toString();
                    this.$callback.invoke(trimmed);
                    return z1.k_2.a;
                }
            default:
                {
                    Long value = ((Number) this.$state.getValue()).longValue();
                    this.$callback.invoke(value);
                    return z1.k_2.a;
                }
        }
    }
}
