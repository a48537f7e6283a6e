/*
 * Keeps the saved locals and resume label for a suspended InvoiceHtml.buildSettlement call;
 * invokeSuspend stores the incoming result and re-enters buildSettlement with this object, passing
 * null for the other three arguments.
 */
package app.ui3;

public final class ContinuationState2 extends F1.c_2 {
    public InvoiceHtml savedTarget;
    public SettleRequest state;
    public Object savedArg1;
    public Object savedArg2;
    public Object result;
    public int label;
    public final InvoiceHtml target;

    public ContinuationState2(final InvoiceHtml target, D1.d_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return target.buildSettlement(null, null, null, this);
    }
}
