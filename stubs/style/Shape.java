// Stand-in (compose-ui) for androidx.compose.ui.graphics.Shape under the readable name style.Shape.
package style;

public interface Shape extends B0.E_2 {
}
