package app.ui3;

/**
 * The licence entry NavItems wraps as navLicense (written from NavItems, its only reader, which no
 * screen lays out): one line naming the subscription.
 */
public final class LicenseScreenContent extends O1.j_2 implements N1.f_2 {
    public static final LicenseScreenContent license = new LicenseScreenContent();

    public LicenseScreenContent() {
        super(3);
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            F.q1_2.b("اشتراک", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return z1.k_2.a;
    }
}
