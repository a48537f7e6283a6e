// Stands in for the R8-merged lambda class H.a0_2 (a Function1 over one captured value and a kind) as
// app/ui3/PaymentSubmitAction uses it (kind 16) and PaymentActions (17, 21): the result callback of a payment
// submitted against a document, of a removed payment and of an undone price batch, which reports a
// failure's message (or the caller's fallback text) to the captured message sink.
// PaymentSaveAction (9), EditPaymentCallback (22), SaveBackupAction (8: a counterparty's details) and PageActionLambda
// (10/14: a counterparty's note and a document's rescheduled instalments) likewise. The other kinds are to be
// written here by the parts that build them.
package H;

public final class a0_2 extends O1.j_2 implements N1.c_2 {
    private final int kind;
    private final Object a;

    public a0_2(int kind, Object a) {
        super(1);
        this.kind = kind;
        this.a = a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object result) {
        // 9: a payment recorded for an account (PaymentSaveAction); 16: a payment against a document;
        // 17: removing a payment (PaymentActions); 21: undoing a
        // price batch (PaymentActions). Each reports only a failure, with the text its caller uses.
        String fallback;
        switch (kind) {
            case 9:
            case 16:
                fallback = "پرداخت ثبت نشد";
                break;
            case 12:
                // app.actions.ActionContinuation case 7: a cheque group marked cleared
                fallback = "وضعیت چک تغییر نکرد";
                break;
            case 17:
                fallback = "پرداخت حذف نشد";
                break;
            case 21:
                fallback = "برگرداندن انجام نشد";
                break;
            case 22:
                // EditPaymentCallback: an edited payment
                fallback = "ویرایش انجام نشد";
                break;
            case 8:
                // SaveBackupAction: a counterparty's details (the text its blocked path shows)
                fallback = "ذخیره نشد";
                break;
            case 10:
                // PageActionLambda case 0: a counterparty's note
                fallback = "یادداشت ذخیره نشد";
                break;
            case 14:
                // PageActionLambda case 3: a document's rescheduled instalments (the text its locked path shows)
                fallback = "ذخیره نشد";
                break;
            default:
                throw new IllegalStateException("H.a0_2 kind " + kind + " is not written yet");
        }
        Throwable error = z1.g_2.a(z1.g_2.unbox(result));
        if (error != null) {
            String message = error.getMessage();
            ((kotlin.jvm.functions.Function1<Object, Object>) a).invoke(message == null ? fallback : message);
        }
        return z1.k_2.a;
    }
}
