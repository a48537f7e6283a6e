// Stand-in (composelib) for the R8-merged lambda class A.B as its callers build it: new B(state, kind) is the
// value-change callback `{ state.value = it }` that a picker or a text field gets for its state (kinds 21/22:
// ContentRenderer's direction picker and amount field; 27/28/29: LockSettingsContent's lock option and PIN fields).
package A;

public final class B extends O1.j_2 implements N1.c_2 {
    public final H.d0_2 a;
    public final int b;

    public B(H.d0_2 state, int kind) {
        super(1);
        this.a = state;
        this.b = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        a.setValue(value);
        return z1.k_2.a;
    }
}
