package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.TelegramBackup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The bot setup card's "save and check" button (TelegramSetupCard): the same click as the setup
 * step's token check, ValidateTokenAction, over the same holders (a blank token only says what to
 * do; otherwise CheckTelegramBotJob saves and checks it and bumps the config counter).
 */
public final class SaveTokenAction extends Lambda implements Function0, N1.a_2 {
    public final ValidateTokenAction check;

    public SaveTokenAction(DocumentScreenState screenState, TelegramBackup.Config config, c2.e_2 scope, H.d0_2 tokenState,
            H.d0_2 statusState, Context context, H.d0_2 configCounter) {
        super(0);
        this.check = new ValidateTokenAction(screenState, config, scope, tokenState, statusState, context, configCounter);
    }

    @Override
    public final Object d() {
        return this.check.invoke();
    }

    @Override
    public final Object invoke() {
        return this.check.invoke();
    }
}
