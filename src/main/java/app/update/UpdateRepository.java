package app.update;

import android.content.Context;
import android.content.SharedPreferences;

import app.license.LicenseBalance;

/**
 * Where the update check keeps its state: the preferences "kaseba_update" (postponed version,
 * notified version) and the last result of the feed.
 */
public final class UpdateRepository {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    private LicenseBalance latest;

    public UpdateRepository(Context context) {
        this.prefs = context.getSharedPreferences("kaseba_update", Context.MODE_PRIVATE);
        this.preferences = this.prefs;
    }

    /** The last feed result of this process; null before the first check. */
    public final LicenseBalance getLatest() {
        return latest;
    }

    public final void setLatest(LicenseBalance latest) {
        this.latest = latest;
    }
}
