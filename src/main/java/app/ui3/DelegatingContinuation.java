/*
 * Holds the suspended state of AccountReplies.expenseReport: two strings, a label and the last
 * result. On resume it records the result and re-enters expenseReport, passing itself as the
 * continuation.
 */
package app.ui3;

public final class DelegatingContinuation extends F1.c_2 {
    public String L$0;
    public String L$1;
    public int label;
    public Object result;
    public final AccountReplies this$0;

    public DelegatingContinuation(AccountReplies accountReplies, D1.d_2 continuation) {
        super(continuation);
        this.this$0 = accountReplies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.expenseReport(null, null, 0L, this);
    }
}
