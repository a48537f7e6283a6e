package app.ui3;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$ui3$ItemStatus;

    static {
        // Entries left at zero send every status except the one at index 3 to the switch's default
        // branch.
        int[] map = new int[ItemStatus.values().length];
        try {
            // PENDING در switch به case 1 نگاشت می‌شود
            ItemStatus pending = ItemStatus.PENDING;
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$ItemStatus = map;
    }
}
