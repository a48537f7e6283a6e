package app.scroll;

import app.actions.ActionContinuation;
import app.compose.ExpenseContent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import app.geometry.Bounds;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.CoroutineLauncher;
import app.modifier.ModifierLocalHolder;
import app.pdf.LicenseScreens;
import app.render.RenderNode;
import app.ui.CostItem;
import kotlin.Unit;

/**
 * Node that answers bring-into-view requests: it provides itself through {@link #holder}
 * and, for a request, runs the parent request and its own responder side by side.
 */
public final class BringIntoViewNode extends ModifierNodeBase implements BringIntoViewHandler {

    public final RenderNode owner;

    public final ModifierLocalHolder holder;

    /**
     * Stores itself as the holder's value, so anything that reads the DefaultContext local through
     * this holder gets this node.
     */
    public BringIntoViewNode(RenderNode owner) {
        this.owner = owner;
        ModifierLocalHolder holder = new ModifierLocalHolder(CoroutineContexts.DefaultContext);
        holder.state.setValue(this);
        this.holder = holder;
    }

    /**
     * Exposes the holder in place of the base default.
     */
    @Override
    public final b1.u_2 getModifierLocalDefault() {
        return holder;
    }

    // The child's rect moved into this node's coordinates; null when either side is detached
    // or the provider has no rect.
    public static final Bounds computeTargetRect(BringIntoViewNode node, ExpenseContent invocation,
                                                 Function0 rectProvider) {
        ExpenseContent parent = node.attachedCoordinates();
        // Both sides must be attached, and the provider is only asked once that holds.
        if (parent == null || !invocation.isAttached()) return null;
        Bounds childRect = (Bounds) rectProvider.invoke();
        if (childRect == null) return null;
        // Example: a child at (10, 40) inside this node with a child rect of (0, 0, 50, 20) gives
        // (10, 40, 60, 60) here.
        Bounds local = parent.localBoundingBoxOf(invocation, false);
        return childRect.translate(
                CostItem.toOffset(local.left, local.top));
    }

    @Override
    public final Object bringIntoView(ExpenseContent exportFailureListener, Function0 rectProvider,
                                      Continuation layoutCoordinates) {
        // The node's own responder request is built up front and handed to the lambda, which
        // launches it beside the parent request.
        ActionContinuation always = new ActionContinuation(this, exportFailureListener, rectProvider, 4);
        Object result = CoroutineLauncher.coroutineScope(
                new BringIntoViewLambda(this, exportFailureListener, rectProvider, always, null),
                layoutCoordinates);
        // The suspended marker passes through unchanged; any finished result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
