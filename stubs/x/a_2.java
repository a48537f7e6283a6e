// Stand-in for androidx.compose.foundation.shape.CornerSize (compose-ui): a corner radius in px for
// a shape size (packed Size) and density. x/b_2 (dp) and x/c_2 (percent) of the first commit implement it.
package x;

public interface a_2 {
    float a(long shapeSize, I0.b_2 density);
}
