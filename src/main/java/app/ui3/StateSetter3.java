/*
 * A no-argument action over one captured state, where the index chosen at construction fixes the
 * single value d writes. Index 0 writes a new CropRect, indices 1 and 9 write true, indices 2, 3
 * and 11 to 14 write false, and indices 4 to 8 and 10 write null. Any other index writes nothing
 * and returns the state's current value.
 */
package app.ui3;

import java.util.List;

public final class StateSetter3 extends O1.j_2 implements N1.a_2 {
    public final int index;

    public final H.d0_2 state;

    public StateSetter3(H.d0_2 state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object d() {
        switch (this.index) {
            case 0:
                // A new CropRect is built on every call, so repeated clicks store distinct
                // objects.
                this.state.setValue(new CropRect());
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(false);
                break;
            case 3:
                this.state.setValue(false);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9: {
                List reasons = StockAdjustmentReasons.adjustmentReasons;
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(false);
                break;
            case 12: {
                List reasons = StockAdjustmentReasons.adjustmentReasons;
                this.state.setValue(false);
                break;
            }
            case 13:
                this.state.setValue(false);
                break;
            case 14: {
                List reasons = StockAdjustmentReasons.adjustmentReasons;
                this.state.setValue(false);
                break;
            }
            default:
                // Here the state's value is the result, not unit. The cast means this form is
                // valid only over a state that holds a List or null, since any other value raises
                // ClassCastException.
                return (List) this.state.getValue();
        }
        return z1.k_2.a;
    }
}
