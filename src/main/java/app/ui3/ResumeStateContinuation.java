/*
 * Keeps the saved product, long and int, the last result and a label for a suspended
 * AccountReplies.lastMovementReport call, and re-enters that method with itself as continuation.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

public final class ResumeStateContinuation extends F1.c_2 {
    public Product savedProduct;
    public long savedLong;
    public int savedInt;
    public Object result;
    public int label;
    public final AccountReplies owner;

    public ResumeStateContinuation(AccountReplies accountReplies, D1.d_2 continuation) {
        super(continuation);
        this.owner = accountReplies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lastMovementReport(null, null, null, 0L, this);
    }
}
