/*
 * Runs one of sixteen small actions, chosen by $switching at construction, each of which may
 * update the shared state $quoteOffered$delegate and call $onDone. Depending on the case, the
 * state holds a Boolean, a String, null or a number, so each case's cast must match what the
 * caller stored. The cases also differ in order: 0, 1, 5, 10, 11, 14 and the default change the
 * state before calling $onDone, while 2, 3 and 4 call $onDone first and then set TRUE.
 */
package app.ui3;

import java.util.List;

public final class FlagResetCallback extends O1.j_2 implements N1.a_2 {
    public final int $switching;
    public final N1.a_2 $onDone;
    public final H.d0_2 $quoteOffered$delegate;

    public FlagResetCallback(final kotlin.jvm.functions.Function0 onDone, final H.d0_2 quoteOffered$delegate, final int $switching) {
        super(0);
        this.$switching = $switching;
        this.$onDone = N1.a_2.of(onDone);
        this.$quoteOffered$delegate = quoteOffered$delegate;
    }

    @Override
    public final Object d() {
        final kotlin.Unit instance = z1.k_2.a;
        N1.a_2 $onDone = this.$onDone;
        H.d0_2 $quoteOffered$delegate = this.$quoteOffered$delegate;
        switch (this.$switching) {
            default: {
                final List list = StockAdjustmentReasons.adjustmentReasons;
                $quoteOffered$delegate.setValue(Boolean.FALSE);
                $onDone.d();
                return instance;
            }
            case 14: {
                $quoteOffered$delegate.setValue(Boolean.FALSE);
                $onDone.d();
                return instance;
            }
            case 13: {
                // Cases 6, 8 and 13 call $onDone only while the stored Boolean is false; a true
                // value leaves everything as is, and a null value would fail when unboxed.
                if (!(Boolean) $quoteOffered$delegate.getValue()) {
                    $onDone.d();
                }
                return instance;
            }
            case 12: {
                // The stage is read through readStage but decremented from the raw stored number:
                // a stage of 2 becomes 1, a stage of 1 becomes 0, and 0 or 3 and above go to
                // $onDone without changing the state.
                final int intValue = CostBreakdownSection.readStage($quoteOffered$delegate);
                if (1 <= intValue && intValue < 3) {
                    $quoteOffered$delegate.setValue(((Number) $quoteOffered$delegate.getValue()).intValue() - 1);
                }
                else {
                    $onDone.d();
                }
                return instance;
            }
            case 11: {
                $quoteOffered$delegate.setValue(Boolean.FALSE);
                $onDone.d();
                return instance;
            }
            case 10: {
                CostBreakdownSection.setFlag($quoteOffered$delegate, false);
                $onDone.d();
                return instance;
            }
            case 9: {
                // Here the state holds a String, and $onDone runs only when none is stored.
                if ((String) $quoteOffered$delegate.getValue() == null) {
                    $onDone.d();
                }
                return instance;
            }
            case 8: {
                if (!(Boolean) $quoteOffered$delegate.getValue()) {
                    $onDone.d();
                }
                return instance;
            }
            case 7: {
                if (!ExpiryDateComposablesKt.readFlag($quoteOffered$delegate)) {
                    $onDone.d();
                }
                return instance;
            }
            case 6: {
                if (!(Boolean) $quoteOffered$delegate.getValue()) {
                    $onDone.d();
                }
                return instance;
            }
            case 5: {
                $quoteOffered$delegate.setValue(Boolean.FALSE);
                $onDone.d();
                return instance;
            }
            case 4: {
                $onDone.d();
                $quoteOffered$delegate.setValue(Boolean.TRUE);
                return instance;
            }
            case 3: {
                $onDone.d();
                $quoteOffered$delegate.setValue(Boolean.TRUE);
                return instance;
            }
            case 2: {
                $onDone.d();
                $quoteOffered$delegate.setValue(Boolean.TRUE);
                return instance;
            }
            case 1: {
                // Cases 0 and 1 clear the state to null before calling $onDone, so any read of the
                // state inside $onDone already returns null.
                $quoteOffered$delegate.setValue(null);
                $onDone.d();
                return instance;
            }
            case 0: {
                $quoteOffered$delegate.setValue(null);
                $onDone.d();
                return instance;
            }
        }
    }
}
