/*
 * Value holder for a reminder Channel whose equality, hash and text all come from that one field.
 */
package app.ui3;

import app.invoice.ui.ColorMath;

public final class ReminderKey extends ColorMath {
    public final Channel channel;

    public ReminderKey(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        // Channels are compared by reference, and two keys with null channels are equal.
        return this == obj || (obj instanceof ReminderKey && this.channel == ((ReminderKey) obj).channel);
    }

    @Override
    public final int hashCode() {
        Channel reminderChannel = this.channel;
        // A null channel hashes to 0.
        return reminderChannel == null ? 0 : reminderChannel.hashCode();
    }

    @Override
    public final String toString() {
        return "Remind(channel=" + this.channel + ')';
    }
}
