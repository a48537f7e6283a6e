/*
 * Coroutine body that handles a one-shot action requested through MainActivity.openState. For
 * "update" it either marks the install permission as requested or starts an update check; for
 * "notices" it raises noticesShown. For any value, openState is cleared afterwards, so each action
 * runs once. invokeSuspend runs straight through without suspending.
 */
package app.jobs;

import D1.Continuation;
import E1.CoroutineSingletons;
import F1.SuspendLambda;
import H.d0_2;
import H.l0_2;
import N1.Function2;
import O1.Intrinsics;
import X1.A_2;
import X1.CoroutineScope;
import app.ui3.ApkInstaller;
import app.ui3.CostBreakdownSection;
import app.ui3.UpdateChecker;
import com.ralvavan.kaseba.MainActivity;
import z1.Unit;

public final class MainActionHandler extends SuspendLambda implements Function2 {
    public final ApkInstaller updater;
    public final MainActivity activity;
    public final d0_2 noticesShown;


    public MainActionHandler(MainActivity activity, ApkInstaller updater, d0_2 noticesShown, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.updater = updater;
        this.noticesShown = noticesShown;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ApkInstaller updater = this.updater;
        d0_2 noticesShown = this.noticesShown;
        return new MainActionHandler(this.activity, updater, noticesShown, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates that instance and runs its body immediately, returning Unit.
        MainActionHandler handler = (MainActionHandler)this.create(X1.z_2.of(scope), D1.d_2.of(completion));
        kotlin.Unit unit = Unit.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(result);
        MainActivity activity = this.activity;
        String action = (String)activity.openState.getValue();
        if (Intrinsics.a(action, "update")) {
            ApkInstaller updater = this.updater;
            // If app info is already loaded, only the permission flag is set. Otherwise a check
            // starts, unless one is already loading.
            if (updater.getAppInfo() != null) {
                updater.setPermissionRequested(true);
            } else {
                l0_2 loadingState = updater.loadingState;
                if (!(Boolean)loadingState.getValue()) {
                    // Setting loadingState before building UpdateChecker stops a second "update"
                    // action from starting a duplicate check while loadingState stays true.
                    loadingState.setValue(true);
                    UpdateChecker updateCheck = new UpdateChecker(updater, true, true, null);
                    A_2.q(updater.lifecycleScope, null, 0, updateCheck, 3);
                }
            }
        } else if (Intrinsics.a(action, "notices")) {
            this.noticesShown.setValue(true);
        }

        // Runs for null and unknown actions too, so every request is consumed exactly once.
        activity.openState.setValue(null);
        return Unit.a;
    }
}
