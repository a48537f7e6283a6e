package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.TelegramBackup;

/**
 * The change of the bot setup card's "auto-send to Telegram" switch (AutoSendRow, the first
 * commit's ScreenActionLambda kind 0, whose file is not built): saves the choice through
 * TelegramBackup.setAutoSend (which refuses to turn on before a chat is found) and on success
 * bumps the config counter so the card reads the saved config again; a refusal is shown as the
 * screen's message.
 */
public final class TelegramAutoSendSwitch extends O1.j_2 implements N1.c_2 {
    public final Context context;
    public final H.d0_2 configCounter;
    public final DocumentScreenState screenState;

    public TelegramAutoSendSwitch(Context context, H.d0_2 configCounter, DocumentScreenState screenState) {
        super(1);
        this.context = context;
        this.configCounter = configCounter;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object checked) {
        Object result;
        try {
            TelegramBackup.INSTANCE.setAutoSend(this.context, ((Boolean) checked).booleanValue());
            result = z1.k_2.a;
        } catch (Throwable error) {
            result = CostBreakdownSection.toErrorResult(error);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            this.configCounter.setValue(Integer.valueOf(DocumentScreensKt.sortDirection(this.configCounter) + 1));
        }
        Throwable failure = z1.g_2.a(result);
        if (failure != null) {
            String message = failure.getMessage();
            if (message == null) {
                message = "\u062a\u0646\u0638\u06cc\u0645 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f";
            }
            this.screenState.onLicenseChange.invoke(message);
        }
        return z1.k_2.a;
    }
}
