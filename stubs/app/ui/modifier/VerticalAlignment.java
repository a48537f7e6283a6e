// Stand-in (compose-ui) for an androidx.compose.ui.Alignment type (AnyAlignment implements it), under the readable name app.ui.modifier.VerticalAlignment.
package app.ui.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    @Override int getGravity();
}
