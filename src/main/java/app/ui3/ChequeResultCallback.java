/*
 * Reports the outcome of a result value to the wrapped one-argument callback. A value that is not
 * a kotlin.Result.Failure yields a message built from chequeStatusLabel(status), and a Throwable
 * found in it yields the error message.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeStatus;

import app.invoice.ui.AccountFormKt;

public final class ChequeResultCallback extends O1.j_2 implements N1.c_2 {
    public final int kind;
    public final N1.c_2 callback;
    public final ChequeStatus status;

    /**
     * super(1) declares a single argument. The given callback is cast to N1.c_2 here, so an object
     * that does not implement it fails at construction with a ClassCastException.
     */
    public ChequeResultCallback(O1.g_2 callback, ChequeStatus status, int kind) {
        super(1); this.kind=kind; this.callback=(N1.c_2) callback; this.status=status;
    }

    @Override
    public final Object invoke(Object p1) {
        // Case 0 and default run identical steps, so every kind value produces the same messages.
        switch (kind) {
            case 0: {
                Object failure = z1.g_2.unbox(p1);
                // When k is not a Result.Failure, the status message goes to callback. A Throwable from
                // z1.g_2.a sends its message instead, or a fixed text if the message is null.
                if (!(failure instanceof kotlin.Result.Failure)) {
                    callback.invoke("چک «" + AccountFormKt.chequeStatusLabel(status) + "» شد");
                }
                Throwable e = z1.g_2.a(failure);
                if (e != null) {
                    String msg = e.getMessage();
                    // A Throwable without a message falls back to fixed text, so this branch never
                    // passes null to the callback.
                    callback.invoke(msg == null ? "ثبت نشد" : msg);
                }
                return z1.k_2.a;
            }
            default: {
                Object failure = z1.g_2.unbox(p1);
                if (!(failure instanceof kotlin.Result.Failure)) {
                    callback.invoke("چک «" + AccountFormKt.chequeStatusLabel(status) + "» شد");
                }
                Throwable e = z1.g_2.a(failure);
                if (e != null) {
                    String msg = e.getMessage();
                    callback.invoke(msg == null ? "ثبت نشد" : msg);
                }
                return z1.k_2.a;
            }
        }
    }
}
