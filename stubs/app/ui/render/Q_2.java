// Stand-in for compose foundation's RowColumnMeasurementHelper under its short name: c places the measured
// children (the stand-in lays out nothing; its rows and columns are LinearLayouts).
package app.ui.render;

public class Q_2 {
    public void c(m0.M_2 placementScope, O_2 measureResult, int crossAxisOffset, I0.l_2 layoutDirection) {
    }
}
