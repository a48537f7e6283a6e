package app.ui3;

/**
 * Calling d() writes a Boolean into $flag; the variant decides which. Variants 15, 16 and 17 close
 * a dialog (the instalment count dialog of the payment plan, the count dialog and the due-date
 * dialog of the early-payment plan), 18 opens the due-date picker, 10 opens the expense form's
 * delete confirmation, 19 flips the print card's settings open or shut.
 */
public final class FlagSetterAction2 extends O1.j_2 implements N1.a_2 {
    public final int variant;
    public final H.d0_2 $flag;

    public FlagSetterAction2(H.d0_2 flag, int variant) {
        super(0);
        this.variant = variant;
        this.$flag = flag;
    }

    @Override
    public final Object d() {
        switch (variant) {
            case 15:
            case 16:
            case 17:
                $flag.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 19:
                $flag.setValue(Boolean.valueOf(!((Boolean) $flag.getValue()).booleanValue()));
                return z1.k_2.a;
            default:
                $flag.setValue(Boolean.TRUE);
                return z1.k_2.a;
        }
    }
}
