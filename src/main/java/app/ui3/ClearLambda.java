/*
 * Zero-argument callback whose d() calls clear() on the held targets object and returns
 * kotlin.Unit; caseIndex 0 and every other value take the same clearing path.
 */
package app.ui3;

public final class ClearLambda extends O1.j_2 implements N1.a_2 {
    public final int caseIndex;
    public final R.w targets;

    public ClearLambda(R.w targets, int i) {
        super(0);
        this.caseIndex = i;
        this.targets = targets;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = z1.k_2.a;
        switch (this.caseIndex) {
            case 0:
                this.targets.clear();
                return unit;
            default:
                this.targets.clear();
                return unit;
        }
    }
}
