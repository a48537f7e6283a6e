package app.ui3;

/**
 * Lost purchase action of the licence card (LicenseCardContent kind 2: "buy"/"renew"): runs the licence screen's
 * purchase (RenewLicenseAction, which opens the plans sheet through handlePurchaseStatus).
 */
public final class PurchaseAction extends O1.j_2 implements functions.Action0 {
    public final N1.a_2 purchase;

    public PurchaseAction(N1.a_2 purchase) {
        super(0);
        this.purchase = purchase;
    }

    @Override
    public final Object invoke() {
        if (purchase != null) {
            purchase.d();
        }
        return z1.k_2.a;
    }
}
