package app.ui3;

/**
 * The trailing icons of the counterparty menu rows (CounterpartyEditContent): statement, phone,
 * name, more details and delete. Each is a shared composable lambda built once, like the other
 * singleton slots of the screens.
 */
public final class CounterpartyRowIcons {
    public static final P.b_2 statement = new P.b_2(new RowIcon("Description"), false, 1410577411);
    public static final P.b_2 phone = new P.b_2(new RowIcon("Phone"), false, -1519337190);
    public static final P.b_2 name = new P.b_2(new RowIcon("Edit"), false, 1845712513);
    public static final P.b_2 details = new P.b_2(new RowIcon("Info"), false, -505893412);
    public static final P.b_2 delete = new P.b_2(new RowIcon("Delete"), false, 1126311127);

    private CounterpartyRowIcons() {
    }

    /** Draws one 20 dp icon in the muted grey, in the row's trailing slot. */
    static final class RowIcon extends O1.j_2 implements N1.f_2 {
        final String icon;

        RowIcon(String icon) {
            super(3);
            this.icon = icon;
        }

        @Override
        public final Object k(Object scope, Object composerArg, Object changedArg) {
            H.q_2 composer = (H.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
                composer.V();
            } else {
                F.Z_2.a(new d0.f_2(this.icon), null, androidx.compose.foundation.layout.c_2.l(T.i_2.b, 20), Z.r_2.d, composer, 432, 0);
            }
            return z1.k_2.a;
        }
    }
}
