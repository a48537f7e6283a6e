/*
 * Coroutine body that asks the installer's repository to refresh, passing the captured force flag,
 * and returns the result of that call.
 */
package app.ui3;

public final class ToggleSuspend extends F1.i_2 implements N1.e_2 {
    public final ApkInstaller installer;
    public final boolean $force;

    public ToggleSuspend(ApkInstaller installer, boolean z, D1.d_2 continuation) {
        super(2, continuation);
        this.installer = installer;
        this.$force = z;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        // Each copy keeps the same installer and force flag, so every run refreshes with the same
        // arguments.
        return new ToggleSuspend(this.installer, this.$force, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleSuspend) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        return this.installer.repository.refresh(this.$force);
    }
}
