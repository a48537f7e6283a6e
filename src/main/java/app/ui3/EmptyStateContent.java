/*
 * Draws one of four small pieces of UI from one list state, chosen by caseIndex. Case 0 shows a
 * title that joins fixed text with the list size formatted by intToPersianDigits. Case 1 passes
 * the whole list to counterpartySummary. Cases 2 and 3 show a title and a subtitle whose texts
 * depend on whether the list is empty. Every case reads the list from the state each time it is
 * invoked, so the output follows the state's current value.
 */
package app.ui3;

import app.ui3.TextConcat;
import app.invoice.ui.AccountFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EmptyStateContent extends Lambda implements Function3 {
    public final int caseIndex;
    public final H.d1_2 $lines;

    public EmptyStateContent(H.d0_2 mutableState, int i) {
        super(3);
        this.caseIndex = i;
        this.$lines = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.d1_2 lines;
        H.q_2 composer = (H.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Any caseIndex other than 0, 1 or 2 falls through to the default branch, so the default
        // acts as the fourth case.
        switch (caseIndex) {
            case 0:
                // Each case uses the same skip test: when the masked flags equal 16 and
                // composer.H() is true, only composer.V() runs and nothing is drawn.
                if ((changed & 81) != 16 || !composer.H()) {
                    // The size is formatted before it is joined in. For example, a list of 12
                    // entries passes 12 through intToPersianDigits and puts the result between the
                    // two fixed strings.
                    app.ui3.ComponentsKt.titledRow(TextConcat.concat("\u06af\u0631\u062f\u0634 \u062d\u0633\u0627\u0628 \u00b7 ", PersianFormatUtils.intToPersianDigits(((List) this.$lines.getValue()).size()), " \u0631\u062f\u06cc\u0641"), null, null, null, composer, 0, 14);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                if ((changed & 81) != 16 || !composer.H()) {
                    // The whole current list is passed, not a copy taken here, so the summary sees
                    // whatever the state holds at this moment.
                    AccountFormKt.counterpartySummary((List) this.$lines.getValue(), composer, 8);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 2:
                if ((changed & 81) != 16 || !composer.H()) {
                    lines = this.$lines;
                    // Title and subtitle test the same isEmpty condition. An empty list gets the
                    // first text of each pair and a non-empty list gets the second of each.
                    app.ui3.ComponentsKt.titleSubtitle(((List) lines.getValue()).isEmpty()
                            ? "\u0647\u0646\u0648\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647"
                            : "\u0641\u0627\u06a9\u062a\u0648\u0631\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0641\u06cc\u0644\u062a\u0631 \u0646\u06cc\u0633\u062a",
                            ((List) lines.getValue()).isEmpty()
                            ? "\u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 \uff0b \u067e\u0627\u06cc\u06cc\u0646 \u0627\u0648\u0644\u06cc\u0646 \u062e\u0631\u06cc\u062f \u06cc\u0627 \u0641\u0631\u0648\u0634 \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f."
                            : "\u0641\u06cc\u0644\u062a\u0631 \u06cc\u0627 \u0639\u0628\u0627\u0631\u062a \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f.",
                            null, composer, 0, 4);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                if ((changed & 81) != 16 || !composer.H()) {
                    lines = this.$lines;
                    // This branch has the same layout and empty test as case 2 but uses its own
                    // four texts.
                    app.ui3.ComponentsKt.titleSubtitle(((List) lines.getValue()).isEmpty()
                            ? "\u0647\u0646\u0648\u0632 \u06a9\u0627\u0644\u0627\u06cc\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647"
                            : "\u06a9\u0627\u0644\u0627\u06cc\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0641\u06cc\u0644\u062a\u0631 \u0646\u06cc\u0633\u062a",
                            ((List) lines.getValue()).isEmpty()
                            ? "\u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 \uff0b \u067e\u0627\u06cc\u06cc\u0646 \u0627\u0648\u0644\u06cc\u0646 \u06a9\u0627\u0644\u0627 \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f."
                            : "\u0641\u06cc\u0644\u062a\u0631 \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                            null, composer, 0, 4);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
