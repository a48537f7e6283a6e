package app.ui3;

/**
 * A field's onValueChange that stores into its state. Kinds 16 to 19 are the price and discount
 * fields of a document line (PriceDetailsSection): the text is stored with Persian and Arabic
 * digits as ASCII digits and anything else dropped. Other kinds (the payment sheet's method and
 * cheque due date) store the value as given.
 */
public final class StateCallback extends O1.j_2 implements N1.c_2 {
    public final H.d0_2 state;
    public final int kind;

    public StateCallback(H.d0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16:
            case 17:
            case 18:
            case 19: {
                String text = (String) value;
                O1.i_2.e("it", text);
                this.state.setValue(DocumentScreens.normalizeDigits2(text));
                break;
            }
            default:
                this.state.setValue(value);
                break;
        }
        return z1.k_2.a;
    }
}
