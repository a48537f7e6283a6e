// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name app.ui.graphics.AppTypography (uikit);
// the weights are typography.AppTypography's.
package app.ui.graphics;

public interface AppTypography extends app.fonts.AppTypography {
}
