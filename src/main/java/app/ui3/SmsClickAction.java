package app.ui3;

/**
 * Written from its caller, DocumentSheetLambda's counterparty sheet (state 0), whose "پیامک" row runs it as a
 * no-argument action: the text sent by SMS, which ShareTextAction variant 0 does.
 */
public interface SmsClickAction extends N1.a_2 {
}
