// Stand-in for the second launch of compose foundation's BringIntoViewResponderNode.bringChildIntoView (lost from the
// first commit under this name; app/scroll/BringIntoViewLambda launches it): the node asks its parent (the
// bring-into-view handler the nearest node above provides, else its fallback RectRequester) to bring into view the
// rect its responder gives for the child's rect, in the node's own coordinates.
package app.scroll;

import app.compose.ExpenseContent;
import app.geometry.Bounds;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutines.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderContent extends ContinuationImpl implements Function2 {
    private final BringIntoViewNode node;
    private final ExpenseContent childCoordinates;
    private final Function0 rectProvider;
    private int label;

    public HeaderContent(BringIntoViewNode node, ExpenseContent childCoordinates, Function0 rectProvider, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.rectProvider = rectProvider;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HeaderContent(node, childCoordinates, rectProvider, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HeaderContent) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                ExpenseContent own = node.attachedCoordinates();
                if (own == null) {
                    return Unit.INSTANCE;
                }
                Object provided = node.provideValue(CoroutineContexts.DefaultContext);
                BringIntoViewHandler parent = provided instanceof BringIntoViewHandler
                        ? (BringIntoViewHandler) provided : node.bringIntoViewHandler;
                Function0 parentRect = () -> {
                    Bounds local = BringIntoViewNode.computeTargetRect(node, childCoordinates, rectProvider);
                    return local == null ? null : node.owner.calculateRectForParent(local);
                };
                label = 1;
                if (parent.bringIntoView(own, parentRect, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
