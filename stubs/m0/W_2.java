// Stand-in (compose-ui) for androidx.compose.ui.layout.SubcomposeLayoutState (short name).
package m0;

public class W_2 {
}
