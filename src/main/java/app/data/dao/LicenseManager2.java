/*
 * Reads the stored license from the kaseba_moadian_license preferences into a LicenseStatus2, and
 * converts expiry text into epoch milliseconds.
 */
package app.data.dao;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;


import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import text.TextUtils2;

public abstract class LicenseManager2 {
    public static final int VERSION;

    public static LicenseStatus2 loadLicense(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("kaseba_moadian_license", 0);
        String strE = sharedPreferences.getString("key", "");
        if (strE == null) {
            strE = "";
        }
        // A missing or blank key means no license: state NONE, with mask 14 defaulting key,
        // expiresAt and message.
        if (TextUtils2.isBlank(strE)) {
            return new LicenseStatus2(BalanceType.NONE, null, 0L, null, 14);
        }
        long j = sharedPreferences.getLong("expires_at", 0L);
        // Active only when status is exactly ACTIVE and expires_at is either 0, treated as no
        // expiry, or still in the future; ACTIVE with an expiry one second ago gives EXPIRED.
        boolean z = Intrinsics.areEqual(sharedPreferences.getString("status", ""), "ACTIVE") && (j == 0 || j > System.currentTimeMillis());
        // Mask 8 keeps the stored key and expiry and defaults only the message to empty.
        return new LicenseStatus2(z ? BalanceType.ACTIVE : BalanceType.EXPIRED, strE, j, null, 8);
    }

    // Dates that cannot be parsed count as 0
    public static long parseExpiry(String str) {
        if (str == null || TextUtils2.isBlank(str)) {
            return 0L;
        }
        Object result;
        try {
            // No time zone is set, so the text is read in the device's default zone; a null Date
            // also maps to 0.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(str);
            result = Long.valueOf(date != null ? date.getTime() : 0L);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Long ex = 0L;
        long lLongValue = ((Number) (result instanceof Failure ? ex : result)).longValue();
        return lLongValue;
    }

    static {
        VERSION = 0;
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("^([A-Z]{2,4})-[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{2}$"), "compile(...)");
    }
}
