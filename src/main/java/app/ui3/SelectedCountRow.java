/*
 * Row content for a list item. When the selected count is positive, it shows a success label with
 * the formatted count; otherwise it shows a plain "add" text at size 13 in the accent color.
 */
package app.ui3;

import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SelectedCountRow extends Lambda implements Function3 {
    public final double selectedCount;
    public final boolean showCount;
    public final ThemeColors labels;

    public SelectedCountRow(double selectedCount, boolean showCount, ThemeColors labels) {
        super(3);
        this.selectedCount = selectedCount;
        this.showCount = showCount;
        this.labels = labels;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.ui.render.U_2 scope = (app.ui.render.U_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O1.i_2.e("$this$ListRow", scope);
        // When the flags masked with 0x51 equal 16 and composer.H() returns true, only
        // composer.V() runs and neither label is drawn.
        if ((intValue & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            double count = this.selectedCount;
            ThemeColors labels = this.labels;
            // Example: a count of 0 takes the "add" branch. A count of 2.5 shows the success label
            // with 2.5 formatted by PersianFormatUtils, and showCount is passed to that formatter.
            if (count > 0.0d) {
                composer.a0(-69992111);
                ComponentsKt.TextLabel("\u2713 ثبت شد · تعداد " + PersianFormatUtils.formatDecimalNumber(count, this.showCount), labels.successColor, labels.successBackground, null, composer, 0, 8);
                composer.u(false);
            } else {
                composer.a0(-69788565);
                // The text style is built from size 13, weight B0.B.q and the theme's accent
                // color.
                w0.x_2 style = ComponentsKt.textStyle(D.c_2.L(13), B0.B.q, labels.accentColor, 0L, composer, 8);
                H.q_2 composer1 = composer;
                F.q1_2.b("افزودن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1, 6, 0, 65534);
                composer.u(false);
            }
        }
        return Unit.INSTANCE;
    }
}
