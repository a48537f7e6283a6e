package app.ui3;

/**
 * Label slot of the image-picker toolbar's first button (ToolbarContentLambda kind 0), built once:
 * the "gallery" button text of SlotContentLambda, as the button launches the picker for "image/*".
 */
public abstract class ToolbarLabelStyles {
    public static final P.b_2 labelStyle = new P.b_2(SlotContentLambda.galleryButton, false, -443878491);
}
