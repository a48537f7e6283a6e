// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name typography.AppTypography
// (uikit): the weights the Java screens read from it. Every FontWeight value (B0.B) is one; the other
// AppTypography names extend this one.
package typography;

public interface AppTypography {
    B0.B REGULAR = androidx.compose.ui.text.font.FontWeight.Normal;
    B0.B MEDIUM = androidx.compose.ui.text.font.FontWeight.Medium;
    B0.B EMPHASIZED = androidx.compose.ui.text.font.FontWeight.SemiBold;
    B0.B BOLD = androidx.compose.ui.text.font.FontWeight.Bold;
    B0.B body = REGULAR;
    B0.B medium = MEDIUM;
    B0.B semiBold = EMPHASIZED;
    B0.B bold = BOLD;
    B0.B p = androidx.compose.ui.text.font.FontWeight.p;
    B0.B r = androidx.compose.ui.text.font.FontWeight.r;
    B0.B title = BOLD;
    B0.B titleStyle = BOLD;
    B0.B titleWeight = EMPHASIZED;
    B0.B valueStyle = EMPHASIZED;
    B0.B emphasis = EMPHASIZED;
    B0.B amountWeight = BOLD;
    B0.B labelWeight = MEDIUM;
    B0.B keyWeight = MEDIUM;
    B0.B status = MEDIUM;
    B0.B statusWeight = MEDIUM;
}
