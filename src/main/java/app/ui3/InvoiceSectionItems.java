/*
 * Draws one of five single lazy-list items from one captured list, chosen by the mode fixed at
 * construction. Each branch takes a LazyItemScope, a composer and changed flags, rejects a null
 * scope through ArgChecker, and skips its body when the flags and the composer allow it. Mode 0
 * shows a warning with the list size and the first three entries. Mode 1 shows the time elapsed
 * since the first entry's document was created. Modes 2 and 3 show an empty state whose texts
 * depend on whether the list is empty. Any other mode shows a count caption.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;
import java.util.List;
import lazy.LazyItemScope;
import app.actions.Composer;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function3;
import lang.LambdaBase;
import lang.ArgChecker;
import app.ui3.TextConcat;
import ui.ModifierCompanion;
import kotlin.Unit;

public final class InvoiceSectionItems extends LambdaBase implements Function3 {
    /**
     * Every mode reads this one list. Mode 1 takes its first element, so in that mode the list is
     * expected to hold at least one DocumentSummary.
     */
    public final List items;
    public final int mode;

    public InvoiceSectionItems(List list, int mode) {
        super(3);
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                ArgChecker.checkNotNull("$this$item", lazyItemScope);
                // The mask 81 picks out the change bits that matter. The body is skipped only when
                // the masked value is exactly 16 and the composer reports that it is skipping.
                // Example: changed 16 with a skipping composer jumps to the group end. Changed 17
                // gives 17 & 81 = 17, so the item is drawn.
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // The text joins three parts: the list size after intToPersianDigits, a fixed
                    // phrase, and at most the first three entries. Those entries are formatted by
                    // ListItemFormatter.productName and separated by a comma. Example: a list of
                    // five entries shows the number five and then three names. Severity.Warning
                    // selects how StatusText styles the line.
                    ComponentsKt.StatusText(TextConcat.join(PersianFormatUtils.intToPersianDigits(list.size()), " کالا رو به اتمام است: ", CollectionUtils.joinToString(CollectionUtils.take(list, 3), "، ", null, null, ListItemFormatter.productName, 30)), null, Severity.Warning, 0, composer, 384, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                ArgChecker.checkNotNull("$this$item", lazyItemScope);
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // The elapsed time runs from the first summary's document creation time to
                    // System.currentTimeMillis at the moment of composition. The caption therefore
                    // stays the same until the item is composed again.
                    long createdAt = ((DocumentSummary) CollectionUtils.first(list)).getDocument().getCreatedAt();
                    List labels = PersianFormatUtils.labels;
                    ComponentsKt.Caption(PersianFormatUtils.formatElapsed(createdAt, System.currentTimeMillis()),
                            androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 0.0F, 4, 0.0F, 0.0F, 13), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                ArgChecker.checkNotNull("$this$item", lazyItemScope);
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // Each argument chooses between two fixed texts by list emptiness. The first
                    // text of each pair appears for an empty list and the second for a non-empty
                    // one. Both title and hint come from the same test, so they always match each
                    // other.
                    ComponentsKt.EmptyState(list.isEmpty()
                            ? "\u0647\u0646\u0648\u0632 \u0641\u0631\u0648\u0634 \u0627\u0642\u0633\u0627\u0637\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647"
                            : "\u062f\u0641\u062a\u0631\u0686\u0647\u200c\u0627\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647 \u0646\u06cc\u0633\u062a",
                            list.isEmpty()
                            ? "\u062f\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634\u060c \u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u00ab\u0627\u0642\u0633\u0627\u0637\u06cc\u00bb \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f."
                            : "\u0641\u06cc\u0644\u062a\u0631 \u06cc\u0627 \u0639\u0628\u0627\u0631\u062a \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f.",
                            null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                ArgChecker.checkNotNull("$this$item", lazyItemScope);
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // Uses the same choice as mode 2 but with a different pair of texts. Whether
                    // the list is empty is the only thing that decides which title and hint
                    // appear.
                    ComponentsKt.EmptyState(list.isEmpty()
                            ? "\u0647\u0646\u0648\u0632 \u06a9\u0627\u0644\u0627\u06cc\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647"
                            : "\u06a9\u0627\u0644\u0627\u06cc\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0639\u0628\u0627\u0631\u062a \u0646\u06cc\u0633\u062a",
                            list.isEmpty()
                            ? "\u0627\u0648\u0644 \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc\u062a\u0627\u0646 \u0631\u0627 \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0628\u062a\u0648\u0627\u0646\u06cc\u062f \u062f\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f\u0634\u0627\u0646."
                            : "\u0639\u0628\u0627\u0631\u062a \u06cc\u0627 \u062f\u0633\u062a\u0647 \u0631\u0627 \u0639\u0648\u0636 \u06a9\u0646\u06cc\u062f\u060c \u06cc\u0627 \u0647\u0645\u06cc\u0646 \u0631\u0627 \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0646\u06cc\u062f.",
                            null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                ArgChecker.checkNotNull("$this$item", lazyItemScope);
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // Any mode other than 0 to 3 ends here. It shows the list size after
                    // intToPersianDigits with a fixed word appended, for example a five-entry list
                    // gives the number five followed by that word.
                    ComponentsKt.Caption(PersianFormatUtils.intToPersianDigits(list.size()).concat(" \u0646\u062a\u06cc\u062c\u0647"),
                            androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 0.0F, 2, 0.0F, 0.0F, 13), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
