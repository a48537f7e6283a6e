/*
 * A no-argument action that writes one fixed value, chosen by variant, into the captured state and
 * returns the unit value. It reads nothing else.
 */
package app.ui3;

public final class StateSetter extends O1.j_2 implements N1.a_2 {
    // Selects the value written to the state: true, false or null
    public final int variant;
    public final H.d0_2 state$inlined;

    /**
     * variant is fixed at construction, so every call to d() on one instance repeats the same
     * write and leaves the same value.
     */
    public StateSetter(H.d0_2 mutableState, int variant) {
        super(0);
        this.variant = variant;
        this.state$inlined = mutableState;
    }

    /**
     * Values by variant: false for 0, 9, 10, 16, 18 to 20 and 24 to 26. True for 1 to 8, 17, 27,
     * 28 and any value outside 0 to 29, negatives included. Null for 11 to 15 and 21 to 23, and
     * the string "signature" for 29. For example, new StateSetter(s, 12).d() leaves s holding
     * null, while variant 40 writes true.
     */
    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                this.state$inlined.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 1:
                this.state$inlined.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 2:
                this.state$inlined.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 3:
                this.state$inlined.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 4:
                this.state$inlined.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 5:
                this.state$inlined.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 6:
                this.state$inlined.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 7:
                this.state$inlined.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 8:
                this.state$inlined.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 9:
                this.state$inlined.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 10:
                this.state$inlined.setValue(Boolean.FALSE);
                return z1.k_2.a;
            // Variants 11 to 15 all clear the state to null, as do 21 to 23 further down.
            case 11:
                this.state$inlined.setValue(null);
                return z1.k_2.a;
            case 12:
                this.state$inlined.setValue(null);
                return z1.k_2.a;
            case 13:
                this.state$inlined.setValue(null);
                return z1.k_2.a;
            case 14:
                this.state$inlined.setValue(null);
                return z1.k_2.a;
            case 15:
                this.state$inlined.setValue(null);
                return z1.k_2.a;
            case 16:
                this.state$inlined.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 17:
                this.state$inlined.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 18:
                this.state$inlined.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 19:
                this.state$inlined.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 20:
                this.state$inlined.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 21:
                this.state$inlined.setValue(null);
                return z1.k_2.a;
            case 22:
                this.state$inlined.setValue(null);
                return z1.k_2.a;
            case 23:
                this.state$inlined.setValue(null);
                return z1.k_2.a;
            case 24:
                this.state$inlined.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 25:
                this.state$inlined.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 26:
                this.state$inlined.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 27:
                this.state$inlined.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 28:
                this.state$inlined.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 29:
                // the signature pick of the logo, stamp and signature group (KasebaScreenBlocks): the slot it marks
                // for the stamp pad (the stamp pick, kind 28, marks it true)
                this.state$inlined.setValue("signature");
                return z1.k_2.a;
            // Reached by any variant not listed above, so an out-of-range variant such as -1 or 30
            // writes true rather than failing.
            default:
                this.state$inlined.setValue(Boolean.TRUE);
                return z1.k_2.a;
        }
    }
}
