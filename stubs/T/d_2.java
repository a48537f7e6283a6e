// Stand-in for androidx.compose.ui.Alignment under its short name (compose-ui).
package T;

public interface d_2 extends androidx.compose.ui.Alignment {
}
