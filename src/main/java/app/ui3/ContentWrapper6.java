/*
 * A two-argument function object that, when invoked with a composer and an int, renders
 * ExpiryDateComposablesKt.ResultCard for the held ExportResult, using flags derived from the
 * stored changedFlags.
 */
package app.ui3;

import app.update.ExportResult;

public final class ContentWrapper6 extends O1.j_2 implements N1.e_2 {
    public final int changedFlags;
    public final int variant;
    public final ExportResult state;

    public ContentWrapper6 (ExportResult exportResult, int i, int i2) {
        super (2);
        this .variant = i2;
        this .state = exportResult;
        this .changedFlags = i;
    }

    @Override
    public final Object invoke (Object obj, Object obj2) {
        // Variant 0 and every other variant run the same code, so the variant passed to the
        // constructor does not change what is rendered.
        int i = this .variant;
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue ();
        switch (i) {
            case 0:
                ExportResult exportResult = this .state;
                // Sets bit 0 on the stored changedFlags before passing the value through H.s_2.Z.
                // For example, stored flags of 6 become 7 before the call.
                int updatedFlags = H.s_2.Z (this .changedFlags | 1);
                ExpiryDateComposablesKt.ResultCard (exportResult, composer, updatedFlags);
                // Both branches return the same z1.k_2.a value, so callers get the same result
                // whichever variant ran.
                return z1.k_2.a;
            default:
                ExportResult exportResult2 = this .state;
                int updatedFlags2 = H.s_2.Z (this .changedFlags | 1);
                ExpiryDateComposablesKt.ResultCard (exportResult2, composer, updatedFlags2);
                return z1.k_2.a;
        }
    }
}
