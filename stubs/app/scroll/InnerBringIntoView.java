// Stand-in for the first launch of compose foundation's BringIntoViewResponderNode.bringChildIntoView (lost from the
// first commit; app/scroll/BringIntoViewLambda launches it): the node's own responder brings the child's rect, as
// the node's localRect action gives it, into view.
package app.scroll;

import app.actions.ActionContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutines.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class InnerBringIntoView extends ContinuationImpl implements Function2 {
    private final BringIntoViewNode node;
    private final ActionContinuation localRect;
    private int label;

    public InnerBringIntoView(BringIntoViewNode node, ActionContinuation localRect, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.localRect = localRect;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InnerBringIntoView(node, localRect, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InnerBringIntoView) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (node.owner.bringChildIntoView(localRect, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
