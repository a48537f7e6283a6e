/*
 * Holds the state of a suspended MoadianSubmitter.sendQueued call, which walks queued items in
 * nested loops while reporting progress. The outer and inner iterator fields, together with the
 * index and done flag, let the loops continue from the element they had reached. invokeSuspend
 * stores the result and calls the static sendQueued with the owner and this object.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import continuations.ContinuationBase;
import refs.ProgressRef;

import java.util.Iterator;

/** State of a suspended {@link MoadianSubmitter#sendQueued} call. */
public final class ItemLoopContinuation extends ContinuationBase {
    public MoadianSubmitter service;
    public Object firstItem;
    public Object secondItem;
    public Object thirdItem;
    public ProgressRef progress;
    public Object current;
    public Iterator iterator;
    public Object innerItem;
    public Iterator innerIterator;
    public boolean done;
    public int index;
    public Object pendingResult;
    public int label;
    public final MoadianSubmitter owner;

    public ItemLoopContinuation(MoadianSubmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Sets the sign bit of label while keeping its low bits before re-entering.
        label |= 0x80000000;
        return MoadianSubmitter.sendQueued(owner, this);
    }
}
