/*
 * Draws a document's line listing as a three-argument content lambda whose behaviour depends on
 * caseIndex. Case 0 draws a header row. It then draws one icon row for each DocumentLineView read
 * from the lines state, marking the row at the last index, and ends with a section that
 * ContentRenderer builds from the summary and the document. Any other caseIndex puts a new case-0
 * instance, built from the same fields, inside a full-width ChipButton. The two cases therefore
 * nest: the outer button holds the inner listing.
 */
package app.ui3;

import app.ui.content.ContentRenderer;
import com.ralvavan.kaseba.data.DocumentLineView;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InventoryDocument;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class DocumentLinesContent extends Lambda implements Function3 {
    public final int caseIndex;
    public final H.d1_2 lines;
    public final boolean compact;
    public final DocumentSummary summary;
    public final InventoryDocument document;

    /**
     * The constructor takes its arguments in a different order from the fields. The mutable state
     * is stored under the H.d1_2 type and is cast back to H.d0_2 when the default case rebuilds
     * this class.
     */
    public DocumentLinesContent(H.d0_2 mutableState, boolean z, DocumentSummary documentSummary, InventoryDocument inventoryDocument, int i) {
        super(3);
        this.caseIndex = i;
        this.summary = documentSummary;
        this.document = inventoryDocument;
        this.lines = mutableState;
        this.compact = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Nothing is drawn only when the masked change flags equal 16 and composer.H()
                // returns true; in that case only composer.V() runs.
                if ((changed & 81) != 16 || !composer.H()) {
                    app.ui3.ComponentsKt.ContentRow(null, ComposableLambdas2.contentSlot29, composer, 48);
                    // The a0 call before the loop and the u(false) call after it enclose the row
                    // loop, so keep them paired when the loop changes.
                    composer.a0(1275664142);
                    H.d1_2 list = this.lines;
                    Iterator iterator = ((List) list.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it can turn negative only through
                        // int overflow. Kotlin's throwIndexOverflow reports that, and the throw
                        // null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final DocumentLineView line = (DocumentLineView) next;
                        // The last-row flag reads the list from state again and compares index
                        // with getLastIndex. In a three-line list only index 2 gets true, and an
                        // empty list draws no rows at all.
                        app.ui3.ComponentsKt.showIconRow(index, null, index == CollectionsKt.getLastIndex((List) list.getValue()), null, P.g_2.b(composer, -893120895, new app.ui3.DocumentLineRow(index, line, this.compact)), composer, 24576);
                        index = nextIndex;
                    }
                    composer.u(false);
                    app.ui3.ComponentsKt.ContentSection(null, P.g_2.b(composer, 1673554778, new ContentRenderer(this.summary, 13, this.document)), composer, 48);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            default: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) != 16 || !composer.H()) {
                    T.l_2 modifier = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
                    InventoryDocument document = this.document;
                    // The button content is a case-0 instance made from this object's own state,
                    // compact flag, summary and document, so it draws the listing above.
                    app.ui3.ComponentsKt.ChipButton(modifier, null, 12, 0L, null, false, false,
                            P.g_2.b(composer, 2137439492, new DocumentLinesContent((H.d0_2) this.lines, this.compact, this.summary, document, 0)),
                            composer, 12583302, 122);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
