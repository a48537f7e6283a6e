// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder under the readable name
// app.render.RenderNode, the responder that app/scroll/BringIntoViewNode wraps: it says where a child's rect lands
// in its parent's coordinates, and brings a child's rect into view itself (a scrollable container scrolls to it).
// The stand-in lays nothing out; an implementation does what its own views can.
package app.render;

import app.geometry.Bounds;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface RenderNode {
    /** The rect (in this node's coordinates) that the parent should bring into view for a child's rect. */
    Bounds calculateRectForParent(Bounds localRect);

    /** Brings the rect the provider gives (in this node's coordinates, or null) into view; may suspend. */
    Object bringChildIntoView(Function0 localRect, Continuation continuation);
}
