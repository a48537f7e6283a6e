/*
 * Suspend block that reads the current token from the state holder and saves it through
 * TelegramBackup.saveToken with the captured Context, returning that call's result. create builds
 * a fresh copy with the same context and state for each continuation. invoke runs that copy's
 * invokeSuspend straight away.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.TelegramBackup;

public final class SaveTelegramTokenCoroutine extends F1.i_2 implements N1.e_2 {
    public final Context $context;
    public final H.d0_2 $token$delegate;

    public SaveTelegramTokenCoroutine(Context context, H.d0_2 mutableState, D1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$token$delegate = mutableState;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        return new SaveTelegramTokenCoroutine(this.$context, this.$token$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        return ((SaveTelegramTokenCoroutine) create(X1.z_2.of(scopeObj), D1.d_2.of(continuationObj))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(result);
        TelegramBackup telegramBackup = TelegramBackup.INSTANCE;
        app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
        // The token is read when the block runs, not when it is created, so edits made after
        // launch but before this line are the ones saved.
        String token = (String) this.$token$delegate.getValue();
        return telegramBackup.saveToken(this.$context, token);
    }
}
