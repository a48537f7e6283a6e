/*
 * Holds the state of a suspended MoadianSubmitter.nextSerial call and resumes it by calling
 * nextSerial with this object, so the saved config lives in context.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import continuations.ContinuationBase;

/** State of a suspended {@link MoadianSubmitter#nextSerial} call. */
public final class PaymentContinuation extends ContinuationBase {
    public MoadianConfig context;
    public Object lastResult;
    public int label;
    public final MoadianSubmitter owner;

    public PaymentContinuation(MoadianSubmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit of label before re-entering.
        label |= 0x80000000;
        return owner.nextSerial(null, this);
    }
}
