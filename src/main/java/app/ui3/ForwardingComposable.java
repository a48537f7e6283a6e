/*
 * Re-invokes one of three composable functions from ExpiryDateComposablesKt with the captured
 * ApkInstaller, the composer passed as p1 and an adjusted changed value. $r8$classId picks which
 * function runs.
 */
package app.ui3;

public final class ForwardingComposable extends O1.j_2 implements N1.e_2 {
    public final int $r8$classId;
    public final ApkInstaller $interface;
    public final int $$changed;

    public ForwardingComposable(ApkInstaller apkInstaller, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$interface = apkInstaller;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Ids 0 and 1 both call showExportPanel, 2 calls DirectLinkSection, and 3 and any other id
        // call ControllerContent, so there are only three distinct targets.
        switch (this.$r8$classId) {
            case 0:
                ((Number) p2).intValue();
                // The captured $$changed has its lowest bit forced on before H.s_2.Z transforms
                // it; for example, 6 becomes 7 before the call.
                int $changed = H.s_2.Z(this.$$changed | 1);
                ExpiryDateComposablesKt.showExportPanel(this.$interface, (H.q_2) p1, $changed);
                return z1.k_2.a;
            case 1:
                ((Number) p2).intValue();
                int $changed2 = H.s_2.Z(this.$$changed | 1);
                ExpiryDateComposablesKt.showExportPanel(this.$interface, (H.q_2) p1, $changed2);
                return z1.k_2.a;
            case 2:
                ((Number) p2).intValue();
                int $changed3 = H.s_2.Z(this.$$changed | 1);
                ExpiryDateComposablesKt.DirectLinkSection(this.$interface, (H.q_2) p1, $changed3);
                return z1.k_2.a;
            case 3:
                ((Number) p2).intValue();
                int $changed4 = H.s_2.Z(this.$$changed | 1);
                ExpiryDateComposablesKt.ControllerContent(this.$interface, (H.q_2) p1, $changed4);
                return z1.k_2.a;
            default:
                ((Number) p2).intValue();
                int $changed5 = H.s_2.Z(this.$$changed | 1);
                ExpiryDateComposablesKt.ControllerContent(this.$interface, (H.q_2) p1, $changed5);
                return z1.k_2.a;
        }
    }
}
