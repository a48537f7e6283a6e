/*
 * A no-argument callback that writes one fixed value into a captured state holder, chosen by the
 * variant given at construction. Most variants write Boolean.TRUE or Boolean.FALSE, six write
 * null, and variant 8 delegates to CostBreakdownSection.setFlag with false. For a given variant
 * every call to d() has the same outcome, and each returns Unit.
 */
package app.ui3;

public final class FlagSetterAction extends O1.j_2 implements N1.a_2 {
    /**
     * Picks the value written: FALSE for 0, 3, 9, 10, 17, 20 to 23 and 28; TRUE for 1, 2, 4 to 7,
     * 11, 18, 19 and 24 to 26; null for 12 to 16 and 27; setFlag for 8; any other number, negative
     * ones included, reaches the default and writes TRUE.
     */
    public final int variant;
    /**
     * This class only writes the holder and never reads it, so each call replaces whatever value
     * was there before.
     */
    public final H.d0_2 $flag;

    public FlagSetterAction(H.d0_2 flag, int variant) {
        super(0);
        this.variant = variant;
        $flag = flag;
    }

    @Override
    public final Object d() {
        switch (variant) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 1:
                {
                    Boolean value = Boolean.TRUE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 2:
                {
                    Boolean value = Boolean.TRUE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 3:
                {
                    Boolean value = Boolean.FALSE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 4:
                {
                    Boolean value = Boolean.TRUE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 5:
                {
                    Boolean value = Boolean.TRUE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 6:
                {
                    Boolean value = Boolean.TRUE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 7:
                {
                    Boolean value = Boolean.TRUE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 8:
                // Unlike the other cases this one does not call setValue itself; any write happens
                // inside CostBreakdownSection.setFlag, given false.
                CostBreakdownSection.setFlag($flag, false);
                return z1.k_2.a;
            case 9:
                {
                    Boolean value = Boolean.FALSE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 10:
                {
                    Boolean value = Boolean.FALSE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 11:
                {
                    Boolean value = Boolean.TRUE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            // From here through case 16 the holder is cleared to null; a reader that unboxes the
            // value, as SetFlagOnceCoroutine does with its gate, throws NullPointerException on a
            // holder left in this state.
            case 12:
                $flag.setValue(null);
                return z1.k_2.a;
            case 13:
                $flag.setValue(null);
                return z1.k_2.a;
            case 14:
                $flag.setValue(null);
                return z1.k_2.a;
            case 15:
                $flag.setValue(null);
                return z1.k_2.a;
            case 16:
                $flag.setValue(null);
                return z1.k_2.a;
            case 17:
                {
                    Boolean value = Boolean.FALSE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 18:
                {
                    Boolean value = Boolean.TRUE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 19:
                {
                    Boolean value = Boolean.TRUE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 20:
                {
                    Boolean value = Boolean.FALSE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 21:
                {
                    Boolean value = Boolean.FALSE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 22:
                {
                    Boolean value = Boolean.FALSE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 23:
                {
                    Boolean value = Boolean.FALSE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 24:
                {
                    Boolean value = Boolean.TRUE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 25:
                {
                    Boolean value = Boolean.TRUE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            case 26:
                {
                    Boolean value = Boolean.TRUE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            // Clears to null, like cases 12 to 16.
            case 27:
                $flag.setValue(null);
                return z1.k_2.a;
            case 28:
                {
                    Boolean value = Boolean.FALSE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
            // Reached for 29 and above and for negative variants, all of which write TRUE; a new
            // variant number added without its own case would also set TRUE.
            default:
                {
                    Boolean value = Boolean.TRUE;
                    $flag.setValue(value);
                    return z1.k_2.a;
                }
        }
    }
}
