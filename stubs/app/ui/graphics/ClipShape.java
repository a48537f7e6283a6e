// Stand-in (compose-ui) for androidx.compose.ui.graphics.Shape under the readable name app.ui.graphics.ClipShape (AnyShape extends it).
package app.ui.graphics;

public interface ClipShape {
}
