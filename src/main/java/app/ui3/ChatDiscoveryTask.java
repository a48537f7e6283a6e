/*
 * Wraps one call to TelegramBackup.discoverLatestChat as a two-argument suspendable task: invoke
 * builds a fresh instance through create and runs invokeSuspend, which passes the stored Context
 * to the backup helper and returns whatever it yields.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.TelegramBackup;

public final class ChatDiscoveryTask extends F1.i_2 implements N1.e_2 {
    public final Context context;

    public ChatDiscoveryTask(Context context, D1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }
    
    @Override
    public final D1.d_2 create(Object p1, D1.d_2 p2) {
        // The first argument is discarded; each copy keeps only the context and the new
        // continuation.
        return new ChatDiscoveryTask(this.context, p2);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChatDiscoveryTask) create(X1.z_2.of(p1), D1.d_2.of(p2))).invokeSuspend(z1.k_2.a);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(result);
        return TelegramBackup.INSTANCE.discoverLatestChat(this.context);
    }
}
