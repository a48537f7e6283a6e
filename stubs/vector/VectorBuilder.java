// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name vector.VectorBuilder.
package vector;

public class VectorBuilder {
}
