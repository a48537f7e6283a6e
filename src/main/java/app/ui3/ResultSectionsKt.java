package app.ui3;

import app.update.ExportResult;

/**
 * The update panel's sections (ComposeBlockLambda's default case): the card of the offered release and,
 * under it, the direct download address for when the in-app download fails.
 */
public final class ResultSectionsKt {
    private ResultSectionsKt() {
    }

    /** The offered release: the panel's title and the release's version code. */
    public static final void ResultCard(y1.c_2 release, H.q_2 composer, int changed) {
        ExportResult offered = (ExportResult) release;
        F.q1_2.b("\u0646\u0633\u062e\u0647\u0654 \u062c\u062f\u06cc\u062f \u06a9\u0627\u0633\u0628\u0627", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComponentsKt.textStyle(D.c_2.L(16), B0.B.r, 0L, 0L, composer, 12), composer, 0, 0, 65534);
        F.q1_2.b(PersianFormatUtils.intToPersianDigits(offered.getVersionCode()), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), B0.B.r, 0L, 0L, composer, 12),
                composer, 0, 0, 65534);
    }

    /** The release's direct download address (ExpiryDateComposablesKt.DirectLinkSection). */
    public static final void DirectLinkSection(ApkInstaller installer, H.q_2 composer, int changed) {
        ExpiryDateComposablesKt.DirectLinkSection(installer, composer, changed);
    }
}
