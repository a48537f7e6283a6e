/*
 * Holds the state of a suspended MoadianSubmitter.buildRequest call: the saved inputs,
 * intermediate results, line and tax lists, and the running subtotal, discount, VAT and bill
 * totals. invokeSuspend stores the result and re-enters buildRequest with this object, so the
 * call's state lives in these fields.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import continuations.ContinuationBase;

import java.util.List;

/** State of a suspended {@link MoadianSubmitter#buildRequest} call. */
public final class TotalsContinuation extends ContinuationBase {
    public long dueAmount;
    public Object lastResult;
    public int label;
    public Object items;
    public Object context;
    public Object document;
    public Object payload;
    public String reference;
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public Object fourthResult;
    public List lineList;
    public Double rate;
    public List taxList;
    public long subtotal;
    public long discountTotal;
    public long vatTotal;
    public long billTotal;
    public final MoadianSubmitter owner;

    public TotalsContinuation(MoadianSubmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        label |= 0x80000000;
        // The fourth argument is a primitive long, so 0L is passed where the other arguments take
        // null.
        return owner.buildRequest(null, null, null, 0L, null, null, this);
    }
}
