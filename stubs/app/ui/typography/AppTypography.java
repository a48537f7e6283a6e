// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name app.ui.typography.AppTypography (uikit);
// the weights are typography.AppTypography's.
package app.ui.typography;

public interface AppTypography extends app.theme.AppTypography {
}
