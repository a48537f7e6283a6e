package app.ui3;

/**
 * Readers of the int parts (year, month, day) of a date kept in three states, as the instalment
 * date picker holds them.
 */
public final class DeUtils {
    private DeUtils() {
    }

    /** The year (or any whole number) the state holds. */
    public static int readIntState(H.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The month number the state holds. */
    public static int readCountState(H.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The day of the month the state holds. */
    public static int readDayState(H.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Rethrows the exception of a failed result value (a coroutine body's resume value). */
    public static void unwrapFailure(Object value) {
        CostBreakdownSection.unwrapFailure(value);
    }

    /** A failed result value holding exception. */
    public static Object toErrorResult(Throwable exception) {
        return CostBreakdownSection.toErrorResult(exception);
    }
}
