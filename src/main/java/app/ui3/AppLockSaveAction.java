package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * A no-argument action with two forms, fixed by the constructor used.
 *
 * Kind 0, a click on one candidate of an ambiguous spoken line (ProductListSection): the chosen
 * product goes into the draft with the spoken quantity, as CostBreakdownSection.matchImportedProducts
 * adds a sure match, and the line leaves the list of ambiguous matches.
 *
 * Kind 1, the save of the app-lock settings page (ScanLauncher, after the current lock is confirmed):
 * with the phone's lock chosen the app locks with it; otherwise a new PIN (4 to 8 digits, typed
 * twice alike) is stored when one is being set, and whether a fingerprint may stand in for it.
 * The page closes with a message; a PIN that does not qualify only shows why.
 */
public final class AppLockSaveAction extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final Product product;
    public final AmbiguousDocumentMatch match;
    public final R.t_2 draftItems;
    public final boolean useMovementPrice;
    public final H.d0_2 serviceFlag;
    public final H.d0_2 lastIndexState;
    public final H.d0_2 movementState;
    public final H.d0_2 ambiguousMatches;

    public final Context context;
    public final H.d0_2 phoneLockState;
    public final H.d0_2 newPinState;
    public final H.d0_2 repeatPinState;
    public final H.d0_2 biometricState;
    public final MessageFunction onMessage;
    public final boolean settingPin;
    public final LoadSettingsAction onBack;

    public AppLockSaveAction(Product product, AmbiguousDocumentMatch match, R.t_2 draftItems, boolean useMovementPrice,
                             H.d0_2 serviceFlag, H.d0_2 lastIndexState, H.d0_2 movementState, H.d0_2 ambiguousMatches) {
        super(0);
        this.kind = 0;
        this.product = product;
        this.match = match;
        this.draftItems = draftItems;
        this.useMovementPrice = useMovementPrice;
        this.serviceFlag = serviceFlag;
        this.lastIndexState = lastIndexState;
        this.movementState = movementState;
        this.ambiguousMatches = ambiguousMatches;
        this.context = null;
        this.phoneLockState = null;
        this.newPinState = null;
        this.repeatPinState = null;
        this.biometricState = null;
        this.onMessage = null;
        this.settingPin = false;
        this.onBack = null;
    }

    public AppLockSaveAction(Context context, H.d0_2 phoneLockState, H.d0_2 newPinState, H.d0_2 repeatPinState,
                             H.d0_2 biometricState, MessageFunction onMessage, boolean settingPin, LoadSettingsAction onBack) {
        super(0);
        this.kind = 1;
        this.context = context;
        this.phoneLockState = phoneLockState;
        this.newPinState = newPinState;
        this.repeatPinState = repeatPinState;
        this.biometricState = biometricState;
        this.onMessage = onMessage;
        this.settingPin = settingPin;
        this.onBack = onBack;
        this.product = null;
        this.match = null;
        this.draftItems = null;
        this.useMovementPrice = false;
        this.serviceFlag = null;
        this.lastIndexState = null;
        this.movementState = null;
        this.ambiguousMatches = null;
    }

    @Override
    public final Object d() {
        if (this.kind == 0) {
            CostBreakdownSection.addProductToDraft(this.draftItems, this.useMovementPrice, this.serviceFlag,
                    this.lastIndexState, this.movementState, this.product, this.match.quantity);
            List remaining = new ArrayList((List) this.ambiguousMatches.getValue());
            remaining.remove(this.match);
            this.ambiguousMatches.setValue(remaining);
            return z1.k_2.a;
        }
        android.content.SharedPreferences prefs = this.context.getSharedPreferences("anbara_settings", 0);
        if (((Boolean) this.phoneLockState.getValue()).booleanValue()) {
            prefs.edit().putString("app_lock_mode", "device").remove("app_lock_hash").remove("app_lock_salt")
                    .remove("app_lock_algorithm").remove("app_lock_biometric").remove("app_lock_failures")
                    .remove("app_lock_locked_until").apply();
        } else {
            if (this.settingPin || prefs.getString("app_lock_hash", null) == null) {
                String pin = ((String) this.newPinState.getValue()).trim();
                if (pin.length() < 4 || pin.length() > 8 || !pin.matches("[0-9]+")) {
                    this.onMessage.invoke("\u0631\u0645\u0632 \u0628\u0627\u06cc\u062f \u06f4 \u062a\u0627 \u06f8 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f");
                    return z1.k_2.a;
                }
                if (!pin.equals(((String) this.repeatPinState.getValue()).trim())) {
                    this.onMessage.invoke("\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a");
                    return z1.k_2.a;
                }
                app.util.AppLockPinKt.setAppLockPin(this.context, pin);
            }
            prefs.edit().putBoolean("app_lock_biometric", ((Boolean) this.biometricState.getValue()).booleanValue()).apply();
        }
        this.onMessage.invoke("\u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f");
        this.onBack.d();
        return z1.k_2.a;
    }
}
