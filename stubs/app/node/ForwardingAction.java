// Stand-in (compose-ui) for a click lambda that hands on to a one-argument callback, under the readable name
// app.node.ForwardingAction (ComposeLambda case 11's first button): kind 5 calls it with no value (a guess:
// nothing constructs that case, so no caller shows what it is given).
package app.node;

public final class ForwardingAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public ForwardingAction(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke() {
        target.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
