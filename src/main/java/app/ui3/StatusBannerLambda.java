/*
 * Recomposition lambda that calls ExpiryDateComposablesKt.AmountText again with the captured text,
 * long and flag. The incoming mask is unboxed but unused. changedFlags is ORed with 1 and passed
 * through H.s_2.Z, and extraFlags is passed unchanged.
 */
package app.ui3;

public final class StatusBannerLambda extends O1.j_2 implements N1.e_2 {
    public final boolean enabled;
    public final int extraFlags;
    public final long durationMillis;
    public final String text;
    public final int changedFlags;

    public StatusBannerLambda(String str, long j, boolean z, int i, int i2) {
        super(2);
        this.text = str;
        this.durationMillis = j;
        this.enabled = z;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        ExpiryDateComposablesKt.AmountText(this.text, this.durationMillis, this.enabled, composer, H.s_2.Z(this.changedFlags | 1), this.extraFlags);
        return z1.k_2.a;
    }
}
