/*
 * Chooses and draws one license-dependent screen per pass from shared d0_2 holders. Any caseIndex
 * but 0 is the outer entry. It wraps a case-0 LicenseGate that shares every field, passing it to
 * H.s_2.a with the value made from I0.l_2.Rtl. Case 0 tries these screens in order: a lock screen
 * while isBusy is true, a catalog when trialActive is false, an export panel when the balance has
 * a license and over 56 days, the main screen when access is not NONE, and otherwise a license
 * status screen. It may then add ControllerContent and a dialog built from dialogState's Pair.
 */
package app.jobs;

import H.Y_2;
import H.d0_2;
import H.i0_2;
import H.s0_2;

import android.content.SharedPreferences;

import app.invoice.ui.AccountFormKt;
import app.license.LicenseBalance;
import app.pdf.LicenseScreens;
import app.ui.StateUpdater;
import app.ui.compose.ComposeCache;
import app.ui3.ApkInstaller;
import app.ui3.ExpiryDateComposablesKt;

import com.ralvavan.kaseba.MainActivity;
import com.ralvavan.kaseba.license.AppAccess;
import com.ralvavan.kaseba.license.LicenseCoreKt;
import com.ralvavan.kaseba.license.LicenseManager;
import com.ralvavan.kaseba.license.LicenseStatus;

import p0.h0_2;

public final class LicenseGate extends O1.j_2 implements N1.e_2 {
    public final int caseIndex;
    /**
     * Passed as the first argument of AccountFormKt.MainScreen and copied unchanged into the inner
     * LicenseGate.
     */
    public final boolean enabled;
    /**
     * An ApkInstaller whose balanceState and permissionRequested holders steer case 0. It is also
     * passed to MainScreen, showExportPanel and ControllerContent.
     */
    public final ApkInstaller licenseViewModel;
    public final MainActivity activity;
    public final LicenseManager licenseManager;
    /**
     * Holds a nullable Pair of two Strings that reach the dialog through ShareCodeContent cases 0
     * and 1.
     */
    public final d0_2 dialogState;
    /**
     * When true, case 0 shows only the lock screen and also suppresses ControllerContent and the
     * dialog.
     */
    public final d0_2 isBusy;
    /**
     * Text passed to MainScreen as its second argument. PreferenceWriter case 0, built over this
     * holder, updates it and the theme_mode preference together.
     */
    public final d0_2 keyText;
    /**
     * Its LicenseStatus access decides the screen: MainScreen for any value but NONE, with
     * readOnly set for READ_ONLY, and LicenseStatusScreen for NONE.
     */
    public final d0_2 licenseStatus;
    public final d0_2 syncEnabled;
    public final i0_2 scrollState;
    public final SharedPreferences preferences;
    /**
     * When false, case 0 shows the catalog screen and performs none of the balance or access
     * checks.
     */
    public final d0_2 trialActive;

