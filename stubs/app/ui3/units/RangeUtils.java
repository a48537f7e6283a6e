// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp (compose-ui) under the readable name
// app.ui3.units.RangeUtils, as TemplatePreviewContent calls it: n.sp as a packed TextUnit.
package app.ui3.units;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long sp(int value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }
}
