// Stand-in (compose-ui) for androidx.compose.ui.graphics.Shape under the readable name shape.CornerShape.
package shape;

public interface CornerShape extends B0.E_2 {
}
