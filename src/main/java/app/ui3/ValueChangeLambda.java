package app.ui3;

/**
 * Written from its caller LicenseCards (kind 15, the key form's field): the typed text goes into the code
 * state and the error shown under the field is cleared.
 */
public final class ValueChangeLambda extends O1.j_2 implements N1.c_2 {
    private final H.d0_2 value;
    private final H.d0_2 error;
    private final int kind;

    public ValueChangeLambda(H.d0_2 value, H.d0_2 error, int kind) {
        super(1);
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.value.setValue(text);
        this.error.setValue("");
        return z1.k_2.a;
    }
}
