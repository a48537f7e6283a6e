package ranges;

/** Stand-in for kotlin.ranges.RangesKt under a readable name: each method calls the real one. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceAtMost(value, maximumValue) */
    public static float clampMax(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
