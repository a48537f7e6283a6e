/*
 * Forwards its stored text, colour and font weight to LicenseScreens.drawColoredLabel together
 * with the composer it is called with, so the same label call can be repeated from a two-argument
 * callback.
 */
package app.ui3;

import app.pdf.LicenseScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda implements Function2 {
    public final long color;
    public final int defaultBits;
    public final String text;
    public final B0.B style;
    public final int changedBits;

    public LabelContent(String str, long j, B0.B fontWeight, int i, int i2) {
        super(2);
        this.text = str;
        this.color = j;
        this.style = fontWeight;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // changedBits is ORed with 1 (6 becomes 7) and passed through H.s_2.Z before forwarding,
        // while defaultBits goes through unchanged.
        int changed = H.s_2.Z(this.changedBits | 1);
        long j = this.color;
        B0.B fontWeight = this.style;
        LicenseScreens.drawColoredLabel(this.text, j, fontWeight, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
