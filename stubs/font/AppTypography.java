// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name font.AppTypography (uikit);
// the weights are typography.AppTypography's.
package font;

public interface AppTypography extends core.AppTypography {
}
