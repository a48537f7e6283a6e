/*
 * Starts a movement action through CostBreakdownSection.launchMovementAction, passing the same
 * scope, AccountingViewModel, timestamp and callback for both constructors. The first constructor
 * (kind 0) holds a nullable Long. When that Long is present, it passes InstallmentFormatter's
 * repriced value and an AccountStateUpdate built from the Long and the two states. The second
 * constructor (kind 1) passes a StateSetterLambda2 over the first state and an ImportResetAction
 * over the other two.
 */
package app.ui3;

public final class LoadPricesAction extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final H.d0_2 stateA;
    public final H.d0_2 stateB;
    /**
     * Holds a Long for kind 0 and a third state holder for kind 1. d() casts it according to kind.
     */
    public final Object extra;
    /**
     * Both constructors take a c2.e_2 scope, which is stored under the X1.z_2 type and cast back
     * to c2.e_2 when launching.
     */
    public final X1.z_2 host;
    public final AccountingViewModel handle;
    public final long timestamp;
    public final N1.c_2 callback;

    public LoadPricesAction(Long extra, H.d0_2 mutableState, H.d0_2 mutableState2, c2.e_2 scope, AccountingViewModel bc, long timestamp, N1.c_2 callback) {
        super(0);
        this.kind = 0;
        this.extra = extra;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.host = scope;
        this.handle = bc;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    public LoadPricesAction(H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, c2.e_2 scope, AccountingViewModel bc, long timestamp, N1.c_2 callback) {
        super(0);
        this.kind = 1;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.extra = mutableState3;
        this.host = scope;
        this.handle = bc;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0 -> {
                Long l = (Long) this.extra;
                // A null Long makes kind 0 do nothing and return Unit.
                if (l != null) {
                    long longValue = l.longValue();
                    CostBreakdownSection.launchMovementAction((c2.e_2) this.host, this.handle, this.timestamp, this.callback, InstallmentFormatter.INSTANCE.repriced(longValue), new AccountStateUpdate(longValue, this.stateA, this.stateB, 3));
                }
                return z1.k_2.a;
            }
            default -> {
                CostBreakdownSection.launchMovementAction((c2.e_2) this.host, this.handle, this.timestamp, this.callback, new StateSetterLambda2(this.stateA, 21), new ImportResetAction(this.stateB, (H.d0_2) this.extra, 9));
                return z1.k_2.a;
            }
        }
    }
}
