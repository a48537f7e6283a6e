// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name app.fonts.AppTypography (uikit);
// the weights are typography.AppTypography's.
package app.fonts;

public interface AppTypography extends style.AppTypography {
}
