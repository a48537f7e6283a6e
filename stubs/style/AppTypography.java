// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name style.AppTypography (uikit);
// the weights are typography.AppTypography's.
package style;

public interface AppTypography extends font.AppTypography {
}
