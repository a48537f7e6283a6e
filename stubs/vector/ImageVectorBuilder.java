// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name vector.ImageVectorBuilder.
package vector;

public class ImageVectorBuilder {
}
