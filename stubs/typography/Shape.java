// Stand-in for androidx.compose.ui.graphics.Shape under the readable name typography.Shape (uikit).
package typography;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
