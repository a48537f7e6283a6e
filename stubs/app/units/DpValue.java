// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name app.units.DpValue.
package app.units;

public class DpValue extends I0.e_2 {
    public DpValue(float value) {
        super(value);
    }
}
