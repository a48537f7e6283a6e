/*
 * Writes into one state holder the value picked by kind, each time it is invoked. The value is a
 * fixed Boolean, null, a BalanceSort constant, the negation of the current Boolean, or a value
 * derived from the current String. The same instance can be called through Function0.invoke or
 * through d(), which forwards to it. Every call returns Unit.INSTANCE.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handlers that write a fixed value into {@code state} or update its
 * current value; {@code kind} picks the handler.
 */
public final class FieldResetAction extends Lambda implements Function0, N1.a_2 {
    public final H.d0_2 state;
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to default.
     */
    public final int kind;
    /**
     * Lambda gets arity 0 to match Function0.
     */
    public FieldResetAction(H.d0_2 state, int kind) { super(0); this.kind = kind; this.state = state; }
    /** The short name callers that hold it as N1.a_2 (LockSettingsContent's change-PIN button) call. */
    @Override public Object d() { return invoke(); }
    @Override public Object invoke() {
        switch (kind) {
            // Kinds 0 and 13 negate the current value. The cast unboxes a Boolean, so a null value
            // throws NullPointerException and a non-Boolean value throws ClassCastException.
            case  0 -> { state.setValue(!(boolean) state.getValue()); return Unit.INSTANCE; }
            case  1 -> { state.setValue(null); return Unit.INSTANCE; }
            case  2 -> { Boolean v = Boolean.TRUE; state.setValue(v); return Unit.INSTANCE; }
            case  3 -> { Boolean v = Boolean.FALSE; state.setValue(v); return Unit.INSTANCE; }
            case  4 -> { Boolean v = Boolean.FALSE; state.setValue(v); return Unit.INSTANCE; }
            // The current value is cast to String and passed with 1 to W1.h_2.i0, and the result
            // replaces it.
            case  5 -> { state.setValue(W1.h_2.i0(1, (String) state.getValue())); return Unit.INSTANCE; }
            case  6 -> { Boolean v = Boolean.TRUE; state.setValue(v); return Unit.INSTANCE; }
            case  7 -> { state.setValue(null); return Unit.INSTANCE; }
            case  8 -> { state.setValue(null); return Unit.INSTANCE; }
            case  9 -> { Boolean v = Boolean.FALSE; state.setValue(v); return Unit.INSTANCE; }
            case 10 -> { Boolean v = Boolean.FALSE; state.setValue(v); return Unit.INSTANCE; }
            case 11 -> { Boolean v = Boolean.TRUE; state.setValue(v); return Unit.INSTANCE; }
            case 12 -> { Boolean v = Boolean.TRUE; state.setValue(v); return Unit.INSTANCE; }
            case 13 -> { state.setValue(!(boolean) state.getValue()); return Unit.INSTANCE; }
            case 14 -> { Boolean v = Boolean.FALSE; state.setValue(v); return Unit.INSTANCE; }
            case 15 -> { state.setValue(null); return Unit.INSTANCE; }
            case 16 -> { Boolean v = Boolean.FALSE; state.setValue(v); return Unit.INSTANCE; }
            case 17 -> { Boolean v = Boolean.TRUE; state.setValue(v); return Unit.INSTANCE; }
            // Kind 18 alone writes an enum-typed value instead of a Boolean or null.
            case 18 -> { BalanceSort v = BalanceSort.OVERDUE; state.setValue(v); return Unit.INSTANCE; }
            case 19 -> { Boolean v = Boolean.TRUE; state.setValue(v); return Unit.INSTANCE; }
            case 20 -> { Boolean v = Boolean.TRUE; state.setValue(v); return Unit.INSTANCE; }
            case 21 -> { state.setValue(null); return Unit.INSTANCE; }
            case 22 -> { state.setValue(null); return Unit.INSTANCE; }
            case 23 -> { state.setValue(null); return Unit.INSTANCE; }
            case 24 -> { state.setValue(null); return Unit.INSTANCE; }
            case 25 -> { state.setValue(null); return Unit.INSTANCE; }
            case 26 -> { state.setValue(null); return Unit.INSTANCE; }
            case 27 -> { state.setValue(null); return Unit.INSTANCE; }
            case 28 -> { state.setValue(null); return Unit.INSTANCE; }
            // Default writes TRUE, so kind 29 and any out-of-range kind behave like kinds 2, 6,
            // 11, 12, 17, 19 and 20.
            default -> { Boolean v = Boolean.TRUE; state.setValue(v); return Unit.INSTANCE; }
        }
    }
}
