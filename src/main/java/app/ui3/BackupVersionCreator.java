/*
 * Runs one backup-version creation as the body of a coroutine. The constructor captures the
 * Android context, the application and a Compose state that says whether settings are included.
 * create copies those captures onto a fresh continuation, and invoke runs create and then
 * invokeSuspend. invokeSuspend reads the flag when it runs, not when the lambda was built. It then
 * passes the flag to BackupManager.createVersion together with the application's database.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.ralvavan.kaseba.KasebaApplication;
import com.ralvavan.kaseba.data.BackupManager;
import com.ralvavan.kaseba.data.KasebaDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackupVersionCreator extends SuspendLambda implements Function2 {
    public final Context context;
    public final KasebaApplication application;
    public final MutableState includeSettingsState;

    public BackupVersionCreator(Context context, KasebaApplication kasebaApplication, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.application = kasebaApplication;
        this.includeSettingsState = mutableState;
    }

    /**
     * Each call yields a new instance with the same three captures; the first argument, the scope,
     * is not stored.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackupVersionCreator(this.context, this.application, this.includeSettingsState, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BackupVersionCreator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to CostBreakdownSection.unwrapFailure before any backup work
        // starts.
        CostBreakdownSection.unwrapFailure(obj);
        BackupManager manager = BackupManager.INSTANCE;
        KasebaDatabase database = this.application.getDatabase();
        app.ui.render.M_2 padding = SettingsScreens.contentPadding;
        // The cast assumes the state holds a Boolean; a null value would throw
        // NullPointerException on unboxing.
        boolean includeSettings = ((Boolean) this.includeSettingsState.getValue()).booleanValue();
        // The result of createVersion becomes the coroutine's result. The last argument is always
        // false here.
        return manager.createVersion(this.context, database, includeSettings, false);
    }
}
