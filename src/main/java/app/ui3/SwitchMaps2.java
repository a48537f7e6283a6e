/*
 * A static initializer fills ordinal-to-case tables for AdjustmentType, DisplayMode and
 * FilterOption, each sized to its enum's value count. Only the DisplayMode table is published,
 * through $SwitchMap$app$ui3$AdjustmentType.
 */
package app.ui3;

// Ordinal lookup tables backing when-expressions over enums.
public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$app$ui3$AdjustmentType;

    static {
        int[] typeMap = new int[AdjustmentType.values().length];
        // Each write sits in its own try, so a NoSuchFieldError leaves that slot at zero and the
        // remaining writes still run.
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AdjustmentType type = AdjustmentType.INCREASE;
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AdjustmentType type = AdjustmentType.INCREASE;
            typeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] modeMap = new int[DisplayMode.values().length];
        try {
            // Only ordinal 1 maps to case 1; any other ordinal reads 0, which a switch treats as
            // its default branch.
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$AdjustmentType = modeMap;
        int[] filterMap = new int[FilterOption.values().length];
        try {
            filterMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FilterOption filter = FilterOption.ALL;
            filterMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FilterOption filter = FilterOption.ALL;
            filterMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FilterOption filter = FilterOption.ALL;
            filterMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
