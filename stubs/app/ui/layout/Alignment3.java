// Stand-in (compose-ui) for an androidx.compose.ui.Alignment type (AnyAlignment implements it), under the readable name app.ui.layout.Alignment3.
package app.ui.layout;

public interface Alignment3 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    @Override int getGravity();
}
