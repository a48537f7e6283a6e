// Stand-in (compose-ui) for foundation's FlowRow helpers under the short name app.ui.render.B:
// c(horizontalArrangement, verticalArrangement, composer) = rowMeasurePolicy of FlowRow (realised as a row,
// like the other flowRowMeasurePolicy names).
package app.ui.render;

public final class B {
    private B() {}

    public static D_2 c(Object horizontalArrangement, Object verticalArrangement, Object composer) {
        return (D_2) androidx.compose.foundation.layout.Policies.row(horizontalArrangement, verticalArrangement);
    }
}
