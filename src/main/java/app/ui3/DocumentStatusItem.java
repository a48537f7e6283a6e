/*
 * Chooses one status message for an inventory document and shows it through
 * ComponentsKt.StatusText with Severity.Neutral. The draft and credit flags passed at construction
 * are checked first. Only when the document is not a draft are the summary and document read, in
 * the order reversal, adjustment, return, then everything else. Three of the branches put a linked
 * document id, written with PersianFormatUtils digits, into the middle of a three-part message
 * built by A.m_2.q.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InventoryDocument;

public final class DocumentStatusItem extends O1.j_2 implements N1.f_2 {
    public final boolean $isDraft;
    public final boolean $isCredit;
    public final DocumentSummary $summary;
    public final InventoryDocument $document;

    public DocumentStatusItem(boolean isDraft, boolean isCredit, DocumentSummary documentSummary, InventoryDocument inventoryDocument) {
        super(3);
        this.$isDraft = isDraft;
        this.$isCredit = isCredit;
        this.$summary = documentSummary;
        this.$document = inventoryDocument;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        t.b_2 lazyItemScope = (t.b_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int n = ((Number) changedArg).intValue();
        O1.i_2.e("$this$item", lazyItemScope);
        // Masking with 0x51 keeps bits 0, 4 and 6: an n of 16 gives 16 and, with composer.H()
        // true, only composer.V() runs, while an n of 17 gives 17 and the message is built.
        if ((n & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            boolean isCredit = this.$isCredit;
            boolean isDraft = this.$isDraft;
            String string;
            // A draft credit document gets its own text, and a draft that is not credit gets the
            // next one; neither branch reads $summary or $document.
            if (isDraft && isCredit) {
                string = "\u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f \u0647\u0646\u0648\u0632 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0648 \u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0648\u0642\u062a\u06cc \u06a9\u0627\u0644\u0627 \u0631\u0627 \u062a\u062d\u0648\u06cc\u0644 \u06af\u0631\u0641\u062a\u06cc\u062f\u060c \u00ab\u062a\u0628\u062f\u06cc\u0644 \u0628\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.";
            } else if (isDraft) {
                string = "\u0627\u06cc\u0646 \u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631 \u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0622\u0646 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0645\u0634\u062a\u0631\u06cc \u0628\u0641\u0631\u0633\u062a\u06cc\u062f \u0648 \u0647\u0631 \u0648\u0642\u062a \u062e\u0631\u06cc\u062f \u0642\u0637\u0639\u06cc \u0634\u062f\u060c \u00ab\u062a\u0628\u062f\u06cc\u0644 \u0628\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.";
            } else {
                DocumentSummary summary = this.$summary;
                boolean reversal = summary.isReversal();
                InventoryDocument document = this.$document;
                // The summary flags are tested before the document's link ids, and the first true
                // flag wins, so a summary marked both reversal and return only ever gets the
                // reversal text.
                if (reversal) {
                    // reversalOfId is unboxed by longValue() below, so a reversal summary needs a
                    // document whose getReversalOfId() is not null; the long is narrowed to int
                    // before digit conversion, so only ids up to 2147483647 keep their value and
                    // 2147483648 becomes -2147483648.
                    Long reversalOfId = document.getReversalOfId();
                    O1.i_2.b(reversalOfId);
                    string = A.m_2.q("\u0627\u06cc\u0646 \u0633\u0646\u062f\u060c \u0633\u0646\u062f ",
                            PersianFormatUtils.intToPersianDigits((int) reversalOfId.longValue()),
                            " \u0631\u0627 \u062e\u0646\u062b\u06cc \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a.");
                } else if (summary.isAdjustment()) {
                    // The middle part is one of two fixed fragments chosen by $isCredit, so credit
                    // and non-credit adjustments differ only in that piece.
                    string = A.m_2.q("\u0627\u06cc\u0646 \u0633\u0646\u062f \u062f\u0631 \u0627\u0646\u0628\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc \u062b\u0628\u062a \u0634\u062f\u0647 \u0648 \u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u0627 \u0628\u0627 \u0634\u0645\u0627\u0631\u0634 \u06cc\u06a9\u06cc \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a. \u062f\u0631 \u0641\u0631\u0648\u0634 \u0648 \u0633\u0648\u062f \u062d\u0633\u0627\u0628 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0627\u0631\u0632\u0634 ",
                            isCredit ? "\u0627\u0636\u0627\u0641\u06cc" : "\u06a9\u0633\u0631\u06cc",
                            " \u062f\u0631 \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f.");
                } else if (summary.isReturn()) {
                    // The rule from the reversal branch holds here too: getReturnOfId() must be
                    // non-null and within int range.
                    Long returnOfId = document.getReturnOfId();
                    O1.i_2.b(returnOfId);
                    string = A.m_2.q("\u0627\u06cc\u0646 \u0645\u0631\u062c\u0648\u0639\u06cc \u0628\u062e\u0634\u06cc \u0627\u0632 \u0627\u0642\u0644\u0627\u0645 \u0633\u0646\u062f ",
                            PersianFormatUtils.intToPersianDigits((int) returnOfId.longValue()),
                            " \u0631\u0627 \u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0647 \u0648 \u0627\u0632 \u0645\u0628\u0644\u063a \u0622\u0646 \u06a9\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a.");
                } else {
                    // A summary with a reversedById gets the text naming that id. Otherwise the
                    // nested test picks between the two remaining texts. Inside this branch
                    // isDraft, isReversal, isReturn and isAdjustment are already false and
                    // reversedById is already null, so only getReturned() matters: 0 or any
                    // negative count picks the first text, and 1 or more picks the second.
                    string = summary.getReversedById() != null
                            ? A.m_2.q("\u0627\u06cc\u0646 \u0633\u0646\u062f \u0628\u0627 \u0633\u0646\u062f ",
                            PersianFormatUtils.intToPersianDigits((int) summary.getReversedById().longValue()),
                            " \u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647 \u0648 \u0627\u062b\u0631\u0634 \u0631\u0648\u06cc \u0645\u0648\u062c\u0648\u062f\u06cc \u062e\u0646\u062b\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a.")
                            : !isDraft && !summary.isReversal() && !summary.isReturn() && !summary.isAdjustment()
                            && summary.getReversedById() == null && summary.getReturned() <= 0L
                            ? "\u0627\u06cc\u0646 \u0633\u0646\u062f \u062b\u0628\u062a \u0634\u062f\u0647 \u0648 \u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0627\u0642\u0644\u0627\u0645\u0634 \u0631\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0646\u06cc\u062f\u060c \u06cc\u0627 \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u06cc\u06a9 \u0641\u0631\u0648\u0634/\u062e\u0631\u06cc\u062f \u062c\u062f\u0627\u06af\u0627\u0646\u0647 \u0627\u0632 \u00ab\u0645\u0631\u062c\u0648\u0639\u06cc \u06cc\u0627 \u0628\u0631\u06af\u0634\u062a\u00bb \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."
                            : "\u0627\u06cc\u0646 \u0633\u0646\u062f \u062b\u0628\u062a \u0634\u062f\u0647 \u0648 \u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u0635\u0644\u0627\u062d\u060c \u00ab\u0627\u0635\u0644\u0627\u062d \u0628\u0627 \u0645\u0631\u062c\u0648\u0639\u06cc \u06cc\u0627 \u0628\u0631\u06af\u0634\u062a\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f \u062a\u0627 \u0633\u0627\u0628\u0642\u0647 \u062f\u0633\u062a\u200c\u0646\u062e\u0648\u0631\u062f\u0647 \u0628\u0645\u0627\u0646\u062f.";
                }
            }
            // Every branch ends at this call with the same Severity.Neutral, 384 and 10, so the
            // chosen text is the only thing that varies.
            ComponentsKt.StatusText(string, null, Severity.Neutral, 0, composer, 384, 10);
        }
        return z1.k_2.a;
    }
}
