// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name node.CallbackAction.
package node;

public class CallbackAction {
}
