// Stands in for the R8-merged lambda class app.render.A0_2 as app/importui/SalesContentLambda (the text field's
// scrollable) uses it (kind 0): the delta consumer of its ScrollableState, calling the latest function the state
// holds (rememberUpdatedState(onDelta)) with the delta and returning what it consumed; as app/ui3/ReceiptImageContent
// uses it (kind 2), the update of the receipt image's view.
package app.render;

public final class A0_2 extends O1.j_2 implements N1.c_2 {
    private final androidx.compose.runtime.State state;
    private final int kind;

    public A0_2(androidx.compose.runtime.State state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object delta) {
        if (kind == 2) {
            // the receipt image's view (ReceiptImageContent, ViewFactoryLambda.IMAGE_VIEW) shows the bitmap in the state
            ((android.widget.ImageView) delta).setImageBitmap((android.graphics.Bitmap) state.getValue());
            return z1.k_2.a;
        }
        if (kind != 0) {
            throw new IllegalStateException("app.render.A0_2 kind " + kind);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) state.getValue()).invoke(delta);
    }
}
