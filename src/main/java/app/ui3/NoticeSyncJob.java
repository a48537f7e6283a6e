/*
 * Wraps one call to InvoicePdfRenderer.renderInvoicePdfOrDefaults in a two-argument suspend
 * lambda. The context and four stores are captured at construction. invoke builds a fresh copy
 * through create and runs invokeSuspend on it, which forwards the captured values and returns the
 * renderer's result.
 */
package app.ui3;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NoticeSyncJob extends F1.SuspendLambda implements Function2 {
    public final Context $context;
    public final InvoiceData $repository;
    public final InvoiceProfile $settingsStore;
    public final InvoiceTemplate $stateStore;
    public final PaperSetup $templateStore;

    public NoticeSyncJob(Context context, InvoiceData invoiceData, InvoiceProfile invoiceProfile, InvoiceTemplate invoiceTemplate, PaperSetup paperSetup, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$repository = invoiceData;
        this.$settingsStore = invoiceProfile;
        this.$stateStore = invoiceTemplate;
        this.$templateStore = paperSetup;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance copies the five captured values and takes the given continuation, so
        // each run starts from a fresh object.
        return new NoticeSyncJob(this.$context, this.$repository, this.$settingsStore, this.$stateStore, this.$templateStore, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoticeSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to unwrapFailure before any rendering starts.
        AccountUiKt.unwrapFailure(obj);
        // There is no suspension point here, so the renderer's result is returned directly, with
        // false and 48 passed as fixed arguments.
        return InvoicePdfRenderer.renderInvoicePdfOrDefaults(this.$context, this.$repository, this.$settingsStore, this.$stateStore, false, this.$templateStore, 48);
    }
}
