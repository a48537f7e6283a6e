/*
 * Wraps a call to AccountFormKt.handlePurchaseStatus as a no-argument action that passes on the
 * purchase flow, mutable state, context and license status it stored, then returns z1.k_2.a. The
 * super call passes an arity of 0, O1.h_2.class, a name and a signature string.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.license.LicenseStatus;
import com.ralvavan.kaseba.license.PurchaseFlow;

import app.invoice.ui.AccountFormKt;

public final class RenewLicenseAction extends O1.g_2 implements N1.a_2 {
    public final int kind;
    public final PurchaseFlow flow;
    public final H.d0_2 stateHolder;
    public final Context context;
    public final LicenseStatus status;

    public RenewLicenseAction(PurchaseFlow purchaseFlow, H.d0_2 mutableState, Context context, LicenseStatus licenseStatus, int i) {
        super(0, O1.h_2.class, "renewLicense",
                "KasebaApp$renewLicense(Lcom/ralvavan/kaseba/license/PurchaseFlow;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/ralvavan/kaseba/license/LicenseStatus;)V",
                0);
        this.kind = i;
        // Both cases assign the same four fields, so every value of i stores the same data.
        switch (i) {
            case 1:
                this.flow = purchaseFlow;
                this.stateHolder = mutableState;
                this.context = context;
                this.status = licenseStatus;
                return;
            default:
                this.flow = purchaseFlow;
                this.stateHolder = mutableState;
                this.context = context;
                this.status = licenseStatus;
                return;
        }
    }

    @Override
    public final Object d() {
        // Case 0 and the default case make the same call, so kind does not change what d() does.
        switch (this.kind) {
            case 0:
                AccountFormKt.handlePurchaseStatus(this.flow, this.stateHolder, this.context, this.status);
                return z1.k_2.a;
            default:
                AccountFormKt.handlePurchaseStatus(this.flow, this.stateHolder, this.context, this.status);
                return z1.k_2.a;
        }
    }
}
