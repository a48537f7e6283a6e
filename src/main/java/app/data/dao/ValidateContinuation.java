/*
 * Holds the state of a suspended MoadianSubmitter.submitOne call and resumes it by calling
 * submitOne with this object, keeping the current submission step and earlier result in its
 * fields.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import continuations.ContinuationBase;

/** State of a suspended {@link MoadianSubmitter#submitOne} call. */
public final class ValidateContinuation extends ContinuationBase {
    public Object items;
    public MoadianSubmission step;
    public Object firstResult;
    public Object lastResult;
    public int label;
    public final MoadianSubmitter owner;

    public ValidateContinuation(MoadianSubmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit of label before re-entering.
        label |= 0x80000000;
        return owner.submitOne(null, null, this);
    }
}
