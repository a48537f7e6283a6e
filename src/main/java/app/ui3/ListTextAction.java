/*
 * One action class with two behaviours picked by mode. Mode 0 passes two Long values to a
 * two-argument callback when flag is set. Any other mode picks one of two list operations by flag,
 * turns the result into a single String, and stores it in a state holder.
 */
package app.ui3;

import java.util.List;

public final class ListTextAction extends O1.j_2 implements N1.a_2 {
    public final int mode;
    public final boolean flag;
    public final Object items;
    public final Object text;
    public final Object output;

    public ListTextAction(int mode, Object items, Object text, Object output, boolean flag) {
        super(0);
        this.mode = mode;
        this.flag = flag;
        this.items = items;
        this.text = text;
        this.output = output;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0 -> {
                // With flag false, mode 0 calls nothing. With flag true, both Longs are passed
                // through O1.i_2.b before being unboxed.
                if (this.flag) {
                    Long l = (Long) this.text;
                    O1.i_2.b(l);
                    long longValue = l.longValue();
                    Long l2 = (Long) this.output;
                    O1.i_2.b(l2);
                    ((N1.e_2) this.items).invoke(Long.valueOf(longValue), Long.valueOf(l2.longValue()));
                }
                return z1.k_2.a;
            }
            default -> {
                boolean z = this.flag;
                String str = (String) this.text;
                List list = (List) this.items;
                // flag chooses between A1.p_2.b0 and A1.p_2.d0, each applied to the list and text.
                // The chosen result goes to A1.p_2.W with "\n" as an argument, and the returned
                // String is stored in output.
                String joined = A1.p_2.W(z ? A1.p_2.b0(list, str) : A1.p_2.d0(list, str), "\n", null, null, null, 62);
                ((H.d0_2) this.output).setValue(joined);
                return z1.k_2.a;
            }
        }
    }
}
