/*
 * Holds every argument of a period statistics card and, when called with a composer, passes them
 * all to LicenseScreens.renderPeriodStatCard.
 */
package app.ui3;

import app.pdf.LicenseScreens;
import com.ralvavan.kaseba.data.PeriodStat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PeriodStatContent extends Lambda implements Function2 {
    public final String title;
    public final PeriodStat stat;
    public final String subtitle;
    public final T.l_2 textStyle;
    public final long startMillis;
    public final long endMillis;
    public final d0.f_2 colors;
    public final Function0 onClick;
    public final int changedBits;

    public PeriodStatContent(String title, PeriodStat stat, String subtitle, T.l_2 textStyle,
                             long startMillis, long endMillis, d0.f_2 colors, Function0 onClick,
                             int changedBits) {
        super(2);
        this.title = title;
        this.stat = stat;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.colors = colors;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.q_2 composer = (H.q_2) composerObj;
        ((Number) changedObj).intValue();
        // The incoming flag integer is ignored; instead the captured changedBits with its lowest
        // bit set (6 becomes 7, and 5 stays 5) goes through H.s_2.Z.
        int changed = H.s_2.Z(changedBits | 1);
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        // The arguments go in the same order they were captured, with the composer and the derived
        // flags last.
        LicenseScreens.renderPeriodStatCard(title, stat, subtitle, textStyle,
                startMillis, endMillis, colors, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
