/*
 * Resumes AccountReplies.profitReport: invokeSuspend stores the incoming result, sets the top bit
 * of label, then calls profitReport again with null, null, 0L and itself as the continuation.
 */
package app.ui3;

/* loaded from: classes.dex */
public final class StateContinuation extends F1.c_2 {
    public BusinessReport L$0;
    public Object result;
    public int label;
    public final AccountReplies this$0;

    public StateContinuation(AccountReplies accountReplies, D1.d_2 continuation) {
        super(continuation);
        this.this$0 = accountReplies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.profitReport(null, null, 0L, this);
    }
}
