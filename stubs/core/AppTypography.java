// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name core.AppTypography (uikit);
// the weights are typography.AppTypography's.
package core;

public interface AppTypography extends typography.AppTypography {
}
