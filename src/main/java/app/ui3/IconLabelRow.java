/*
 * Holds ten values captured at construction and, each time invoke runs, forwards them to
 * ComponentsKt.IconLabel together with the first invoke argument cast to H.q_2; the second
 * argument's int value is read but never used.
 */
package app.ui3;

public final class IconLabelRow extends O1.j_2 implements N1.e_2 {
    public IconLabelRow(long containerColor, long contentColor, T.l_2 modifier, float iconSize, float paddingSize, d0.f_2 icon, String label, float labelSize, int iconCount, int rowCount) {
        super(2);
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$modifier = modifier;
        this.$iconSize = iconSize;
        this.$paddingSize = paddingSize;
        this.$icon = icon;
        this.$label = label;
        this.$labelSize = labelSize;
        this.$iconCount = iconCount;
        this.$rowCount = rowCount;
    }

    public final long $containerColor;
    public final long $contentColor;
    public final T.l_2 $modifier;
    public final float $iconSize;
    public final float $paddingSize;
    public final d0.f_2 $icon;
    public final String $label;
    public final float $labelSize;
    public final int $iconCount;
    public final int $rowCount;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 $composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // The stored iconCount is ORed with 1 before it goes to H.s_2.Z, so an even value gains
        // its low bit (6 becomes 7) and an odd one stays the same; the result fills IconLabel's
        // flags slot, and rowCount is passed last.
        int changedFlags = H.s_2.Z($iconCount | 1);
        String label = this.$label;
        float labelSize = this.$labelSize;
        ComponentsKt.IconLabel($containerColor, $contentColor, $modifier, $iconSize, this.$paddingSize, $icon, label, labelSize, $composer, changedFlags, $rowCount);
        return z1.k_2.a;
    }
}