    /**
     * The six d0_2 parameters land, in order, in isBusy, trialActive, licenseStatus, keyText,
     * syncEnabled and dialogState, which is not the field declaration order. The inner LicenseGate
     * built by the outer case passes them back in this same order, so each holder keeps its role.
     */
    public LicenseGate(ApkInstaller apkInstaller, boolean enabled, LicenseManager licenseManager, MainActivity mainActivity, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4, SharedPreferences sharedPreferences, d0_2 mutableState5, i0_2 mutableIntState, d0_2 mutableState6, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.licenseViewModel = apkInstaller;
        this.enabled = enabled;
        this.licenseManager = licenseManager;
        this.activity = mainActivity;
        this.isBusy = mutableState;
        this.trialActive = mutableState2;
        this.licenseStatus = mutableState3;
        this.keyText = mutableState4;
        this.preferences = sharedPreferences;
        this.syncEnabled = mutableState5;
        this.scrollState = mutableIntState;
        this.dialogState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = z1.k_2.a;
        switch (this.caseIndex) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                // Worked example of the test: a second argument of 2 gives 2 & 11 = 2, so when H()
                // is true the pass only calls V() and draws nothing. An argument of 3 gives 3 & 11
                // = 3 and always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    d0_2 mutableState = this.isBusy;
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Y_2 composerEmpty = H.l_2.a;
                    ApkInstaller apkInstaller = this.licenseViewModel;
                    // mutableState2 aliases isBusy and is read again after the screen is drawn.
                    // The ControllerContent and dialog checks below therefore see the holder's
                    // value at that point rather than zBooleanValue.
                    d0_2 mutableState2 = mutableState;
                    if (zBooleanValue) {
                        // The lock screen's callback comes from ComposeCache.cache. A new
                        // StateSetterLambda(isBusy, 0) is built and handed to l0 only when the
                        // lookup returns H.l_2.a.
                        Object objCache = ComposeCache.cache(composer, 1283813573, 1283814409);
                        if (objCache == composerEmpty) {
                            objCache = new StateSetterLambda(mutableState, 0);
                            composer.l0(objCache);
                        }
                        composer.u(false);
                        LicenseScreens.LockScreen((N1.a_2) objCache, composer, 6);
                        composer.u(false);
                    } else {
                        d0_2 mutableState3 = this.trialActive;
                        if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                            composer.a0(1283816205);
                            LicenseScreens.catalogScreen(0, composer, 0);
                            composer.u(false);
                        } else {
                            LicenseBalance licenseBalance = (LicenseBalance) apkInstaller.balanceState.getValue();
                            // Worked example: a balance with days 57 and a non-null license skips
                            // this branch and shows the export panel. Days of 56, a null license
                            // or a null balance all come here.
                            if (licenseBalance == null || 56 >= licenseBalance.days || licenseBalance.license == null) {
                                d0_2 mutableState4 = this.licenseStatus;
                                if (LicenseCoreKt.getAccess((LicenseStatus) mutableState4.getValue()) != AppAccess.NONE) {
                                    composer.a0(1283829740);
                                    String themeMode = (String) this.keyText.getValue();
                                    O1.i_2.d("access$invoke$lambda$1(...)", themeMode);
                                    PreferenceWriter preferenceWriter = new PreferenceWriter(this.preferences, this.keyText, 0);
                                    LicenseStatus licenseStatus = (LicenseStatus) mutableState4.getValue();
                                    // readOnly is true only for READ_ONLY, so every other non-NONE
                                    // access passes false.
                                    boolean readOnly = LicenseCoreKt.getAccess((LicenseStatus) mutableState4.getValue()) == AppAccess.READ_ONLY;
                                    LicenseManager licenseManager = this.licenseManager;
                                    // LexiconKey and LicenseRefreshJob are built anew on each
                                    // pass. The callbacks below are instead stored through l0 and
                                    // taken from Q() when it returns them.
                                    LexiconKey lexiconKey = new LexiconKey(licenseManager, mutableState4, null);
                                    LicenseRefreshJob licenseRefreshJob = new LicenseRefreshJob(licenseManager, mutableState4, null);
                                    d0_2 mutableState5 = this.syncEnabled;
                                    boolean zBooleanValue2 = ((Boolean) mutableState5.getValue()).booleanValue();
                                    composer.a0(1283866478);
                                    // Same pattern as the other stored callbacks: Q() gives the
                                    // stored value, and a new one is made and passed to l0 only
                                    // when that value is H.l_2.a.
                                    Object objRememberedValue = composer.Q();
                                    if (objRememberedValue == composerEmpty) {
                                        objRememberedValue = new StateSetterLambda(mutableState5, 3);
                                        composer.l0(objRememberedValue);
                                    }
                                    composer.u(false);
                                    String openWidget = (String) this.activity.widgetOpenState.getValue();
                                    composer.a0(1283870863);
                                    MainActivity mainActivity = this.activity;
                                    // This stored ActivityAction is also rebuilt whenever
                                    // h(mainActivity) returns true, not only when nothing is
                                    // stored.
                                    boolean activityChanged = composer.h(mainActivity);
                                    Object objRememberedValue2 = composer.Q();
                                    if (activityChanged || objRememberedValue2 == composerEmpty) {
                                        // ActivityAction case 0 sets widgetOpenState to null, the
                                        // same holder read into openWidget just above.
                                        objRememberedValue2 = new ActivityAction(mainActivity, 0);
                                        composer.l0(objRememberedValue2);
                                    }
                                    composer.u(false);
                                    AccountFormKt.MainScreen(this.enabled, themeMode, preferenceWriter, licenseStatus, readOnly, lexiconKey, licenseRefreshJob, this.licenseManager, this.licenseViewModel, zBooleanValue2, (N1.a_2) objRememberedValue, openWidget, (N1.a_2) objRememberedValue2, this.scrollState.h(), composer, (LicenseManager.$stable << 21) | 0x8240000, 6);
                                    composer.u(false);
                                } else {
                                    composer.a0(1283875656);
                                    LicenseStatus licenseStatus2 = (LicenseStatus) mutableState4.getValue();
                                    composer.a0(1283880359);
                                    Object objRememberedValue3 = composer.Q();
                                    if (objRememberedValue3 == composerEmpty) {
                                        // A StateUpdater with index 2 over licenseStatus becomes
                                        // LicenseStatusScreen's N1.c_2 callback.
                                        objRememberedValue3 = new StateUpdater(mutableState4, 2);
                                        composer.l0(objRememberedValue3);
                                    }
                                    composer.u(false);
                                    composer.a0(1283891595);
                                    MainActivity mainActivity2 = this.activity;
                                    boolean activityChanged2 = composer.h(mainActivity2);
                                    Object objRememberedValue4 = composer.Q();
                                    if (activityChanged2 || objRememberedValue4 == composerEmpty) {
                                        // ActivityAction case 1 starts an ActivityJob for the
                                        // activity. It is passed to the license status screen as
                                        // its N1.a_2 callback.
                                        objRememberedValue4 = new ActivityAction(mainActivity2, 1);
                                        composer.l0(objRememberedValue4);
                                    }
                                    composer.u(false);
                                    LicenseScreens.LicenseStatusScreen(licenseStatus2, this.licenseManager, (N1.c_2) objRememberedValue3, (N1.a_2) objRememberedValue4, composer, (LicenseManager.$stable << 3) | 384);
                                    composer.u(false);
                                }
                            } else {
                                composer.a0(1283819185);
                                ExpiryDateComposablesKt.showExportPanel(apkInstaller, composer, 8);
                                composer.u(false);
                                mutableState2 = mutableState;
                            }
                        }
                    }
                    composer.a0(1283894528);
                    // ControllerContent is drawn after whichever screen was chosen, the catalog
                    // included, when the app is not busy, permissionRequested is true and the
                    // balance fails the same days-and-license test. balanceState is read again
                    // here, so a change since the first read is seen.
                    if (!((Boolean) mutableState2.getValue()).booleanValue() && ((Boolean) apkInstaller.permissionRequested.getValue()).booleanValue()) {
                        LicenseBalance licenseBalance2 = (LicenseBalance) apkInstaller.balanceState.getValue();
                        if (licenseBalance2 == null || 56 >= licenseBalance2.days || licenseBalance2.license == null) {
                            ExpiryDateComposablesKt.ControllerContent(apkInstaller, composer, 8);
                        }
                    }
                    composer.u(false);
                    d0_2 mutableState6 = this.dialogState;
                    kotlin.Pair labeledValue = (kotlin.Pair) mutableState6.getValue();
                    // The pending dialog is hidden while the app is busy
                    if (labeledValue == null || ((Boolean) mutableState2.getValue()).booleanValue()) {
                        labeledValue = null;
                    }
                    if (labeledValue != null) {
                        // The Pair's first String goes to ShareCodeContent case 0 and its second
                        // to case 1. Both cases draw the text unchanged.
                        String title = (String) labeledValue.getFirst();
                        String message = (String) labeledValue.getSecond();
                        composer.a0(-928758321);
                        Object objRememberedValue5 = composer.Q();
                        if (objRememberedValue5 == composerEmpty) {
                            // StateSetterLambda(dialogState, 1) is the first argument to F.n_2.a,
                            // and ExpenseContent(dialogState, 0) is the second. Both work on the
                            // same holder.
                            objRememberedValue5 = new StateSetterLambda(mutableState6, 1);
                            composer.l0(objRememberedValue5);
                        }
                        composer.u(false);
                        F.n_2.a((N1.a_2) objRememberedValue5, P.g_2.b(composer, 289704679, new ExpenseContent(mutableState6, 0)), null, null, null, P.g_2.b(composer, -964725661, new ShareCodeContent(title, 0)), P.g_2.b(composer, -204591422, new ShareCodeContent(message, 1)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                    }
                }
                return unit;
            default:
                // Any caseIndex but 0 runs here. The test is the inverse of case 0's: it draws
                // unless the masked value equals 2 and H() is true.
                H.q_2 composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.H()) {
                    s0_2 providedValueProvides = h0_2.k.a(I0.l_2.Rtl);
                    LicenseManager licenseManager2 = this.licenseManager;
                    ApkInstaller apkInstaller2 = this.licenseViewModel;
                    boolean enabledValue = this.enabled;
                    MainActivity mainActivity3 = this.activity;
                    i0_2 mutableIntState = this.scrollState;
                    d0_2 mutableState7 = this.dialogState;
                    // The inner LicenseGate receives every field unchanged with caseIndex 0, so
                    // both levels share one set of state holders.
                    H.s_2.a(providedValueProvides, P.g_2.b(composer2, -839624463, new LicenseGate(apkInstaller2, enabledValue, licenseManager2, mainActivity3, this.isBusy, this.trialActive, this.licenseStatus, this.keyText, this.preferences, this.syncEnabled, mutableIntState, mutableState7, 0)), composer2, 48);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
