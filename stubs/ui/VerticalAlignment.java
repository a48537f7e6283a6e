// Stand-in (compose-ui) for an androidx.compose.ui.Alignment type under a readable name (every value is an AnyAlignment).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    @Override int getGravity();
}
