// Stand-in (compose-ui) for an androidx.compose.ui.Alignment type (AnyAlignment implements it), under the readable name layout.Alignment.
package layout;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    @Override int getGravity();
    public static final androidx.compose.ui.AnyAlignment CENTER = androidx.compose.ui.AnyAlignment.named("CENTER");
}
