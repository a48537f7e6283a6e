// Stand-in (compose-ui) for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (short name).
package s;

public interface e_2 extends d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    @Override default float getSpacingDp() { return 0f; }
}
