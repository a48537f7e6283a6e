/*
 * Runs one background step that calls UpdateFiles.getUpdateFile with the installer's app context
 * and an export result, and returns what it produces as a boxed value. create copies the two
 * captured values into a fresh instance and stores the scope argument on it. invoke goes through
 * create and then calls invokeSuspend with Unit. The step has no suspension point, so it finishes
 * within a single call.
 */
package app.ui3;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AppContextLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final ApkInstaller installer;
    public final y1.c_2 exportResult;

    public AppContextLoader(ApkInstaller apkInstaller, y1.c_2 exportResult, Continuation continuation) {
        super(2, continuation);
        this.installer = apkInstaller;
        this.exportResult = exportResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, so scope is never shared between runs, while installer
        // and exportResult are passed along unchanged.
        AppContextLoader appContextLoader = new AppContextLoader(this.installer, this.exportResult, continuation);
        appContextLoader.scope = obj;
        return appContextLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppContextLoader) create(X1.z_2.of(obj), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        X1.z_2 coroutineScope = (X1.z_2) this.scope;
        ApkInstaller apkInstaller = this.installer;
        y1.c_2 exportResult = this.exportResult;
        Object result;
        try {
            Context appContext = apkInstaller.appContext;
            O1.i_2.d("access$getAppContext$p(...)", appContext);
            // The third argument wraps the same installer, together with the constant 22, in an
            // s.z_2.
            result = UpdateFiles.getUpdateFile(appContext, exportResult, new s.z_2(22, apkInstaller));
        } catch (Throwable th) {
            // Failures are wrapped into the returned result instead of being thrown
            result = CostBreakdownSection.toErrorResult(th);
        }
        return z1.g_2.box(result);
    }
}
