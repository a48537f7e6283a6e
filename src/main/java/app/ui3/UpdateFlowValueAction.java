/*
 * A coroutine body that updates the installer's status to a new `DownloadingState` holding
 * `value`, but only if the current status is already a `DownloadingState`. `create` builds a fresh
 * instance for each continuation, and `invoke` runs the body at once and returns Unit.
 */
package app.ui3;

public final class UpdateFlowValueAction extends F1.i_2 implements N1.e_2 {

    public final ApkInstaller flowValue;
    public final Float value;

    public UpdateFlowValueAction(ApkInstaller apkInstaller, Float value, D1.d_2 continuation) {
        super(2, continuation);
        this.flowValue = apkInstaller;
        this.value = value;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        return new UpdateFlowValueAction(this.flowValue, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance is made for each call, so the held installer and value are reused while
        // each run gets its own continuation.
        UpdateFlowValueAction action = (UpdateFlowValueAction) create(X1.z_2.of(scope), D1.d_2.of(completion));
        kotlin.Unit unit = z1.k_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons;
        coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to `CostBreakdownSection.unwrapFailure` before the status is
        // read or changed.
        CostBreakdownSection.unwrapFailure(result);
        // Any other status is left as it is, so an update arriving after the status has moved out
        // of `DownloadingState` changes nothing.
        if (this.flowValue.getInstallStatus() instanceof DownloadingState) {
            this.flowValue.setInstallStatus(new DownloadingState(this.value));
        }
        return z1.k_2.a;
    }
}
