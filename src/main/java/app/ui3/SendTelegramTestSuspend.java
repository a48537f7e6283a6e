/*
 * Suspend body that calls TelegramBackup.INSTANCE.sendTestMessage(context) and returns its long
 * result boxed. Each invoke builds a fresh instance through create and runs invokeSuspend with
 * z1.k_2.a.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.TelegramBackup;

public final class SendTelegramTestSuspend extends F1.i_2 implements N1.e_2 {
    public final Context context;

    public SendTelegramTestSuspend(Context context, D1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        return new SendTelegramTestSuspend(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendTelegramTestSuspend) create(X1.z_2.of(scope), D1.d_2.of(continuation))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = E1.a_2.COROUTINE_SUSPENDED;
        // The incoming result passes through CostBreakdownSection.throwOnFailure first, so the
        // send runs only if that call returns.
        CostBreakdownSection.throwOnFailure(result);
        return new Long(TelegramBackup.INSTANCE.sendTestMessage(this.context));
    }
}
