/*
 * Renders one header row per backup version inside a list group. Each call unpacks its three
 * arguments and walks backups in order, with a vertical spacer between consecutive rows. A row's
 * title comes from the creation time, and its subtitle from counts, a media label, a size text and
 * an optional automatic marker. Every row's trailing BackupRow gets the same selectedState and
 * confirmState holders, plus context and products, so those holders are shared by all rows.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.BackupManager;

import java.text.NumberFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * {@code ListGroup} content slot that renders one row per entry of {@code backups}.
 */
public final class BackupVersionListContent extends Lambda implements Function3 {
    public final List backups;
    public final DocumentScreenState products;
    public final Context context;
    public final H.d0_2 selectedState;
    public final H.d0_2 confirmState;
    /**
     * Lambda gets 3 as its arity, matching the three-argument invoke of Function3.
     */
    public BackupVersionListContent(List backups, DocumentScreenState products, Context context, H.d0_2 selectedState, H.d0_2 confirmState) {
        super(3);
        this.backups = backups;
        this.products = products;
        this.context = context;
        this.selectedState = selectedState;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object $this$ListGroup, Object composer, Object changed) {
        s.t_2 $this$ListGroup$iv = (s.t_2) $this$ListGroup;
        H.q_2 $composer = (H.q_2) composer;
        int $changed = ((Number) changed).intValue();
        O1.i_2.e("$this$ListGroup", $this$ListGroup$iv);
        // Rows are built when the bits selected by 0x51 differ from 16 or when $composer.H()
        // returns false; otherwise only $composer.V() is called and no row is emitted.
        if ((($changed & 0x51) != 16 || !$composer.H())) {
        List backups = this.backups;
        DocumentScreenState products = this.products;
        Context context = this.context;
        H.d0_2 selectedState = this.selectedState;
        H.d0_2 confirmState = this.confirmState;
        int $len = 0;
        for (Object element : backups) {
            int it = $len;
            ++$len;
            // The index is an int counter, so it turns negative only after wrapping past
            // Integer.MAX_VALUE; that case calls A1.q_2.E() and then throw null raises a
            // NullPointerException.
            if (it < 0) {
                A1.q_2.E();
                throw null;
            }
            BackupManager.BackupVersion version = (BackupManager.BackupVersion) element;
            $composer.a0(1253037180);
            // There is no spacer above the first row, so n rows get n − 1 spacers.
            if (it > 0) {
                ComponentsKt.VerticalSpacer(0.0f, $composer, 0, 1);
            }
            $composer.u(false);
            long sizeBytes = version.getSizeBytes();
            app.ui.render.M_2 layout = LayoutConstants.defaultLayout;
            // Megabytes with one decimal from 1 MB up, else whole kilobytes (at least one)
            double bytes = sizeBytes;
            double megabytes = bytes / 1.048576E06;
            String sizeText;
            // Example: 1,572,864 bytes is 1.5 MB and prints as 1.5. 1,100,000 bytes is about 1.049
            // MB; times 10 that rounds to 10, giving 1.0, which prints as 1 because zero fraction
            // digits are allowed.
            if (megabytes >= 1.0) {
                double rounded = Math.round(megabytes * 10) / 10.0;
                NumberFormat format = PersianFormatUtils.numberFormat();
                format.setMinimumFractionDigits(0);
                format.setMaximumFractionDigits(1);
                sizeText = format.format(rounded).concat(" \u0645\u06af\u0627\u0628\u0627\u06cc\u062a");
            } else {
                // Whole kilobytes, rounded and never below 1: 300 bytes gives 0.29, which rounds
                // to 0 and is raised to 1. 1,048,575 bytes just misses 1 MB and shows as 1024.
                double kilobytes = Math.max(1.0, Math.round(bytes / 1024.0));
                NumberFormat format = PersianFormatUtils.numberFormat();
                format.setMinimumFractionDigits(0);
                format.setMaximumFractionDigits(0);
                sizeText = format.format(kilobytes).concat(" \u06a9\u06cc\u0644\u0648\u0628\u0627\u06cc\u062a");
            }
            // getIncludesMedia() chooses between the two media labels, and the trailing marker is
            // appended only when getAutomatic() is true, so a manual backup's subtitle ends at the
            // size text.
            ComponentsKt.Header(A.m_2.z(PersianFormatUtils.formatDayMonth(version.getCreatedAt()), " \u00b7 ", PersianFormatUtils.formatTime(version.getCreatedAt())),
                    null,
                    ComposeHelpers.buildString(PersianFormatUtils.intToPersianDigits(version.getProducts()), " \u06a9\u0627\u0644\u0627 \u00b7 ", PersianFormatUtils.intToPersianDigits(version.getDocuments()), " \u0633\u0646\u062f \u00b7 ",
                            version.getIncludesMedia() ? "\u0628\u0627 \u062a\u0635\u0627\u0648\u06cc\u0631" : "\u0628\u062f\u0648\u0646 \u062a\u0635\u0648\u06cc\u0631").append(" \u00b7 ").append(sizeText).append(version.getAutomatic() ? " \u00b7 \u062e\u0648\u062f\u06a9\u0627\u0631" : "")
                            .toString(), 0L, null, null,
                    P.g_2.b($composer, -1870364045, new BackupRow(selectedState, confirmState, context, version, products)), $composer, 1572864, 58);
        }
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
