package app.ui3;

/**
 * The initial states of PrintSheetKt.ProfileDialog's profile options, in the order InvoiceProfile.copyWith takes
 * them: index 3 the stamp size, 2 the signature size, 1 the logo size (centimetres), 0 the accent colour.
 */
public final class ProfileStateInit extends O1.j_2 implements N1.a_2 {
    public final InvoiceProfile profile;
    public final int index;

    public ProfileStateInit(InvoiceProfile profile, int index) {
        super(0);
        this.profile = profile;
        this.index = index;
    }

    @Override
    public final Object d() {
        Object value;
        switch (index) {
            case 3:
                value = Float.valueOf(profile.stampSizeCm);
                break;
            case 2:
                value = Float.valueOf(profile.signatureSizeCm);
                break;
            case 1:
                value = Float.valueOf(profile.logoSizeCm);
                break;
            default:
                value = Integer.valueOf(profile.letterheadColor);
                break;
        }
        return H.s_2.P(value, H.Y_2.o);
    }
}
