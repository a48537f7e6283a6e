/*
 * Forwards its stored label, colour, background, float weight and suffix to
 * AccountFormKt.drawAvatar, together with the composer it is called with, from a two-argument
 * callback.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MetricContent extends Lambda implements Function2 {
    public final long background;
    public final float weight;
    public final int defaultBits;
    public final String suffix;
    public final String label;
    public final long color;
    public final int changedBits;

    /**
     * Argument order differs from field order: the two longs are colour then background, and the
     * two trailing ints are changedBits then defaultBits.
     */
    public MetricContent(String str, long j, long j2, float f, String str2, int i, int i2) {
        super(2);
        this.label = str;
        this.color = j;
        this.background = j2;
        this.weight = f;
        this.suffix = str2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // changedBits gains bit 1 before H.s_2.Z, as in LabelContent; defaultBits is forwarded
        // unchanged.
        int changed = H.s_2.Z(this.changedBits | 1);
        float f = this.weight;
        String str = this.suffix;
        AccountFormKt.drawAvatar(this.label, this.color, this.background, f, str, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
