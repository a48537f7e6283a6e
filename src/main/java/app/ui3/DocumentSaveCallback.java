/*
 * One-argument callback whose behaviour is fixed by kind: the first constructor sets kind 0 and
 * the second sets kind 1. Kind 0 receives a boxed save result. On success it sends a fixed message
 * to $error and the id, boxed as a Long, to $onSaved. On failure outside pick mode, a message
 * containing a fixed phrase sets $loading$delegate to true; any other failure sends the error's
 * message to $error, or a fixed fallback when the message is null. Kind 1 receives an id, sets
 * $loading$delegate to false, sends false to $error in pick mode, and passes a value built from
 * the id to $onSaved.
 */
package app.ui3;

public final class DocumentSaveCallback extends O1.j_2 implements N1.c_2 {
    public final int kind;
    public final N1.c_2 $error;
    public final N1.c_2 $onSaved;
    public final boolean $isPickMode;
    public final H.d0_2 $loading$delegate;

    /**
     * Kind 0 constructor. Note the order: message callback, saved-id callback, pick flag, state.
     */
    public DocumentSaveCallback(N1.c_2 amountState, N1.c_2 function1, boolean z, H.d0_2 mutableState) {
        super(1);
        this.kind = 0;
        this.$error = amountState;
        this.$onSaved = function1;
        this.$isPickMode = z;
        this.$loading$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Object value = z1.g_2.unbox(obj);
                // Any value that is not a Result.Failure is treated as success and cast to a Number id.
                boolean success = !(value instanceof kotlin.Result.Failure);
                N1.c_2 error = this.$error;
                if (success) {
                    long longValue = ((Number) value).longValue();
                    error.invoke("\u0633\u0646\u062f \u0628\u0631\u06af\u0634\u062a \u062b\u0628\u062a \u0634\u062f");
                    Long id = longValue;
                    this.$onSaved.invoke(id);
                }
                // This check runs after the success branch; a non-null throwable starts the
                // failure handling.
                Throwable e = z1.g_2.a(value);
                if (e != null) {
                    String message;
                    // Only outside pick mode can a failure set the state instead of reporting a
                    // message.
                    if (!this.$isPickMode) {
                        String message1 = e.getMessage();
                        if (message1 != null
                                && W1.h_2.f0(message1, "\u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a", false)) {
                            this.$loading$delegate.setValue(Boolean.TRUE);
                        } else {
                            message = e.getMessage();
                            error.invoke(message == null
                                    ? "\u0633\u0646\u062f \u0628\u0631\u06af\u0634\u062a \u062b\u0628\u062a \u0646\u0634\u062f"
                                    : message);
                        }
                    } else {
                        message = e.getMessage();
                        error.invoke(message == null
                                ? "\u0633\u0646\u062f \u0628\u0631\u06af\u0634\u062a \u062b\u0628\u062a \u0646\u0634\u062f"
                                : message);
                    }
                }
                return z1.k_2.a;
            }
            default: {
                // Kind 1 input is the id itself, not a boxed result.
                long longValue = ((Number) obj).longValue();
                Boolean hidden = Boolean.FALSE;
                this.$loading$delegate.setValue(hidden);
                if (this.$isPickMode) {
                    this.$error.invoke(hidden);
                }
                this.$onSaved.invoke(d2.a_2.h1(longValue));
                return z1.k_2.a;
            }
        }
    }

    /**
     * Kind 1 constructor takes the pick flag first; the callback stored in $error receives false
     * in pick mode.
     */
    public DocumentSaveCallback(boolean z, N1.c_2 function1, N1.c_2 function12, H.d0_2 mutableState) {
        super(1);
        this.kind = 1;
        this.$isPickMode = z;
        this.$error = function1;
        this.$onSaved = function12;
        this.$loading$delegate = mutableState;
    }
}
