package app.ui3;

/**
 * The switch map of ReportContent3's `when` on the command status: a cancelled command maps to
 * case 1 (the "no report was made" message); every other status stays 0, the default branch.
 */
public abstract class ReportWhenMappings {
    public static final int[] $SwitchMap$app$ui3$LoadStatus;

    static {
        int[] map = new int[LoadStatus.values().length];
        try {
            map[LoadStatus.CANCELLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui3$LoadStatus = map;
    }
}
