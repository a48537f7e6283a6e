/*
 * A NavigationTarget built with one fixed string that also keeps delayMillis exactly as passed to
 * its constructor.
 */
package app.ui3;

public final class SmsReminderItem extends NavigationTarget {
    public final long delayMillis;

    public SmsReminderItem(long delayMillis) {
        super("\u067e\u06cc\u0627\u0645\u06a9 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc");
        this.delayMillis = delayMillis;
    }
}
