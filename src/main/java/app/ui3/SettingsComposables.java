package app.ui3;

/**
 * The settings group's composable slots (written from SettingsGroupContent, the lost holder's
 * caller): lockRowContent, the app-lock row's trailing slot, ends the row with the kit's tinted
 * icon as the currency row does (SetupGuideContent kind 4).
 */
public final class SettingsComposables {
    public static final P.b_2 lockRowContent = new P.b_2(new RowEnd(), false, 1158297263);

    private SettingsComposables() {
    }

    static final class RowEnd extends O1.j_2 implements N1.f_2 {
        RowEnd() {
            super(3);
        }

        @Override
        public final Object k(Object scope, Object composerArg, Object changedArg) {
            H.q_2 composer = (H.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.H()) {
                composer.V();
            } else {
                ComponentsKt.tintedIcon(0L, composer, 0, 1);
            }
            return z1.k_2.a;
        }
    }
}
