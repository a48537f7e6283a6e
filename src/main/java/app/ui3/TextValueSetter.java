package app.ui3;

/**
 * Written from its caller, DocumentItemContent (switchId 0, kind 0): a tap on a phone contact's row puts the
 * contact's key (LicenseScreens.keyOf) into the state of the chosen contact.
 */
public final class TextValueSetter extends O1.j_2 implements N1.a_2 {
    private final String value;
    private final H.d0_2 state;
    private final int kind;

    public TextValueSetter(String value, H.d0_2 state, int kind) {
        super(0);
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(this.value);
        return z1.k_2.a;
    }
}
