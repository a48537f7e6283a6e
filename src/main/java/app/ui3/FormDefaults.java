/*
 * Supplies the initial value for a state slot. Each of the thirty shared defaultSlot instances
 * carries its own kind, and invoke maps that kind to a starting value. The value is an empty
 * String, false, null, 0L, a fixed enum constant, 60, or a timestamp read from the clock at call
 * time. invoke hands that value with H.Y_2.o to H.s_2.P and returns the result. Kind 26 alone
 * returns Unit.INSTANCE instead. Apart from kind the instances hold no state, so one instance can
 * serve every caller needing that default.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DueDates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial values for remembered state holders; {@code kind} picks which value
 * is built.
 */
public final class FormDefaults extends Lambda implements Function0 {
    /**
     * Every static instance passes 0 as the arity, matching Function0, and uses its slot number as
     * kind, so defaultSlotN builds value N.
     */
    public static final FormDefaults defaultSlot0 = new FormDefaults(0, 0);
    public static final FormDefaults defaultSlot1 = new FormDefaults(0, 1);
    public static final FormDefaults defaultSlot2 = new FormDefaults(0, 2);
    public static final FormDefaults defaultSlot3 = new FormDefaults(0, 3);
    public static final FormDefaults defaultSlot4 = new FormDefaults(0, 4);
    public static final FormDefaults defaultSlot5 = new FormDefaults(0, 5);
    public static final FormDefaults defaultSlot6 = new FormDefaults(0, 6);
    public static final FormDefaults defaultSlot7 = new FormDefaults(0, 7);
    public static final FormDefaults defaultSlot8 = new FormDefaults(0, 8);
    public static final FormDefaults defaultSlot9 = new FormDefaults(0, 9);
    public static final FormDefaults defaultSlot10 = new FormDefaults(0, 10);
    public static final FormDefaults defaultSlot11 = new FormDefaults(0, 11);
    public static final FormDefaults defaultSlot12 = new FormDefaults(0, 12);
    public static final FormDefaults defaultSlot13 = new FormDefaults(0, 13);
    public static final FormDefaults defaultSlot14 = new FormDefaults(0, 14);
    public static final FormDefaults defaultSlot15 = new FormDefaults(0, 15);
    public static final FormDefaults defaultSlot16 = new FormDefaults(0, 16);
    public static final FormDefaults defaultSlot17 = new FormDefaults(0, 17);
    public static final FormDefaults defaultSlot18 = new FormDefaults(0, 18);
    public static final FormDefaults defaultSlot19 = new FormDefaults(0, 19);
    public static final FormDefaults defaultSlot20 = new FormDefaults(0, 20);
    public static final FormDefaults defaultSlot21 = new FormDefaults(0, 21);
    public static final FormDefaults defaultSlot22 = new FormDefaults(0, 22);
    public static final FormDefaults defaultSlot23 = new FormDefaults(0, 23);
    public static final FormDefaults defaultSlot24 = new FormDefaults(0, 24);
    public static final FormDefaults defaultSlot25 = new FormDefaults(0, 25);
    public static final FormDefaults defaultSlot26 = new FormDefaults(0, 26);
    public static final FormDefaults defaultSlot27 = new FormDefaults(0, 27);
    public static final FormDefaults defaultSlot28 = new FormDefaults(0, 28);
    public static final FormDefaults defaultSlot29 = new FormDefaults(0, 29);
    /**
     * Branch selector for invoke: 0 to 28 have explicit cases, and everything else, 29 included,
     * takes the default.
     */
    public final int kind;
    public FormDefaults(int p, int kind) { super(p); this.kind = kind; }

    @Override public Object invoke() {
        switch (kind) {
            // 0L is a boxed Long, not an Integer, so the slot starts out holding a Long.
            case 0  -> { return H.s_2.P(0L, H.Y_2.o); }
            case 1  -> { return H.s_2.P("", H.Y_2.o); }
            case 2  -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
            case 3  -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
            case 4  -> { return H.s_2.P("", H.Y_2.o); }
            case 5  -> { return H.s_2.P(null, H.Y_2.o); }
            case 6  -> { return H.s_2.P("", H.Y_2.o); }
            case 7  -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
            case 8  -> { return H.s_2.P(null, H.Y_2.o); }
            case 9  -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
            case 10 -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
            case 11 -> { return H.s_2.P(null, H.Y_2.o); }
            case 12 -> { return H.s_2.P("", H.Y_2.o); }
            case 13 -> { return H.s_2.P(SortMode.NAME, H.Y_2.o); }
            case 14 -> { return H.s_2.P(null, H.Y_2.o); }
            // Kinds 15 and 16 read System.currentTimeMillis() on each invoke rather than once, so
            // a default built later gets a later time. Kind 15 passes the current time and −30 to
            // DueDates.afterDays, and kind 16 passes it to DueDates.startOfDay.
            case 15 -> { return H.s_2.P(DueDates.INSTANCE.afterDays(System.currentTimeMillis(), -30), H.Y_2.o); }
            case 16 -> { return H.s_2.P(DueDates.INSTANCE.startOfDay(System.currentTimeMillis()), H.Y_2.o); }
            // The int literal 60 is boxed as an Integer.
            case 17 -> { return H.s_2.P(60, H.Y_2.o); }
            case 18 -> { return H.s_2.P(ReportPeriod.MONTH, H.Y_2.o); }
            case 19 -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
            case 20 -> { return H.s_2.P(ReportType.SALES, H.Y_2.o); }
            case 21 -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
            case 22 -> { return H.s_2.P("", H.Y_2.o); }
            case 23 -> { return H.s_2.P(null, H.Y_2.o); }
            case 24 -> { return H.s_2.P(null, H.Y_2.o); }
            case 25 -> { return H.s_2.P(null, H.Y_2.o); }
            // Unlike every other kind, this returns Unit.INSTANCE without calling H.s_2.P.
            case 26 -> { return Unit.INSTANCE; }
            case 27 -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
            case 28 -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
            // Reached by kind 29 and any kind outside 0 to 28; it yields the same FALSE starting
            // value as kinds 27 and 28.
            default -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
        }
    }
}
