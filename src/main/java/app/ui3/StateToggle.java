package app.ui3;

/**
 * The remembered toggles of the statement card, the account summary card and the invoice details
 * (written from StatementCardContent, AccountSummaryCard and AccountFormItems, the lost class's
 * callers): kinds 0, 1, 2 (the invoice details' tax, payment and footer headers) and 13 flip a
 * Boolean state (the summary's chart); kinds 27, 28 and 29 set the PDF card's logo, stamp and signature
 * switches to the value their row hands on.
 */
public final class StateToggle extends O1.j_2 implements N1.a_2, N1.c_2 {
    public final H.d0_2 state;
    public final int kind;

    public StateToggle(H.d0_2 state, int kind) {
        super(kind < 27 ? 0 : 1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        state.setValue(!((Boolean) state.getValue()));
        return z1.k_2.a;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue((Boolean) value);
        return z1.k_2.a;
    }
}
