// Stand-in (compose-ui) for androidx.compose.ui.layout.MeasurePolicy under a readable name; the
// Row/Column/Box policies implement it.
package app.ui.render;

public interface RowPolicy extends m0.G_2 {
}
