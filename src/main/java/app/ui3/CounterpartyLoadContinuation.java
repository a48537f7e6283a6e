/*
 * Carries the state of a suspended AccountReplies.resolveQuery call; its fields outlive each
 * suspension, and resuming re-enters resolveQuery with this object.
 */
package app.ui3;

public final class CounterpartyLoadContinuation extends F1.c_2 {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public AccountReplies owner;
    public String label;
    public long amount;
    public int index;
    public Object result;
    public int flags;
    public final AccountReplies repository;

    public CounterpartyLoadContinuation(AccountReplies repository, D1.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on flags before re-entry, while result keeps the resumed value.
        this.flags |= Integer.MIN_VALUE;
        return repository.resolveQuery(null, null, 0, null, null, this);
    }
}
