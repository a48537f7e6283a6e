/*
 * Renders one text through F.q1_2.b for a document dialog, choosing the string by variant and by
 * the summary's draft flag. Variants 0 and 1 wrap the movement-type label from
 * AppLockScreens.getMovementTypeLabel in fixed text when the summary is a draft, and use a fixed
 * string otherwise. The default variant appends the document id converted by intToPersianDigits.
 * Each branch calls composer.V() instead of rendering when the flag test passes and composer.H()
 * is true, and returns z1.k_2.a.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;
import app.invoice.ui.AppLockScreens;

public final class DeleteDocumentDialog extends O1.j_2 implements N1.e_2 {
    // 0: delete title, 1: delete explanation, other: SMS title.
    public final int variant;
    public final DocumentSummary $summary;

    public DeleteDocumentDialog(final DocumentSummary documentSummary, final int i) {
        // The 2 passed up matches invoke's two arguments: composer, then flags.
        super(2);
        this.variant = i;
        this.$summary = documentSummary;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (variant) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    DocumentSummary documentSummary = this.$summary;
                    // A draft document gets text naming its movement type; a non-draft one gets a
                    // fixed string and getDocument() is not called.
                    F.q1_2.b(documentSummary.isDraft() ? A.m_2.q("\u062d\u0630\u0641 ", AppLockScreens.getMovementTypeLabel(documentSummary.getDocument().getType()), "\u061f") : "\u062d\u0630\u0641 \u0633\u0646\u062f\u061f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return z1.k_2.a;
            case 1:
                H.q_2 composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    DocumentSummary documentSummary2 = this.$summary;
                    // Uses the same draft split as variant 0, so for one summary the title and the
                    // body always take the same branch.
                    F.q1_2.b(documentSummary2.isDraft() ? A.m_2.q("\u0627\u06cc\u0646 ", AppLockScreens.getMovementTypeLabel(documentSummary2.getDocument().getType()), " \u06a9\u0627\u0645\u0644 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u062f\u0627\u062f\u0647\u060c \u067e\u0633 \u0686\u06cc\u0632\u06cc \u0628\u0631\u0646\u0645\u06cc\u200c\u06af\u0631\u062f\u062f.") : "\u0633\u0646\u062f \u0627\u0632 \u062f\u0641\u062a\u0631 \u062d\u0630\u0641 \u0648 \u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc\u0634 \u0628\u0647 \u062d\u0627\u0644\u062a \u0642\u0628\u0644 \u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0628\u0631\u0627\u06cc \u0627\u0635\u0644\u0627\u062d \u0628\u0647\u062a\u0631 \u0627\u0633\u062a \u00ab\u0633\u0646\u062f \u0628\u0631\u06af\u0634\u062a\u00bb \u0628\u0632\u0646\u06cc\u062f \u062a\u0627 \u0633\u0627\u0628\u0642\u0647 \u0628\u0645\u0627\u0646\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return z1.k_2.a;
            default:
                H.q_2 composer3 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.H()) {
                    composer3.V();
                } else {
                    // The id is cast to int before digit conversion, so ids above
                    // Integer.MAX_VALUE wrap; for example, 2147483648 becomes -2147483648.
                    F.q1_2.b("\u067e\u06cc\u0627\u0645\u06a9 \u0641\u0627\u06a9\u062a\u0648\u0631 ".concat(PersianFormatUtils.intToPersianDigits((int) this.$summary.getDocument().getId())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return z1.k_2.a;
        }
    }
}
