/*
 * Turns a callback input into side effects: it may call onSuccess and may post a text through
 * onMessage, and branch picks one of ten behaviours. Cases 0–5 and 7 unbox a result value, treat
 * anything that is not a Failure as success and report a failure's message or a fixed fallback
 * text. Cases 6, 8 and default take a plain Boolean instead and call onSuccess when it is true or
 * post a fixed text when it is false. The two constructors fill the same fields and differ only in
 * parameter order.
 */
package app.ui3;

import kotlin.Result.Failure;
import result.Result;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;

public final class ResultMessageLambda extends LambdaBase implements Function1 {
    /**
     * Cases 0 through 8 have their own arms; any other value falls to default.
     */
    public final int branch;
    public final Function0 onSuccess;
    public final Function1 onMessage;

    public ResultMessageLambda(Function0 onSuccess, Function1 onMessage, int branch) {
        super(1);
        this.branch = branch;
        this.onSuccess = onSuccess;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.branch) {
            case 0: {
                Object value = z1.g_2.unbox(input);
                // Anything that is not a Failure instance counts as success; the error check below
                // is a separate if on the same value.
                boolean succeeded = !(value instanceof Failure);
                Function1 function1 = this.onMessage;
                if (succeeded) {
                    ((Unit) value).getClass();
                    // In cases 0–3, onSuccess runs before the success message is posted.
                    this.onSuccess.invoke();
                    function1.invoke("\u062d\u0633\u0627\u0628 \u062f\u0648\u0628\u0627\u0631\u0647 \u0641\u0639\u0627\u0644 \u0634\u062f");
                }
                Throwable error = Result.exceptionOrNull(value);
                if (error != null) {
                    String message = error.getMessage();
                    // A failure with a null message posts a fixed fallback text instead, so
                    // onMessage never receives null.
                    function1.invoke(message == null ? "\u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f" : message);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object value = z1.g_2.unbox(input);
                boolean succeeded = !(value instanceof Failure);
                Function1 function1 = this.onMessage;
                if (succeeded) {
                    // The success payload must be a Boolean, and it picks between two fixed
                    // success texts.
                    boolean deleted = (Boolean) value;
                    this.onSuccess.invoke();
                    function1.invoke(deleted ? "\u062d\u0633\u0627\u0628 \u062d\u0630\u0641 \u0634\u062f"
                            : "\u062d\u0633\u0627\u0628 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062f\u0627\u0634\u062a \u0648 \u0628\u0627\u06cc\u06af\u0627\u0646\u06cc \u0634\u062f");
                }
                Throwable error = Result.exceptionOrNull(value);
                if (error != null) {
                    String message = error.getMessage();
                    function1.invoke(message == null ? "\u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f" : message);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object value = z1.g_2.unbox(input);
                boolean succeeded = !(value instanceof Failure);
                Function1 function1 = this.onMessage;
                if (succeeded) {
                    ((Unit) value).getClass();
                    this.onSuccess.invoke();
                    function1.invoke("\u062d\u0633\u0627\u0628 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f");
                }
                Throwable error = Result.exceptionOrNull(value);
                if (error != null) {
                    String message = error.getMessage();
                    function1.invoke(message == null ? "\u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f" : message);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object value = z1.g_2.unbox(input);
                boolean succeeded = !(value instanceof Failure);
                Function1 function1 = this.onMessage;
                if (succeeded) {
                    ((Number) value).longValue();
                    this.onSuccess.invoke();
                    function1.invoke("\u0627\u0646\u062a\u0642\u0627\u0644 \u062b\u0628\u062a \u0634\u062f");
                }
                Throwable error = Result.exceptionOrNull(value);
                if (error != null) {
                    String message = error.getMessage();
                    function1.invoke(message == null ? "\u0627\u0646\u062a\u0642\u0627\u0644 \u062b\u0628\u062a \u0646\u0634\u062f" : message);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object value = z1.g_2.unbox(input);
                boolean succeeded = !(value instanceof Failure);
                Function1 function1 = this.onMessage;
                if (succeeded) {
                    ((Unit) value).getClass();
                    // Cases 4 and 5 post the message first and call onSuccess afterwards, the
                    // reverse of cases 0–3.
                    function1.invoke("\u0647\u0632\u06cc\u0646\u0647 \u062d\u0630\u0641 \u0634\u062f");
                    this.onSuccess.invoke();
                }
                Throwable error = Result.exceptionOrNull(value);
                if (error != null) {
                    String message = error.getMessage();
                    function1.invoke(message == null ? "\u062d\u0630\u0641 \u0646\u0634\u062f" : message);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object value = z1.g_2.unbox(input);
                boolean succeeded = !(value instanceof Failure);
                Function1 function1 = this.onMessage;
                if (succeeded) {
                    ((Number) value).longValue();
                    function1.invoke("\u0647\u0632\u06cc\u0646\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f");
                    this.onSuccess.invoke();
                }
                Throwable error = Result.exceptionOrNull(value);
                if (error != null) {
                    String message = error.getMessage();
                    function1.invoke(message == null ? "\u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f" : message);
                }
                return Unit.INSTANCE;
            }
            case 6:
                // The input is used directly as a Boolean with no unboxing step, so a result value
                // here would fail the cast.
                if (((Boolean) input).booleanValue()) {
                    this.onSuccess.invoke();
                } else {
                    this.onMessage.invoke("\u0628\u0631\u0627\u06cc \u0639\u06a9\u0633\u200c\u06af\u0631\u0641\u062a\u0646\u060c \u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f");
                }
                return Unit.INSTANCE;
            case 7: {
                Object value = z1.g_2.unbox(input);
                // Case 7 posts no text on success; only a failure produces a message.
                if (!(value instanceof Failure)) {
                    ((Unit) value).getClass();
                    this.onSuccess.invoke();
                }
                Throwable error = Result.exceptionOrNull(value);
                if (error != null) {
                    String message = error.getMessage();
                    // Case 7's fallback text is the one case 2 and case 5 use for failures.
                    String text = message == null ? "\u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f" : message;
                    this.onMessage.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 8:
                if (((Boolean) input).booleanValue()) {
                    this.onSuccess.invoke();
                } else {
                    this.onMessage.invoke("\u0628\u0631\u0627\u06cc \u0639\u06a9\u0633\u200c\u06af\u0631\u0641\u062a\u0646\u060c \u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f");
                }
                return Unit.INSTANCE;
            default:
                // Same behaviour as cases 6 and 8, including the same fixed text; any unlisted
                // branch value lands here.
                if (((Boolean) input).booleanValue()) {
                    this.onSuccess.invoke();
                } else {
                    this.onMessage.invoke("\u0628\u0631\u0627\u06cc \u0639\u06a9\u0633\u200c\u06af\u0631\u0641\u062a\u0646\u060c \u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f");
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same three fields as the first constructor, with onMessage first; a MessageFunction is
     * stored as onMessage, so it must be a Function1 for the field assignment to compile.
     */
    public ResultMessageLambda(MessageFunction messageFunction, Function0 onSuccess, int branch) {
        super(1);
        this.branch = branch;
        this.onMessage = messageFunction;
        this.onSuccess = onSuccess;
    }
}
