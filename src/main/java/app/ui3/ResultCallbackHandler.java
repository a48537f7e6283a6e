/*
 * Turns the result of an assistant operation into updates on a shared AssistantCommandState and
 * messages sent through onMessage, with behaviour chosen by branch. Each case unboxes the result
 * and treats anything but a Result.Failure as success. It then checks separately for a throwable
 * and, on failure, reports the exception message or a fixed fallback text when that message is
 * null. Branch 0 also stores a returned number in quantityStep, and the default case formats a
 * returned count into its message.
 */
package app.ui3;

public final class ResultCallbackHandler extends O1.j_2 implements N1.c_2 {
    /**
     * Set by the last constructor argument. Values 0 to 3 select their own cases, and any other
     * value runs the default case.
     */
    public final int branch;
    /**
     * Shared with whoever observes it; every case writes its status, and branch 0 also writes
     * quantityStep.
     */
    public final AssistantCommandState uiState;
    /**
     * Branch 0 calls it only on failure; the other cases call it on both success and failure.
     */
    public final kotlin.jvm.functions.Function1 onMessage;

    public ResultCallbackHandler(AssistantCommandState state, kotlin.jvm.functions.Function1 onMessage, int branch) {
        super(1);
        this.branch = branch;
        this.uiState = state;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.branch) {
            case 0:
                {
                    Object outcome = z1.g_2.unbox(result);
                    // Any outcome that is not a Result.Failure counts as success. In branch 0 and the
                    // default branch its value is cast straight to Number.
                    boolean isSuccess = !(outcome instanceof kotlin.Result.Failure);
                    AssistantCommandState state = this.uiState;
                    // On success, quantityStep receives the long value before status becomes DONE.
                    // No message is sent for success in this branch.
                    if (isSuccess) {
                        long longValue = ((Number) outcome).longValue();
                        state.quantityStep.setValue(longValue);
                        LoadStatus status = LoadStatus.DONE;
                        state.status.setValue(status);
                    }
                    Throwable e = z1.g_2.a(outcome);
                    // Unlike the other cases, a failure here sets status to PENDING rather than
                    // DONE.
                    if (e != null) {
                        LoadStatus status = LoadStatus.PENDING;
                        state.status.setValue(status);
                        String message = e.getMessage();
                        if (message == null) {
                            message = "\u0647\u0632\u06cc\u0646\u0647 \u062b\u0628\u062a \u0646\u0634\u062f";
                        }
                        this.onMessage.invoke(message);
                    }
                    return z1.k_2.a;
                }
            case 1:
                {
                    Object outcome = z1.g_2.unbox(result);
                    boolean isSuccess = !(outcome instanceof kotlin.Result.Failure);
                    AssistantCommandState state = this.uiState;
                    kotlin.jvm.functions.Function1 onMessage = this.onMessage;
                    if (isSuccess) {
                        // Success moves status to UNDONE and failure sets DONE. Cases 2, 3 and the
                        // default follow the same pattern and differ only in their fixed message
                        // texts.
                        state.setStatus(LoadStatus.UNDONE);
                        onMessage.invoke("\u062b\u0628\u062a \u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0647 \u0634\u062f");
                    }
                    Throwable e = z1.g_2.a(outcome);
                    if (e != null) {
                        state.setStatus(LoadStatus.DONE);
                        String message = e.getMessage();
                        onMessage.invoke(message == null ? "\u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0646 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f" : message);
                    }
                    return z1.k_2.a;
                }
            case 2:
                {
                    Object outcome = z1.g_2.unbox(result);
                    boolean isSuccess = !(outcome instanceof kotlin.Result.Failure);
                    AssistantCommandState state = this.uiState;
                    kotlin.jvm.functions.Function1 onMessage = this.onMessage;
                    if (isSuccess) {
                        state.setStatus(LoadStatus.UNDONE);
                        onMessage.invoke("\u0647\u0632\u06cc\u0646\u0647 \u062d\u0630\u0641 \u0634\u062f");
                    }
                    Throwable e = z1.g_2.a(outcome);
                    if (e != null) {
                        state.setStatus(LoadStatus.DONE);
                        String message = e.getMessage();
                        onMessage.invoke(message == null ? "\u062d\u0630\u0641 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f" : message);
                    }
                    return z1.k_2.a;
                }
            case 3:
                {
                    Object outcome = z1.g_2.unbox(result);
                    boolean isSuccess = !(outcome instanceof kotlin.Result.Failure);
                    AssistantCommandState state = this.uiState;
                    kotlin.jvm.functions.Function1 onMessage = this.onMessage;
                    if (isSuccess) {
                        state.setStatus(LoadStatus.UNDONE);
                        onMessage.invoke("\u0637\u0631\u0641 \u062d\u0633\u0627\u0628 \u062d\u0630\u0641 \u0634\u062f");
                    }
                    Throwable e = z1.g_2.a(outcome);
                    if (e != null) {
                        state.setStatus(LoadStatus.DONE);
                        String message = e.getMessage();
                        onMessage.invoke(message == null ? "\u062d\u0630\u0641 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f" : message);
                    }
                    return z1.k_2.a;
                }
            default:
                {
                    Object outcome = z1.g_2.unbox(result);
                    boolean isSuccess = !(outcome instanceof kotlin.Result.Failure);
                    AssistantCommandState state = this.uiState;
                    kotlin.jvm.functions.Function1 onMessage = this.onMessage;
                    if (isSuccess) {
                        // The Number is read with intValue and formatted by
                        // PersianFormatUtils.formatNumber into the middle of a fixed message. For
                        // example, 7 becomes the formatted 7 between the two fixed parts.
                        int intValue = ((Number) outcome).intValue();
                        state.setStatus(LoadStatus.UNDONE);
                        onMessage.invoke("\u0642\u06cc\u0645\u062a " + PersianFormatUtils.formatNumber(intValue) + " \u06a9\u0627\u0644\u0627 \u0628\u0647 \u062d\u0627\u0644\u062a \u0642\u0628\u0644 \u0628\u0631\u06af\u0634\u062a");
                    }
                    Throwable e = z1.g_2.a(outcome);
                    if (e != null) {
                        state.setStatus(LoadStatus.DONE);
                        String message = e.getMessage();
                        onMessage.invoke(message == null ? "\u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0646 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f" : message);
                    }
                    return z1.k_2.a;
                }
        }
    }
}
