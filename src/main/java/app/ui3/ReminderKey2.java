/*
 * Labeled item that carries a long key and always passes one fixed label to LabeledItem.
 */
package app.ui3;

public final class ReminderKey2 extends LabeledItem {
    public final long key;

    public ReminderKey2(long j) {
        super("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc");
        this.key = j;
    }
}
