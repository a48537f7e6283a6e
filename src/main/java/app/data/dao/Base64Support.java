/*
 * Encodes bytes as URL-safe Base64 without padding, choosing between java.util.Base64 and the
 * Android Base64 class. The choice is made once, in the static initializer, by running a probe.
 * Its result is stored in hasJavaBase64, which every call to encodeBase64 reads.
 */
package app.data.dao;

import java.util.Base64;

public abstract class Base64Support {
    // True when java.util.Base64 can be used; otherwise android.util.Base64 is the fallback.
    public static final boolean hasJavaBase64;

    static {
        Object value;
        try {
            compat.Base64Probe.probe();
            value = Boolean.TRUE;
        } catch (Throwable error) {
            value = kotlin.ResultKt.createFailure(error);
        }
        // A probe that throws is wrapped as a Result failure, which then becomes false, so
        // encodeBase64 uses the Android path for the life of the class.
        if (value instanceof kotlin.Result.Failure) {
            value = Boolean.FALSE;
        }
        hasJavaBase64 = ((Boolean) value).booleanValue();
    }

    public static String encodeBase64(byte[] bytes) {
        String encoded;
        if (hasJavaBase64) {
            encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            O1.i_2.d("encodeToString(...)", encoded);
        } else {
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            encoded = android.util.Base64.encodeToString(bytes, 11);
            O1.i_2.d("encodeToString(...)", encoded);
        }
        return encoded;
    }
}
