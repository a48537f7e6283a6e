/*
 * Coroutine body that hands the context, the invoice store, the profile and nine mutable state
 * holders to ScreenActions.perform and returns its result. create copies every captured value into
 * a new instance bound to the given continuation, and invoke builds that instance and starts it
 * with Unit, so every run works on its own instance.
 */
package screens;

import android.content.Context;

import kotlin.coroutines.Continuation;
import F1.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.actions.MutableState;
import app.ui3.AccountUiKt;
import app.ui3.Invoice;
import app.ui3.InvoiceProfile;

public final class ScreenEffectLambda extends SuspendLambda implements Function2 {
    /**
     * Captured when the effect is created; create passes each one unchanged to the new instance.
     */
    public final Context $context;
    public final Invoice $store;
    public final InvoiceProfile $sheet;
    public final MutableState $sheetDraft;
    public final MutableState $sheetBusy;
    public final MutableState $sheetNotes;
    public final MutableState $sheetReason;
    public final MutableState $confirmDelete;
    public final MutableState $profile;
    public final MutableState $ref;
    public final MutableState $profileTab;
    public final MutableState $profileDirty;

    public ScreenEffectLambda(Context context, Invoice store, InvoiceProfile provider, MutableState sheetDraft, MutableState sheetBusy,
            MutableState sheetNotes, MutableState sheetReason, MutableState confirmDelete, MutableState profile, MutableState ref,
            MutableState profileTab, MutableState profileDirty, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$store = store;
        this.$sheet = provider;
        this.$sheetDraft = sheetDraft;
        this.$sheetBusy = sheetBusy;
        this.$sheetNotes = sheetNotes;
        this.$sheetReason = sheetReason;
        this.$confirmDelete = confirmDelete;
        this.$profile = profile;
        this.$ref = ref;
        this.$profileTab = profileTab;
        this.$profileDirty = profileDirty;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScreenEffectLambda(this.$context, this.$store, this.$sheet, this.$sheetDraft, this.$sheetBusy, this.$sheetNotes, this.$sheetReason, this.$confirmDelete, this.$profile, this.$ref, this.$profileTab, this.$profileDirty, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenEffectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountUiKt.throwOnFailure(obj);
        // The value from perform is returned as it is, so it becomes this coroutine step's result.
        return ScreenActions.perform(this.$context, this.$store, this.$sheet, this.$sheetDraft, this.$sheetBusy, this.$sheetNotes, this.$sheetReason, this.$confirmDelete, this.$profile, this.$ref, this.$profileTab, this.$profileDirty);
    }
}
