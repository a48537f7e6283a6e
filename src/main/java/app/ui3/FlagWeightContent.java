/*
 * Callback that unboxes its second argument without using it and calls
 * ExpiryDateComposablesKt.VoiceIndicator with the captured enabled flag, the weight and the H.q_2
 * first argument.
 */
package app.ui3;

public final class FlagWeightContent extends O1.j_2 implements N1.e_2 {
    public final boolean $enabled$inlined;
    public final int $tag$inlined;
    public final float $weight$inlined;

    public FlagWeightContent(boolean z, float f, int i) {
        super(2);
        this.$enabled$inlined = z;
        this.$weight$inlined = f;
        this.$tag$inlined = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 json = (H.q_2) obj;
        ((Number) obj2).intValue();
        // The tag is OR-ed with 1 before H.s_2.Z, so tag 6 becomes 7 and tag 7 stays 7.
        ExpiryDateComposablesKt.VoiceIndicator(this.$enabled$inlined, this.$weight$inlined, json, H.s_2.Z(this.$tag$inlined | 1));
        return z1.k_2.a;
    }
}
