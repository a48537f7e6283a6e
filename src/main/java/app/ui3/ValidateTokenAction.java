/*
 * Click handler for the bot-token step: it checks the entered token and either reports a message
 * or hands a bot check to the captured coroutine scope. The scope, the context, the screen state
 * and the three state holders are all captured at construction.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.TelegramBackup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValidateTokenAction extends Lambda implements Function0 {
    public final DocumentScreenState $this_TelegramSetupStep;
    public final TelegramBackup.Config $config;
    public final X1.z_2 $this_run;
    public final H.d0_2 $tokenState;
    public final H.d0_2 $statusState;
    public final Context $context;
    public final H.d0_2 $working$delegate;

    public ValidateTokenAction(DocumentScreenState documentScreenState, TelegramBackup.Config config, c2.e_2 coroutineScope, H.d0_2 mutableState, H.d0_2 mutableState2, Context context, H.d0_2 mutableState3) {
        super(0);
        this.$this_TelegramSetupStep = documentScreenState;
        this.$config = config;
        this.$this_run = coroutineScope;
        this.$tokenState = mutableState;
        this.$statusState = mutableState2;
        this.$context = context;
        this.$working$delegate = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
        // When the check on the current token text passes, no job is created; the message sent
        // through onLicenseChange depends on whether the saved config already has a token set.
        if (W1.p_2.Y((String) this.$tokenState.getValue())) {
            this.$this_TelegramSetupStep.onLicenseChange.invoke(this.$config.getTokenSet() ? "توکن فعلی ثبت شده است" : "توکن ربات را وارد کنید");
        } else {
            H.d0_2 mutableState = this.$working$delegate;
            // Otherwise a CheckTelegramBotJob gets the status, token and working states, the
            // context and the screen state, and is passed to the captured scope.
            CheckTelegramBotJob checkTelegramBotJob = new CheckTelegramBotJob(this.$statusState, this.$context, this.$tokenState, this.$this_TelegramSetupStep, mutableState, null);
            X1.A_2.q(this.$this_run, null, 0, checkTelegramBotJob, 3);
        }
        return Unit.INSTANCE;
    }
}
