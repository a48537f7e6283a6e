/*
 * Holds the arguments of one PrintSheetKt.CentimeterSlider call and replays it on the composer
 * passed to invoke, with text, font size, style, content and defaults as captured.
 */
package app.ui3;

public final class LabeledFieldContent extends O1.j_2 implements N1.e_2 {
    public final String text$inlined;
    public final float fontSize$inlined;
    public final T1.a_2 style$inlined;
    public final N1.c_2 content$inlined;
    public final int changed$inlined;
    public final int defaults$inlined;

    public LabeledFieldContent(String str, float f, T1.a_2 style, N1.c_2 content, int changed, int defaults) {
        super(2);
        this.text$inlined = str;
        this.fontSize$inlined = f;
        this.style$inlined = style;
        this.content$inlined = content;
        this.changed$inlined = changed;
        this.defaults$inlined = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // The second invoke argument is read and dropped. The captured changed bits get bit 0 set
        // before H.s_2.Z, so 6 goes in as 7 and 7 stays 7.
        int changed = H.s_2.Z(this.changed$inlined | 1);
        T1.a_2 style = this.style$inlined;
        N1.c_2 content = this.content$inlined;
        PrintSheetKt.CentimeterSlider(this.text$inlined, this.fontSize$inlined, style, content, composer, changed, this.defaults$inlined);
        return z1.k_2.a;
    }
}
