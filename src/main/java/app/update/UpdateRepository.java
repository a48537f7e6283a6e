package app.update;

import android.content.Context;
import android.content.SharedPreferences;

import app.license.LicenseBalance;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Where the update check keeps its state: the preferences "kaseba_update" (postponed version,
 * notified version) and the last result of the feed, which refresh reads from the downloads site
 * (/app/update.json, the form parseUpdateInfo reads; the setting kaseba.downloads.url overrides
 * the site's address).
 */
public final class UpdateRepository {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    private final Context context;
    private LicenseBalance latest;

    public UpdateRepository(Context context) {
        this.context = context.getApplicationContext();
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

    /**
     * The newest release the feed offers over the installed version, with the days since it was
     * published ({@code license} null when the app is up to date). Without force an earlier
     * result of this process is reused. Null when the feed cannot be read. Blocks: call it off the
     * main thread.
     */
    public final LicenseBalance refresh(boolean force) {
        if (!force && latest != null) {
            return latest;
        }
        long currentCode;
        try {
            currentCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            currentCode = 0L;
        }
        JSONObject feed;
        try {
            String url = System.getProperty("kaseba.downloads.url", "https://downloads.example") + "/app/update.json";
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(15_000);
            try {
                if (connection.getResponseCode() != 200) {
                    return null;
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    feed = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
        if (!"SUCCESS".equals(feed.optString("status"))) {
            return null;
        }
        JSONObject release = feed.optJSONObject("latest");
        int versionCode = release != null ? release.optInt("version_code", 0) : 0;
        LicenseBalance balance;
        if (release != null && versionCode > currentCode) {
            ExportResult offered = new ExportResult(versionCode, release.optString("apk_url"),
                    release.optString("sha256").toLowerCase(Locale.ROOT), new File(context.getCacheDir(), "kaseba-update.apk"));
            balance = new LicenseBalance(daysSince(release.optString("published_at")), offered);
        } else {
            balance = new LicenseBalance(0, null);
        }
        latest = balance;
        return balance;
    }

    private static int daysSince(String publishedAt) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date published = format.parse(publishedAt);
            return (int) Math.max(0L, (System.currentTimeMillis() - published.getTime()) / 86_400_000L);
        } catch (Exception e) {
            return 0;
        }
    }
}
