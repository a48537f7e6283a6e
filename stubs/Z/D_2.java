// Stand-in (compose-ui) for androidx.compose.ui.graphics.Path under its short name Z.D_2.
package Z;

public interface D_2 {
}
