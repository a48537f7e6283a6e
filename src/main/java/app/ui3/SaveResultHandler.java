/*
 * Turns a save result into side effects. Mode 0, set by the first constructor, reports an added
 * account; mode 1, set by the second, reports an updated invoice. In both modes, a failure sends
 * the exception's message to onMessage, or a fixed fallback when that message is null.
 */
package app.ui3;

public final class SaveResultHandler extends O1.j_2 implements N1.c_2 {
    public final int mode;
    public final H.d0_2 formState;
    public final N1.a_2 onSaved;
    public final N1.c_2 onMessage;

    public SaveResultHandler(N1.a_2 onSaved, N1.c_2 onMessage, H.d0_2 formState) {
        super(1);
        this.mode = 0;
        this.onSaved = onSaved;
        this.onMessage = onMessage;
        this.formState = formState;
    }

    /**
     * This constructor is told apart from the other only by parameter order.
     */
    public SaveResultHandler(H.d0_2 formState, N1.c_2 onMessage, N1.a_2 onSaved) {
        super(1);
        this.mode = 1;
        this.formState = formState;
        this.onMessage = onMessage;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Object value = z1.g_2.unbox(obj);
                if (!(value instanceof kotlin.Result.Failure)) {
                    ((Number) value).longValue();
                    onSaved.d();
                    // onSaved runs before the message here. The message quotes the formState text
                    // after passing it through W1.h_2.I0.
                    onMessage.invoke("«" + W1.h_2.I0((String) formState.getValue()).toString() + "» اضافه شد");
                }
                // This is checked separately, so a value that is not a Result.Failure can only reach the
                // success branch.
                Throwable e = z1.g_2.a(value);
                if (e != null) {
                    String message = e.getMessage();
                    onMessage.invoke(message == null ? "حساب ثبت نشد" : message);
                }
                return z1.k_2.a;
            }
            default: {
                Object value = z1.g_2.unbox(obj);
                Boolean bool = Boolean.FALSE;
                // formState is reset to false before success or failure is examined, so it is
                // cleared on every call.
                formState.setValue(bool);
                if (!(value instanceof kotlin.Result.Failure)) {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    // Unlike mode 0, the message is sent before onSaved.
                    onMessage.invoke("فاکتور به\u200cروزرسانی شد");
                    onSaved.d();
                }
                Throwable e = z1.g_2.a(value);
                if (e != null) {
                    String fallback = "ذخیره نشد";
                    String message = e.getMessage();
                    onMessage.invoke(message != null ? message : fallback);
                }
                return z1.k_2.a;
            }
        }
    }
}
