package app.license;

import app.update.ExportResult;

/**
 * What the update check last learned: the newest release offered ({@code license}, null when the
 * app is up to date) and how many days it has been out. The licence gate forces the update once a
 * release has been out for more than 56 days.
 */
public final class LicenseBalance {
    public final int days;
    public final ExportResult license;

    public LicenseBalance(int days, ExportResult license) {
        this.days = days;
        this.license = license;
    }

    public final ExportResult getLatestRelease() {
        return license;
    }
}
