/*
 * Resumes the suspended buildTopSellers call: invokeSuspend stores the resumed result, sets the
 * sign bit of label so that 1 becomes 0x80000001, and re-enters buildTopSellers, passing itself.
 */
package app.ui3;

public final class ResumeContinuation extends F1.c_2 {
    public int label;
    public ReportPeriod stateMachine;
    public Object result;
    public final AccountReplies owner;

    public ResumeContinuation(AccountReplies owner, D1.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return owner.buildTopSellers(null, null, 0L, this);
    }
}
