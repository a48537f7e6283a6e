// Stand-in for androidx.compose.ui.text.font.FontFamily under its short name (compose-ui).
package B0;

public class q_2 extends androidx.compose.ui.text.font.FontFamily {
    public q_2(String typefaceName) { super(typefaceName); }
}
