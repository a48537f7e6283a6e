package app.ui3;

/**
 * Written from its caller ScreenContentLambda4 (kind 1, the assistant's new-counterparty card), which casts it to
 * N1.a_2 for its "submit" and "return" buttons: a button's click, running the action it is given (the card's
 * TransactionAction, a Function0).
 */
public final class ButtonAction extends O1.j_2 implements N1.a_2 {
    private final kotlin.jvm.functions.Function0 action;

    public ButtonAction(kotlin.jvm.functions.Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object d() {
        this.action.invoke();
        return z1.k_2.a;
    }
}
