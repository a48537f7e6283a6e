/*
 * Holds the int, long, object and string slots and the label used by
 * InstallmentParser.handlePaymentCommand. invokeSuspend stores the value passed in as result, then
 * calls owner.handlePaymentCommand again with this object as its continuation.
 */
package app.ui3;

/** Saved state of a suspended payment command call. */
public final class ContinuationState extends F1.c_2 {
    public long longSlot0;
    public long longSlot1;
    public int intSlot0;
    public int intSlot1;
    public int intSlot2;
    public Object result;
    public int label;
    public Object objectSlot0;
    public Object objectSlot1;
    public Object objectSlot2;
    public Object objectSlot3;
    public Object objectSlot4;
    public Object objectSlot5;
    public Object objectSlot6;
    public Object objectSlot7;
    public String stringSlot;
    public Object objectSlot8;
    public Object objectSlot9;
    public Object objectSlot10;
    public Object objectSlot11;
    public Object objectSlot12;
    public long longSlot2;
    public long longSlot3;
    public final InstallmentParser owner;

    public ContinuationState(InstallmentParser owner, D1.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so the OR leaves the lower bits of label
        // unchanged; for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePaymentCommand(null, null, 0L, this);
    }
}
