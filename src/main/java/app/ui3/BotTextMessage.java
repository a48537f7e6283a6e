/*
 * Holds one text message that is shown as a bot entry in a list of BatchSource items. Equality and
 * hashing depend only on the text, so two messages with the same text compare equal.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class BotTextMessage implements BatchSource {
    public final String text;

    public BotTextMessage(String str) {
        // The text must be non-null; the check throws before the field is assigned.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotTextMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((BotTextMessage) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return h1.c_2.z(new StringBuilder("Bot(text="), this.text, ")");
    }
}
