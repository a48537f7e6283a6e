/*
 * Zero-argument action bound to one d0_2 state holder. Its kind picks a fixed value (false, true
 * or null) that invoke writes into that state; one kind flips the current Boolean instead. Each
 * call returns Unit.a, and d() reaches the same logic through invoke. Many kinds write the same
 * value, so which kind a caller passes only matters for the value it picks.
 */
package app.jobs;

import H.d0_2;
import N1.Function0;
import O1.Lambda;
import z1.Unit;

public final class StateSetterLambda extends Lambda implements Function0, N1.a_2 {
    public final int kind;
    public final d0_2 state;

    public StateSetterLambda(d0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /** invoke under the short name the callers' N1.a_2 type gives it. */
    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 3–5, 7–9, 21, 22 and 24–26 write false. Kinds 1, 2, 10–15 and 27 write null.
        // Kinds 6, 16–19, 23 and 28 write true. Kind 20 toggles, and 29 and every other value fall
        // to the default.
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                return Unit.a;
            case 1:
                this.state.setValue(null);
                return Unit.a;
            case 2:
                this.state.setValue(null);
                return Unit.a;
            case 3:
                this.state.setValue(false);
                return Unit.a;
            case 4:
                this.state.setValue(false);
                return Unit.a;
            case 5:
                this.state.setValue(false);
                return Unit.a;
            case 6:
                this.state.setValue(true);
                return Unit.a;
            case 7:
                this.state.setValue(false);
                return Unit.a;
            case 8:
                this.state.setValue(false);
                return Unit.a;
            case 9:
                this.state.setValue(false);
                return Unit.a;
            case 10:
                this.state.setValue(null);
                return Unit.a;
            case 11:
                this.state.setValue(null);
                return Unit.a;
            case 12:
                this.state.setValue(null);
                return Unit.a;
            case 13:
                this.state.setValue(null);
                return Unit.a;
            case 14:
                this.state.setValue(null);
                return Unit.a;
            case 15:
                this.state.setValue(null);
                return Unit.a;
            case 16:
                this.state.setValue(true);
                return Unit.a;
            case 17:
                this.state.setValue(true);
                return Unit.a;
            case 18:
                this.state.setValue(true);
                return Unit.a;
            case 19:
                this.state.setValue(true);
                return Unit.a;
            case 20:
                // state must hold a non-null Boolean here, because unboxing null throws a
                // NullPointerException. Example: true becomes false, and a second call sets it
                // back to true.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.a;
            case 21:
                this.state.setValue(false);
                return Unit.a;
            case 22:
                this.state.setValue(false);
                return Unit.a;
            case 23:
                this.state.setValue(true);
                return Unit.a;
            case 24:
                this.state.setValue(false);
                return Unit.a;
            case 25:
                this.state.setValue(false);
                return Unit.a;
            case 26:
                this.state.setValue(false);
                return Unit.a;
            case 27:
                this.state.setValue(null);
                return Unit.a;
            case 28:
                this.state.setValue(true);
                return Unit.a;
            case 29:
            // Any kind outside 0–28, negative values included, writes true.
            default:
                this.state.setValue(true);
                return Unit.a;
        }
    }
}
