/*
 * Serves two roles chosen by kind. Kind 0 draws four CostBreakdownSection.ClickableLabel rows with
 * fixed text, each given a boolean computed from the shop profile and separated by
 * ComponentsKt.VerticalSpacer. Any other kind draws an ElevatedPanel whose content is a new kind-0
 * ShopInfoSection for the same profile.
 */
package app.ui3;

public final
class ShopInfoSection extends O1.j_2 implements N1.f_2 {
    public ShopInfoSection(InvoiceProfile profile, int index) {
        super(3);
        this.kind = index;
        this.shop = profile;
    }

    public final int kind;
    public final InvoiceProfile shop;

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (kind) {
        case 0: {
            s.t_2 ListGroup = (s.t_2) obj;
            H.q_2 $composer = (H.q_2) obj2;
            int $changed = ((Number) obj3).intValue();

            O1.i_2.e("$this$ListGroup", ListGroup);
            // The rows are skipped and V() is called only when ($changed & 81) equals 16 and H()
            // is true. For example, $changed 0 always draws.
            if (($changed & 81) != 16 || !$composer.H()) {
                InvoiceProfile profile = shop;
                // The flag is the negation of W1.p_2.Y applied to legalName.
                CostBreakdownSection.ClickableLabel("\u0646\u0627\u0645 \u0641\u0631\u0648\u0634\u06af\u0627\u0647", !W1.p_2.Y(profile.legalName), $composer, 6);
                ComponentsKt.VerticalSpacer(0f, $composer, 0, 1);

                // True when W1.p_2.Y gives false for phoneFax or for address; one of them is
                // enough.
                boolean s2 = !W1.p_2.Y(profile.phoneFax) || !W1.p_2.Y(profile.address);
                CostBreakdownSection.ClickableLabel("\u062a\u0644\u0641\u0646 \u0648 \u0646\u0634\u0627\u0646\u06cc", s2, $composer, 6);
                ComponentsKt.VerticalSpacer(0f, $composer, 0, 1);

                // Depends only on logoUri being non-null.
                boolean s3 = (profile.logoUri != null);
                CostBreakdownSection.ClickableLabel("\u0644\u0648\u06af\u0648", s3, $composer, 6);
                ComponentsKt.VerticalSpacer(0f, $composer, 0, 1);

                // True if either URI is set; for example, a signature alone gives true.
                boolean z2 = profile.stampUri != null || profile.signatureUri != null;
                CostBreakdownSection.ClickableLabel("\u0645\u0647\u0631 \u0648 \u0627\u0645\u0636\u0627", z2, $composer, 6);
            } else {
                $composer.V();
            }
            return z1.k_2.a;
        }
        default: {
            t.b_2 item = (t.b_2) obj;
            H.q_2 $composer = (H.q_2) obj2;
            int $changed = ((Number) obj3).intValue();

            O1.i_2.e("$this$item", item);
            if (($changed & 81) != 16 || !$composer.H()) {
                // Each draw builds a new kind-0 instance and passes it, with 1869161576, to
                // P.g_2.b for the panel content.
                ComponentsKt.ElevatedPanel(null, 0f, P.g_2.b($composer, 1869161576, new ShopInfoSection(shop, 0)), $composer, 384, 3);
            } else {
                $composer.V();
            }
            return z1.k_2.a;
        }
        }
    }
}
