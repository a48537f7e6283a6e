// Stand-in (compose-ui) for the FlowRow measure policy type under the short name app.ui.render.D_2 (a
// MeasurePolicy; the row/column policy object implements it).
package app.ui.render;

public interface D_2 extends m0.G_2 {
}
