/*
 * Writes a value chosen by kind into one state holder when called through d() or invoke. The value
 * is a fixed Boolean, null, an empty String, the field A1.A_2.k or A1.y_2.k, the literal "stamp"
 * or "signature", or the negation of the current Boolean. It implements N1.a_2 but not Function0,
 * so callers reach it through that type. Every call returns Unit.INSTANCE.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handlers that write a fixed value into {@code state} or flip it;
 * {@code kind} picks the handler.
 */
public final class FormStateUpdater extends Lambda implements N1.a_2 {
    public final H.d0_2 state;
    /**
     * Any value outside 0 to 28, negative ones included, falls to the default branch and writes
     * "signature".
     */
    public final int kind;
    public FormStateUpdater(H.d0_2 state, int kind) { super(0); this.kind = kind; this.state = state; }
    /** The short name the callers (which hold it as N1.a_2) give invoke. */
    @Override public Object d() { return invoke(); }
    @Override public Object invoke() {
        Unit u = Unit.INSTANCE; H.d0_2 state = this.state; kind: {

        switch (kind) {
            case  0 -> { state.setValue(Boolean.TRUE); }
            case  1 -> { state.setValue(Boolean.FALSE); }
            case  2 -> { state.setValue(Boolean.FALSE); }
            case  3 -> { state.setValue(A1.A_2.k); }
            case  4 -> { state.setValue(""); }
            case  5 -> { state.setValue(null); }
            case  6 -> { state.setValue(null); }
            case  7 -> { state.setValue(Boolean.FALSE); }
            case  8 -> { state.setValue(Boolean.FALSE); }
            case  9 -> { state.setValue(A1.y_2.k); }
            case 10 -> { state.setValue(A1.y_2.k); }
            case 11 -> { state.setValue(Boolean.TRUE); }
            case 12 -> { state.setValue(Boolean.TRUE); }
            case 13 -> { state.setValue(Boolean.FALSE); }
            case 14 -> { state.setValue(Boolean.FALSE); }
            case 15 -> { state.setValue(Boolean.FALSE); }
            case 16 -> { state.setValue(Boolean.FALSE); }
            // Kinds 17 and 25 flip the current value. The Boolean cast throws NullPointerException
            // on null and ClassCastException on a non-Boolean value.
            case 17 -> { state.setValue(!(boolean) state.getValue()); }
            case 18 -> { state.setValue(Boolean.TRUE); }
            case 19 -> { state.setValue(Boolean.TRUE); }
            case 20 -> { state.setValue(null); }
            case 21 -> { state.setValue(Boolean.FALSE); }
            case 22 -> { state.setValue(Boolean.FALSE); }
            case 23 -> { state.setValue(null); }
            case 24 -> { app.ui.render.M_2 layout = LayoutConstants.defaultLayout; state.setValue(null); }
            case 25 -> { app.ui.render.M_2 layout = LayoutConstants.defaultLayout; state.setValue(!(boolean) state.getValue()); }
            case 26 -> { state.setValue(null); }
            case 27 -> { state.setValue(null); }
            // Kind 28 and the default both write a String, so the holder they get must accept
            // String values, unlike the holders used by the toggle kinds.
            case 28 -> { app.ui.render.M_2 layout = LayoutConstants.defaultLayout; state.setValue("stamp"); }
            default -> { app.ui.render.M_2 layout = LayoutConstants.defaultLayout; state.setValue("signature"); }
        }

        }
        return u;
    }
}
