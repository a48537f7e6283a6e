// Stand-in for androidx.core.os.BundleCompat.getParcelable (API 34 form) under a readable name.
package app.compat;

import android.os.Bundle;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
