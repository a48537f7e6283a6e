// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name app.theme.AppTypography (uikit);
// the weights are typography.AppTypography's.
package app.theme;

public interface AppTypography extends app.ui.paint.AppTypography {
}
