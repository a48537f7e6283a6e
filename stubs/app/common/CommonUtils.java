// Stand-in for kotlin.ranges.RangesKt.coerce* and kotlin.io.CloseableKt.closeFinally under a readable name.
package app.common;

/**
 * coerceAtLeast and coerceAtMost use Math.max and Math.min, so a NaN bound gives NaN here, unlike
 * Kotlin, which returns the value.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return Math.max(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
