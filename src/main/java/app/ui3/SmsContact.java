package app.ui3;

/**
 * A phone contact as the contact picker's send stage names it (SuspendActionTask stage 3, AccountScreenKt.getContactKeyOf):
 * PhoneContact is the one.
 */
public interface SmsContact {
}
