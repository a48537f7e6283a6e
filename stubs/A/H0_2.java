// Stand-in (compose-ui) for the DrawTransform of a draw context (CanvasDrawScopeKt.asDrawTransform) under its short
// name A.H0_2: l_3 is its draw context (B0.c_2); z scales the context's canvas about a pivot (packed as Offset packs it).
// Also a Grouping of cheque groups by status (kind 26), below.
package A;

public class H0_2 implements kotlin.collections.Grouping<Object, Object> {
    public final Object l_3;
    private final int kind;

    public H0_2(Object drawContext) {
        this.l_3 = drawContext;
        this.kind = 0;
    }

    /**
     * Also the R8-merged Grouping class of that short name, as app/ui3/ChequeListContent uses it
     * (kind 26): the cheque groups grouped by their status (groupingBy { it.status }), counted by Q1.a_2.f.
     */
    public H0_2(int kind, java.util.List items) {
        this.l_3 = items;
        this.kind = kind;
    }

    @Override
    public java.util.Iterator<Object> sourceIterator() {
        return ((java.util.List<Object>) l_3).iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((app.ui3.ChequeGroup) element).status;
    }

    public void z(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas canvas = ((B0.c_2) l_3).m().canvas;
        if (canvas != null) {
            canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
