/*
 * Holds the continuation state for a suspending call to AccountReplies.buildComparisonReport. It
 * keeps the state-machine label plus fields for locals that must survive a suspension. On resume
 * it stores the incoming result and re-enters that method, passing itself as the continuation.
 */
package app.ui3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object rawResult;
    public int label;
    public final AccountReplies owner;
    public ReportPeriod owner2;
    public List items;
    public Object payload;
    public Object result;
    public long timestamp;
    public boolean flag;

    public RetryContinuation2(AccountReplies owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention for marking re-entry as
        // a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The placeholder arguments are null, 0, and false; the resumed call is given this
        // continuation, which carries the saved fields.
        return this.owner.buildComparisonReport(null, null, 0L, false, false, false, this);
    }
}
