package app.ui3

/**
 * The payment chosen on the purchase/sale form, which ActionContinuation2 case 10 reads from its
 * state and hands, with the new document's id, to the form's after-save callback. No caller reads
 * a member of it, so it is a plain type.
 */
interface PaymentSelection
