/*
 * Carries one duration in milliseconds, fixed at construction, as a UiStateHolder.
 */
package app.ui3;

public final class TimeoutDuration extends UiStateHolder {
    public final long durationMillis;

    public TimeoutDuration(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
