// Stand-in for androidx.compose.ui.Alignment.Vertical under its short name (compose-ui).
package T;

public interface c_2 extends androidx.compose.ui.Alignment.Vertical {
}
