package com.ralvavan.kaseba.license;

public final class LicenseConfig {

    public static final String BASE_URL = "https://vendor.example/wp-json/plm/v1";
    /**
     * 24 × 3,600,000 ms = 86,400,000 ms, one day.
     */
    public static final long CLOCK_TOLERANCE_MS = 24 * 3600_000L;
    public static final LicenseConfig INSTANCE = new LicenseConfig();
    public static final int EXPIRY_REMINDER_DAYS = 5;
    /**
     * This timeout is in milliseconds, while the interval, reminder and trial values are in days.
     */
    public static final int NETWORK_TIMEOUT_MS = 8000;
    public static final int ONLINE_CHECK_INTERVAL_DAYS = 27;
    public static final String PRODUCT_PREFIX = "KASE";
    public static final String PURCHASE_URL = "https://vendor.example/downloads/kaseba/";
    public static final String SUPPORT_URL = "https://vendor.example/account/?tab=support-tickets";
    public static final int TRIAL_DAYS = 10;
    public static final int $stable = 0;

    private LicenseConfig() {
    }

    /**
     * The one address through which the app reaches the licence server: BASE_URL, unless the
     * system property "kaseba.license.url" names another (a test or local server).
     */
    public static String baseUrl() {
        return System.getProperty("kaseba.license.url", BASE_URL);
    }
}
