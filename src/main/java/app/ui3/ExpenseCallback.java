package app.ui3;

/**
 * Written from its caller ScreenContentLambda4 (kind 3, an expense's delete confirmation), which hands it to
 * AssistantAction variant 10 as the (String) -> Unit that reports a failed delete: a message sink passing the text to
 * the screen's messages.
 */
public final class ExpenseCallback extends O1.j_2 implements N1.c_2 {
    private final kotlin.jvm.functions.Function1 onMessage;

    public ExpenseCallback(kotlin.jvm.functions.Function1 onMessage) {
        super(1);
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke(Object message) {
        this.onMessage.invoke(message);
        return z1.k_2.a;
    }
}
