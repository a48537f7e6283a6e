/*
 * Continuation used by AccountingViewModel.loadSnapshot. On resume it stores the incoming result,
 * sets the top bit of label, and calls loadSnapshot again with itself, so that method can pick up
 * from the saved label and L$0.
 */
package app.ui3;

public final class SuspendContinuation2 extends F1.c_2 {
    public Object L$0;
    public Object result;
    public int label;
    public final AccountingViewModel owner;

    public SuspendContinuation2(AccountingViewModel accountingViewModel, D1.d_2 continuation) {
        super(continuation);
        this.owner = accountingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit alone. For example, label 1 becomes 0x80000001 and
        // keeps its low bits.
        label |= Integer.MIN_VALUE;
        return this.owner.loadSnapshot(this);
    }
}
