// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name app.node.ForwardingAction.
package app.node;

public class ForwardingAction {
}
