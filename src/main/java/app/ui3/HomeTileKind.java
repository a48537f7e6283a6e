/*
 * Supplies starting values for stored state. Each shared instance carries a variant number from 0
 * to 20, and d() turns it into H.s_2.P(value, H.Y_2.o). The possible values are an empty string,
 * false, true, null, zero, the current time, FilterMode.ALL, a list derived from
 * StockAdjustmentReasons.adjustmentReasons, or ReconciliationStatus.ALL. All constants are built
 * with arity 0, and the four initial* names reuse existing constants rather than adding variants.
 */
package app.ui3;

public final class HomeTileKind extends O1.j_2 implements N1.a_2 {
    public static final HomeTileKind EMPTY_TEXT = new HomeTileKind(0, 0);
    public static final HomeTileKind FALSE_FLAG = new HomeTileKind(0, 1);
    public static final HomeTileKind SECOND_FALSE_FLAG = new HomeTileKind(0, 2);
    public static final HomeTileKind SECOND_EMPTY_TEXT = new HomeTileKind(0, 3);
    public static final HomeTileKind THIRD_FALSE_FLAG = new HomeTileKind(0, 4);
    /**
     * The time is read inside d(), so each call gets the time of that call rather than the time
     * this constant was created.
     */
    public static final HomeTileKind CURRENT_TIME = new HomeTileKind(0, 5);
    public static final HomeTileKind FOURTH_FALSE_FLAG = new HomeTileKind(0, 6);
    public static final HomeTileKind NULL_VALUE = new HomeTileKind(0, 7);
    public static final HomeTileKind THIRD_EMPTY_TEXT = new HomeTileKind(0, 8);
    public static final HomeTileKind FOURTH_EMPTY_TEXT = new HomeTileKind(0, 9);
    public static final HomeTileKind FIFTH_FALSE_FLAG = new HomeTileKind(0, 10);
    public static final HomeTileKind SECOND_NULL_VALUE = new HomeTileKind(0, 11);
    /**
     * Yields a boxed Integer 0, not a Long.
     */
    public static final HomeTileKind ZERO = new HomeTileKind(0, 12);
    public static final HomeTileKind TRUE_FLAG = new HomeTileKind(0, 13);
    public static final HomeTileKind SECOND_TRUE_FLAG = new HomeTileKind(0, 14);
    public static final HomeTileKind THIRD_TRUE_FLAG = new HomeTileKind(0, 15);
    public static final HomeTileKind THIRD_NULL_VALUE = new HomeTileKind(0, 16);
    /**
     * Variant 17 yields FilterMode.ALL, which differs from the ReconciliationStatus.ALL given by
     * variant 20.
     */
    public static final HomeTileKind ALL_FILTER = new HomeTileKind(0, 17);
    public static final HomeTileKind FIFTH_EMPTY_TEXT = new HomeTileKind(0, 18);
    /**
     * The list is derived through A1.p_2.Q from StockAdjustmentReasons.adjustmentReasons on every
     * d() call, not once.
     */
    public static final HomeTileKind REASON_LIST = new HomeTileKind(0, 19);
    /**
     * Despite its name, variant 20 yields ReconciliationStatus.ALL, not null.
     */
    public static final HomeTileKind FOURTH_NULL_VALUE = new HomeTileKind(0, 20);
    // The names the stock-count screen (InventoryReportKt) reads its four remembered states under.
    public static final HomeTileKind initialSearch = EMPTY_TEXT;
    /**
     * Because this aliases variant 20, initialKind starts at ReconciliationStatus.ALL, and
     * initialCountFilter below starts with the list from variant 19.
     */
    public static final HomeTileKind initialKind = FOURTH_NULL_VALUE;
    public static final HomeTileKind initialCategory = NULL_VALUE;
    public static final HomeTileKind initialCountFilter = REASON_LIST;
    /**
     * Selects the case in d(); any value outside 0 to 20 falls through to the default null.
     */
    public final int variant;

    public HomeTileKind(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object d() {
        // H.s_2.P is called on every d() call; this class caches nothing between calls.
        switch (this.variant) {
            case 0:
                return H.s_2.P("", H.Y_2.o);
            case 1:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 2:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 3:
                return H.s_2.P("", H.Y_2.o);
            case 4:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 5:
                return H.s_2.P(System.currentTimeMillis(), H.Y_2.o);
            case 6:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 7:
                return H.s_2.P(null, H.Y_2.o);
            case 8:
                return H.s_2.P("", H.Y_2.o);
            case 9:
                return H.s_2.P("", H.Y_2.o);
            case 10:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 11:
                return H.s_2.P(null, H.Y_2.o);
            case 12:
                return H.s_2.P(0, H.Y_2.o);
            case 13:
                return H.s_2.P(Boolean.TRUE, H.Y_2.o);
            case 14:
                return H.s_2.P(Boolean.TRUE, H.Y_2.o);
            case 15:
                return H.s_2.P(Boolean.TRUE, H.Y_2.o);
            case 16:
                return H.s_2.P(null, H.Y_2.o);
            case 17:
                return H.s_2.P(FilterMode.ALL, H.Y_2.o);
            case 18:
                return H.s_2.P("", H.Y_2.o);
            case 19:
                return H.s_2.P(A1.p_2.Q(StockAdjustmentReasons.adjustmentReasons), H.Y_2.o);
            // The stock count's list filter starts at "all".
            case 20:
                return H.s_2.P(ReconciliationStatus.ALL, H.Y_2.o);
            // Any unknown variant yields null.
            default:
                return H.s_2.P(null, H.Y_2.o);
        }
    }
}
