/*
 * Holds three H.d0_2 states and, on each invoke, writes them in one of three ways chosen by mode,
 * which is fixed at construction. The type of the single argument depends on mode: a String for
 * modes 0 and 1, and a non-null Boolean for any other mode.
 */
package app.ui3;

public final
class FormStateHandler extends O1.j_2 implements N1.c_2 {
    public final H.d0_2 nameState;
    public final H.d0_2 flagState;
    public final H.d0_2 textState;

    public FormStateHandler(H.d0_2 state1, H.d0_2 state2, H.d0_2 state3, int mode) {
        super(1);
        this.mode = mode;
        this.nameState = state1;
        this.flagState = state2;
        this.textState = state3;
    }

    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
        // Stores the string and sets flagState to TRUE and textState to FALSE.
        case 0: {
            String name = (String) obj;
            this.nameState.setValue(name);
            H.d0_2 state2 = flagState;
            Boolean trueVal = Boolean.TRUE;
            state2.setValue(trueVal);
            H.d0_2 state3 = textState;
            Boolean falseVal = Boolean.FALSE;
            state3.setValue(falseVal);
            return z1.k_2.a;
        }
        // Stores the string and sets flagState to FALSE and textState to the empty string.
        case 1: {
            String symbol = (String) obj;
            this.nameState.setValue(symbol);
            H.d0_2 state2 = flagState;
            Boolean falseVal = Boolean.FALSE;
            state2.setValue(falseVal);
            H.d0_2 state3 = textState;
            String emptyStr = "";
            state3.setValue(emptyStr);
            return z1.k_2.a;
        }
        default: {
            boolean confirmed = (Boolean) obj;
            String name = (String) nameState.getValue();
            String symbol = (String) flagState.getValue();
            // Both reads must be non-null and confirmed must be true. For example, confirmed false
            // leaves textState as it was.
            if (confirmed && name != null && symbol != null) {
                z1.e_2 lv = new z1.e_2(name, symbol);
                textState.setValue(lv);
            }
            // Runs whether or not the pair was stored, so nameState is null after every call in
            // this mode.
            nameState.setValue(null);
            return z1.k_2.a;
        }
        }
    }
}
