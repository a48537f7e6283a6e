// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name rows.LicenseRows.
package rows;

public interface LicenseRows {
}
