// Stand-in (composelib) for androidx.compose.foundation.shape.RoundedCornerShape under the readable name
// app.ui.shape.RoundedShape: x.d_2, the class of every rounded shape, implements it.
package app.ui.shape;

public interface RoundedShape extends androidx.compose.ui.graphics.AnyShape {
}
