package app.ui3;

/**
 * Zero-argument callback over a month state (MonthSelectorItem's "ماه قبل"): kind 12 moves the
 * state to the start of the month before the one it holds. Written from its caller; the first
 * commit's class is missing.
 */
public final class Function0Holder extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 state;
    public final int kind;

    public Function0Holder(H.d0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            default: {
                // one millisecond before this month's start lies in the month before
                long monthStart = PersianFormatUtils.startOfMonth(((Number) this.state.getValue()).longValue());
                this.state.setValue(PersianFormatUtils.startOfMonth(monthStart - 1));
                return z1.k_2.a;
            }
        }
    }
}
