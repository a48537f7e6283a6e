// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name app.ui.paint.AppTypography (uikit);
// the weights are typography.AppTypography's.
package app.ui.paint;

public interface AppTypography extends app.ui.graphics.AppTypography {
}
