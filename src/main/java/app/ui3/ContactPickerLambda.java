package app.ui3;

/**
 * The counterparty picker's "شخص جدید" (PickerContent), written from that caller: the add form opens
 * with the typed name and the digits typed, as the pending new counterparty.
 */
public final class ContactPickerLambda extends O1.j_2 implements N1.a_2 {
    private final String name;
    private final String phone;
    private final H.d0_2 pending;

    public ContactPickerLambda(String name, String phone, H.d0_2 pending, int kind) {
        super(0);
        this.name = name;
        this.phone = phone;
        this.pending = pending;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d() {
        this.pending.setValue(new kotlin.Pair(this.name, this.phone));
        return z1.k_2.a;
    }
}
