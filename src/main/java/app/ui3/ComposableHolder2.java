package app.ui3;

/**
 * Holds a single shared content instance, created once when the class is loaded.
 */
public abstract class ComposableHolder2 {
    public static final P.b_2 emptyContent = new P.b_2(ComposeContentSlot.INSTANCE, false, -440410308);
}
