/*
 * A suspend lambda that reads the captured LicenseStatus once. It sets visibleState to true for
 * state ordinal 3 and to false for ordinal 4, and leaves it unchanged for any other ordinal. The
 * body has no suspension point, and invoke runs it in place through invokeSuspend.
 */
package app.ui3;

import com.ralvavan.kaseba.license.LicenseStatus;

public final class LicenseStateCollector extends F1.i_2 implements N1.e_2 {
    public final LicenseStatus status$inlined$1;
    public final H.d0_2 visibleState$inlined;

    public LicenseStateCollector(LicenseStatus licenseStatus, H.d0_2 mutableState, D1.d_2 continuation) {
        super(2, continuation);
        this.status$inlined$1 = licenseStatus;
        this.visibleState$inlined = mutableState;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        return new LicenseStateCollector(this.status$inlined$1, this.visibleState$inlined, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LicenseStateCollector licenseStateCollector = (LicenseStateCollector) create(X1.z_2.of(obj), D1.d_2.of(obj2));
        kotlin.Unit unit = z1.k_2.a;
        licenseStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to CostBreakdownSection.throwOnFailure before any state is
        // read.
        CostBreakdownSection.throwOnFailure(obj);
        int ordinal = this.status$inlined$1.getState().ordinal();
        H.d0_2 mutableState = this.visibleState$inlined;
        switch (ordinal) {
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return z1.k_2.a;
            default:
                return z1.k_2.a;
        }
    }
}
