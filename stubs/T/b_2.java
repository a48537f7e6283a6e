// Stand-in for androidx.compose.ui.Alignment.Horizontal under its short name (compose-ui).
package T;

public interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
}
