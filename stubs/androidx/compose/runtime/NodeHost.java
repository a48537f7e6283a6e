package androidx.compose.runtime;

import java.util.List;

/**
 * Part of the ComposerImpl stand-in: what an applier does for the composer to realise the emitted nodes
 * (ViewNodeApplier realises them as Android views). A node that is not realised is transparent: its children
 * go to the nearest realised node above it.
 */
public interface NodeHost {
    /** A node was just made by its factory; locals are those in force where it was emitted. */
    void onNodeCreated(Object node, CompositionLocalMap locals);

    boolean isRealised(Object node);

    /** The realised children of parent, in order, as emitted by the pass that just ended for parent. */
    void setChildren(Object parent, List<Object> children);

    /** The node's group left the composition. */
    void onNodeDisposed(Object node);
}
