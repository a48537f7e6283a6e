/*
 * Two-argument callback taking a composer and an int of flags. It builds an o0.S_2 from its seven
 * captured values and keeps it in the composer's remembered slot, so it is rebuilt only when a
 * captured value is reported changed or nothing is stored yet. It then passes that object, with
 * $canPrev, to F.N_2.h.
 */
package app.ui3;

public final class ActionButtonContent extends O1.j_2 implements N1.e_2 {
    public final boolean $canPrev;
    public final N1.f_2 $onPrev;
    public final Long $maxSelectable;
    public final Long $minSelectable;
    public final boolean $allowRange;
    public final Long $initialStartMillis;
    public final long $initialEndMillis;

    /**
     * Arguments map in order, so l3 goes to $minSelectable and l4 to $maxSelectable, although the
     * fields are declared the other way round.
     */
    public ActionButtonContent(boolean z2, N1.f_2 function3, Long l3, Long l4, boolean z7, Long l9, long j2) {
        super(2);
        this.$canPrev = z2;
        this.$onPrev = function3;
        this.$minSelectable = l3;
        this.$maxSelectable = l4;
        this.$allowRange = z7;
        this.$initialStartMillis = l9;
        this.$initialEndMillis = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // Only when the flags masked by 11 equal 2 and composer.H() is true is V() called alone;
        // e.g. flags 6 give 6 & 11 = 2, while 3 gives 3 and always builds.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.a0(585033796);
            // The non-short-circuit | makes every one of the seven checks run, so the composer
            // sees each value even after an earlier one reports a change.
            boolean zChanged = composer.i(this.$canPrev) | composer.h(this.$onPrev) | composer.h(this.$minSelectable) | composer.h(this.$maxSelectable) | composer.i(this.$allowRange) | composer.h(this.$initialStartMillis) | composer.g(this.$initialEndMillis);
            Object rememberedValue = composer.Q();
            if (zChanged || rememberedValue == H.l_2.a) {
                boolean z2 = this.$canPrev;
                N1.f_2 function32 = this.$onPrev;
                Long minSelectable = this.$minSelectable;
                Long maxSelectable = this.$maxSelectable;
                boolean z7 = this.$allowRange;
                Long initialStartMillis = this.$initialStartMillis;
                rememberedValue = new o0.S_2(z2, function32, minSelectable, maxSelectable, z7, initialStartMillis, this.$initialEndMillis);
                composer.l0(rememberedValue);
            }
            N1.a_2 function0 = (N1.a_2) rememberedValue;
            composer.u(false);
            F.N_2.h(function0, null, this.$canPrev, null, null, null, null, null, null, ComposeKeys.keyO, composer, 805306368, 506);
        }
        return z1.k_2.a;
    }
}
