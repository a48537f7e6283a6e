// Stand-in for androidx.compose.ui.graphics.Shape under its short name (compose-ui).
package B0;

public interface E_2 extends androidx.compose.ui.graphics.Shape {
}
