/*
 * Derives a stable per-device identifier for licensing. seed prefers the system android_id and,
 * when that is unusable, creates a random UUID once and keeps it in private preferences.
 * hardwareId salts the seed and passes it to LicenseCoreKt.sha256, and displayCode turns that hash
 * into an upper-case code joined with "-". Every public call goes through hardwareId, so
 * displayCode changes whenever the seed does.
 */
package com.ralvavan.kaseba.license;

import W1.h_2;
import W1.p_2;

import java.util.Locale;
import java.util.UUID;


public final class DeviceId {

    public static final DeviceId INSTANCE = new DeviceId();
    public static final int $stable = 0;

    private static final String BROKEN_ANDROID_ID = "9774d56d682e549c";
    private static final String KEY_FALLBACK = "fallback_device_seed";

    private static final String PREFS = "kaseba_license";
    private static final String SALT = "kaseba-plm-v1";

    private DeviceId() {
    }

    /**
     * Lookup errors of any Throwable type are caught and stored as a Kotlin failure value, so an
     * error here never propagates.
     */
    private final String seed(android.content.Context context) {
        Object androidIdResult;
        try {
            androidIdResult = android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Throwable e) {
            androidIdResult = kotlin.ResultKt.createFailure(e);
        }
        // a failed lookup counts as no android id
        String androidId = (String) (androidIdResult instanceof kotlin.Result.Failure ? null : androidIdResult);
        // Mapping null to the empty string lets the single blank check below cover a missing id as
        // well as a failed lookup.
        if (androidId == null) {
            androidId = "";
        }
        // blank or known-broken ids fall back to a stored random seed
        if (p_2.Y(androidId) || androidId.equals("9774d56d682e549c")) {
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the stored seed.
            android.content.SharedPreferences sharedPreferences = context.getSharedPreferences("kaseba_license", 0);
            String string = sharedPreferences.getString("fallback_device_seed", null);
            if (string != null) {
                return string;
            }
            // The first call to take this path creates the seed. Later calls return the stored
            // value above, which keeps hardwareId the same across restarts.
            String uuid = UUID.randomUUID().toString();
            O1.i_2.d("toString(...)", uuid);
            // apply() queues the write in the background, and the new UUID is returned immediately
            // without waiting for it.
            sharedPreferences.edit().putString("fallback_device_seed", uuid).apply();
            return uuid;
        }
        return androidId;
    }

    public final String displayCode(android.content.Context context) {
        O1.i_2.e("context", context);
        String hardwareId = hardwareId(context);
        // Locale.US keeps the upper-casing independent of the device language; in a Turkish
        // locale, for example, "i" would map to a dotted capital.
        String upperCase = h_2.G0(12, hardwareId).toUpperCase(Locale.US);
        O1.i_2.d("toUpperCase(...)", upperCase);
        return A1.p_2.W(h_2.e0(upperCase, 4), "-", null, null, null, 62);
    }

    public final String hardwareId(android.content.Context context) {
        O1.i_2.e("context", context);
        // The input is "kaseba-plm-v1|" followed by the seed, so the same seed always produces the
        // same input string, and changing the salt text changes the id on every device.
        return LicenseCoreKt.sha256("kaseba-plm-v1|" + seed(context));
    }
}
