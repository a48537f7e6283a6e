/*
 * Holds every argument of one d2.a_2.v call so that invoke can repeat it with a new composer.
 * invoke discards its second argument and sets bit 0 of changedBits1 before passing it through
 * H.s_2.Z. changedBits2 also goes through H.s_2.Z, and the thirteen stored values plus changedBits
 * are forwarded as they are.
 */
package app.ui3;

import com.ralvavan.kaseba.license.LicenseStatus;
import com.ralvavan.kaseba.license.PurchaseFlow;

public final class LicenseScreenLambda extends O1.j_2 implements N1.e_2 {
    public final boolean showPaywall;
    public final String title;
    public final N1.c_2 onPurchase;
    public final LicenseStatus status;
    public final boolean isBusy;
    public final N1.e_2 content;
    public final N1.c_2 onStatus;
    public final PurchaseFlow flow;
    public final ApkInstaller navigator;
    public final boolean isDark;
    public final N1.a_2 onDismiss;
    public final String subtitle;
    public final N1.a_2 onRestore;
    /**
     * Forwarded to d2.a_2.v unchanged, unlike the other two bit fields, which invoke converts
     * first.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;

    public LicenseScreenLambda(boolean showPaywall, String title, N1.c_2 onPurchase, LicenseStatus status, boolean isBusy, N1.e_2 content, N1.c_2 onStatus, PurchaseFlow flow, ApkInstaller navigator, boolean isDark, N1.a_2 onDismiss, String subtitle, N1.a_2 onRestore, int changedBits, int changedBits1, int changedBits2) {
        super(2);
        this.showPaywall = showPaywall;
        this.title = title;
        this.onPurchase = onPurchase;
        this.status = status;
        this.isBusy = isBusy;
        this.content = content;
        this.onStatus = onStatus;
        this.flow = flow;
        this.navigator = navigator;
        this.isDark = isDark;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.onRestore = onRestore;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    /**
     * The incoming changed value is read and dropped, so only the captured bit fields reach
     * d2.a_2.v.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.q_2 composer = (H.q_2) composerObject;
        ((Number) changedObject).intValue();
        // Only changedBits1 gets bit 0 set before conversion. For example, 6 goes in as 7, while
        // changedBits2 goes in as stored.
        int updatedChanged = H.s_2.Z(this.changedBits1 | 1);
        int updatedChanged2 = H.s_2.Z(this.changedBits2);
        N1.a_2 dismiss = this.onDismiss;
        String subtitleText = this.subtitle;
        d2.a_2.v(this.showPaywall, this.title, this.onPurchase, this.status, this.isBusy, this.content, this.onStatus, this.flow, this.navigator, this.isDark, dismiss, subtitleText, this.onRestore, this.changedBits, composer, updatedChanged, updatedChanged2);
        return z1.k_2.a;
    }
}
