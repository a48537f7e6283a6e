package app.ui3;

public final class ContinuationWrapper extends F1.c_2 {
    public int labelBits;
    public Object result;
    public final a2.c_2 owner;

    public ContinuationWrapper(a2.c_2 owner, D1.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of labelBits is set, so the lower bits survive. owner.g then receives
        // this same object.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
