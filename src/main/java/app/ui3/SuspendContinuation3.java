/*
 * Resumes RenewalPrompt.showRenewalDialog: invokeSuspend saves the result, sets label's sign bit,
 * and calls showRenewalDialog again with this object.
 */
package app.ui3;

public final class SuspendContinuation3 extends F1.c_2 {
    public Object result;
    public RenewalPrompt owner;
    public int label;
    public final RenewalPrompt owner2;

    public SuspendContinuation3(RenewalPrompt renewalPrompt, D1.d_2 continuation) {
        super(continuation);
        this.owner2 = renewalPrompt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.showRenewalDialog(this);
    }
}
