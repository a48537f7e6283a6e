/*
 * A no-argument action that reads the purchase URL from a failed plans result and passes it, with
 * the stored context, to LicenseScreens.openUrl. It calls onDismiss only when openUrl returns
 * true, so when opening fails the caller's UI stays as it was.
 */
package app.ui3;

import android.content.Context;

import app.pdf.LicenseScreens;

import com.ralvavan.kaseba.license.PlansResult;

public final class PurchaseLinkAction extends O1.j_2 implements N1.a_2 {
    public final PlansResult result;
    public final N1.a_2 onDismiss;
    public final Context context;

    public PurchaseLinkAction(PlansResult plansResult, N1.a_2 onDismiss, Context context) {
        super(0);
        this.result = plansResult;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public final Object d() {
        // result must be a PlansResult.Failed. Any other subtype throws ClassCastException before
        // any URL is opened.
        String purchaseUrl = ((PlansResult.Failed) this.result).getPurchaseUrl();
        if (LicenseScreens.openUrl(this.context, purchaseUrl)) {
            this.onDismiss.d();
        }
        return z1.k_2.a;
    }
}
