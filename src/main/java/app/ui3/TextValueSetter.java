package app.ui3;

/**
 * Written from its caller, DocumentItemContent (switchId 0, kind 0): a tap on a phone contact's row adds the
 * contact's key (LicenseScreens.keyOf) to the set of picked contacts, or takes it out again (the row's check box,
 * ContentRenderer kind 9, and the list's "select all", ReportContentLambda case 3, read that set).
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
        java.util.Set picked = new java.util.LinkedHashSet((java.util.Set) this.state.getValue());
        if (!picked.remove(this.value)) {
            picked.add(this.value);
        }
        this.state.setValue(picked);
        return z1.k_2.a;
    }
}
