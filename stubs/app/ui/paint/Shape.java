// Stand-in (compose-ui) for androidx.compose.ui.graphics.Shape under the readable name app.ui.paint.Shape
// (NoticeCardContent); every shape value has it through androidx.compose.ui.graphics.AnyShape.
package app.ui.paint;

public interface Shape {
}
