package app.ui3;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$ui3$LoadStatus;

    static {
        // Entries left at zero send every status except the one at index 3 to the switch's default
        // branch.
        int[] map = new int[LoadStatus.values().length];
        try {
            // CANCELLED (ordinal 3) goes to case 1 of the switch on LoadStatus.
            LoadStatus cancelled = LoadStatus.CANCELLED;
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$LoadStatus = map;
    }
}
