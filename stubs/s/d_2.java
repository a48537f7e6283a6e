// Stand-in (compose-ui) for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under
// its short name: every arrangement here serves both axes.
package s;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal, androidx.compose.foundation.layout.Arrangement.Vertical {
    @Override default float getSpacingDp() { return 0f; }
}
