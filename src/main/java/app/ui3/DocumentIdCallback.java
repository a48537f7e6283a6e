/*
 * Wraps a one-argument function and a document summary into a no-argument action whose d()
 * forwards either the summary's document id or the summary itself, chosen by the variant fixed at
 * construction. The id is read from the summary only when d() runs, and every branch returns
 * z1.k_2.a after a single invoke.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;

/** Passes either the document id or the whole summary to the callback, depending on the variant. */
public final class DocumentIdCallback extends O1.j_2 implements N1.a_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final DocumentSummary summary;

    public DocumentIdCallback(kotlin.jvm.functions.Function1 callback, DocumentSummary summary, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object d() {
        // Variants 3, 4 and 5 pass the summary object. Variants 0, 1, 2 and every other value,
        // negatives included, pass summary.getDocument().getId(), so variant 9 behaves like
        // variant 0.
        switch (this.variant) {
            case 0: {
                // Whatever getId() returns is handed on unchanged; no null check is made here.
                Long id = this.summary.getDocument().getId();
                this.callback.invoke(id);
                return z1.k_2.a;
            }
            case 1: {
                Long id = this.summary.getDocument().getId();
                this.callback.invoke(id);
                return z1.k_2.a;
            }
            case 2: {
                Long id = this.summary.getDocument().getId();
                this.callback.invoke(id);
                return z1.k_2.a;
            }
            case 3: {
                this.callback.invoke(this.summary);
                return z1.k_2.a;
            }
            case 4: {
                this.callback.invoke(this.summary);
                return z1.k_2.a;
            }
            case 5: {
                this.callback.invoke(this.summary);
                return z1.k_2.a;
            }
            default: {
                Long id = this.summary.getDocument().getId();
                this.callback.invoke(id);
                return z1.k_2.a;
            }
        }
    }
}
