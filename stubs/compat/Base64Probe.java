/*
 * Stand-in for the probe lambda that app.data.dao.Base64Support runs in runCatching: it touches
 * java.util.Base64, which throws (NoClassDefFoundError) where the platform lacks it.
 */
package compat;

public final class Base64Probe {
    private Base64Probe() {
    }

    public static void probe() {
        java.util.Base64.getUrlEncoder();
    }
}
