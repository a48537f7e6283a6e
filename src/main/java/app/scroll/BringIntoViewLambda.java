/*
 * Suspend block that BringIntoViewNode.bringIntoView runs inside coroutineScope. create copies the
 * captured node, coordinates, rect provider and child responder into a fresh instance bound to the
 * given scope. invokeSuspend then launches two child coroutines in that scope and does not wait
 * for either one.
 */
package app.scroll;

import app.actions.ActionContinuation;
import app.compose.ExpenseContent;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Launches the parent request and the node's own responder request side by side. */
public final class BringIntoViewLambda extends ContinuationImpl implements Function2 {
   public Object scope;
   public final Function0 $rectProvider;
   public final BringIntoViewNode owner;
   public final ExpenseContent $exportFailureListener;
   public final Function0 $childResponder;

   public BringIntoViewLambda(BringIntoViewNode owner, ExpenseContent coordinates, Function0 rectProvider, ActionContinuation childResponder, Continuation completion) {
      super(2, completion);
       this.owner = owner;
       this.$exportFailureListener = coordinates;
       this.$rectProvider = rectProvider;
      this.$childResponder = childResponder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each run gets a new instance, so the scope field is never shared between runs.
      BringIntoViewLambda lambda = new BringIntoViewLambda(this.owner, this.$exportFailureListener, this.$rectProvider, (ActionContinuation) this.$childResponder, continuation);
       lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Starts the body directly, with Unit as the first resume value.
      return ((BringIntoViewLambda) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
       // If the block is resumed with a failure, that failure is rethrown before any launch
       // happens.
       kotlin.ResultKt.throwOnFailure(result);
       CoroutineScope scope = (CoroutineScope) this.scope;
       BringIntoViewNode owner = this.owner;
       // The first job gets HeaderContent with the coordinates and rect provider. The second gets
       // InnerBringIntoView with the child responder. Only the second launch's result is returned.
       CoroutineLauncher.launch(scope, null, 0, new HeaderContent(owner, this.$exportFailureListener, this.$rectProvider, null), 3);
       return CoroutineLauncher.launch(scope, null, 0, new InnerBringIntoView(owner, (ActionContinuation) this.$childResponder, null), 3);
   }
}
