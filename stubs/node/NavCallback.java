// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name node.NavCallback.
package node;

public class NavCallback {
}
