/*
 * Continuation object for AccountReplies.buildReport. On resumption, invokeSuspend stores the
 * incoming result and calls buildReport again, passing this object as the last argument.
 */
package app.ui3;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    // State kept across suspension points of AccountReplies.buildReport
    public Object spilledFirst;
    public Object spilledSecond;
    public ArrayList spilledList;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final AccountReplies outer;

    public RetryContinuation(AccountReplies accountReplies, Continuation continuation) {
        super(continuation);
        this.outer = accountReplies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative; for example, 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.buildReport(null, null, 0L, false, false, false, this);
    }
}
