package app.ui3;

/**
 * Value-change callback of the catalogue page settings (PageSizeContent): stores what the field or
 * picker hands over in its state. Kind 1 is the title text, kind 2 the rows-per-page choice.
 */
public final class TitleLambda extends O1.j_2 implements N1.c_2 {
    public final H.d0_2 state;
    public final int kind;

    public TitleLambda(H.d0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                String text = (String) value;
                O1.i_2.e("it", text);
                this.state.setValue(text);
                return z1.k_2.a;
            default:
                this.state.setValue(Integer.valueOf(((Number) value).intValue()));
                return z1.k_2.a;
        }
    }
}
