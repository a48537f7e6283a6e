package app.ui3;

/**
 * Where the assistant sends what a spoken or typed command asks for (a catalogue, a statement, a
 * reminder): WhatsApp, SMS, or the system share sheet. The parser (TransactionTextParser) picks it
 * from the command's words; Statement and ReminderKey call it StatementChannel and ReminderChannel.
 */
public enum Channel {
    WHATSAPP,
    SMS,
    SHARE
}
