/*
 * Keeps the slider's label, value, range, callback and its changed and defaults flags in final
 * fields set once by the constructor, and invoke passes them back unchanged apart from the lowest
 * bit of changed.
 */
package app.ui3;

/** The restart lambda of PrintSheetKt.CentimeterSlider: composes it again with the same arguments. */
public final class CentimeterSliderRestart extends O1.j_2 implements N1.e_2 {
    public final String label;
    public final float value;
    public final T1.a_2 range;
    public final N1.c_2 onChange;
    public final int changed;
    public final int defaults;

    public CentimeterSliderRestart(String label, float value, T1.a_2 range, N1.c_2 onChange, int changed, int defaults) {
        super(2);
        this.label = label;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored. The saved changed flags get their lowest bit set
        // before being passed on, and defaults goes through as it was.
        PrintSheetKt.CentimeterSlider(label, value, range, onChange, (H.q_2) composer, H.s_2.Z(changed | 1), defaults);
        return z1.k_2.a;
    }
}
