// Stand-in (material3) for ButtonDefaults' MinWidth and MinHeight (dp) under the readable name app.importui.ButtonSizes.
package app.importui;

public final class ButtonSizes {
    public static final float minWidth = 58.0f;
    public static final float minHeight = 40.0f;

    private ButtonSizes() {
    }
}
