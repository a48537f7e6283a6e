/*
 * Composable callback that draws the licence status: both kinds pass the captured status to
 * LicenseScreens.showLicenseStatus with the captured changed flags, after bit 1 is set and the
 * result is passed through H.s_2.Z. The second argument is unboxed but not used, and the kind
 * chosen in the constructor does not change the result.
 */
package app.ui3;

import app.pdf.LicenseScreens;

import com.ralvavan.kaseba.license.LicenseStatus;

public final class LicenseStatusContent extends O1.j_2 implements N1.e_2 {
    public final int kind;
    public final LicenseStatus $status;
    public final int $$changed;

    public LicenseStatusContent(LicenseStatus licenseStatus, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$status = licenseStatus;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        int i2;
        switch (currentKind) {
            case 0:
                i2 = H.s_2.Z(this.$$changed | 1);
                LicenseScreens.showLicenseStatus(this.$status, composer, i2);
                return z1.k_2.a;
            default:
                i2 = H.s_2.Z(this.$$changed | 1);
                LicenseScreens.showLicenseStatus(this.$status, composer, i2);
                return z1.k_2.a;
        }
    }
}
