// Stand-in for the packed colour a composition local holds (compose foundation's scroll/overscroll indicator
// colour, read by ReportRowContent case 0) under a readable name.
package app.ui;

public final class DensityValue {
    public final long packed;

    public DensityValue(long packed) {
        this.packed = packed;
    }
}
