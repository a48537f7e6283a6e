package app.ui3;

public final class ContinuationWrapper extends F1.c_2 {
    public int labelBits;
    public Object result;
    public final kotlinx.coroutines.flow.FlowCollector owner;

    public ContinuationWrapper(kotlinx.coroutines.flow.FlowCollector owner, D1.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of labelBits is set, so the lower bits survive. owner.emit then receives
        // this same object.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
