package app.data.dao;

/**
 * State of the Moadian-module licence read by LicenseManager2.loadLicense: no key, an active
 * licence, or one expired or no longer active. MoadianSubmitter calls it MemoryState.
 */
public enum BalanceType {
    NONE,
    ACTIVE,
    EXPIRED
}
