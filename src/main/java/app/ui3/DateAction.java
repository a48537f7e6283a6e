package app.ui3;

/**
 * Zero-argument callback that sets a date state (MonthSelectorItem's "ماه بعد"): kind 5 moves the
 * month state to the captured time, the end of the month shown (the start of the next one), as
 * ExpenseDraftSetter reads the same time. Written from its caller; the first commit's class is missing.
 */
public final class DateAction extends O1.j_2 implements N1.a_2 {
    public final long time;
    public final H.d0_2 state;
    public final int kind;

    public DateAction(long time, H.d0_2 state, int kind) {
        super(0);
        this.time = time;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            default:
                this.state.setValue(this.time);
                return z1.k_2.a;
        }
    }
}
