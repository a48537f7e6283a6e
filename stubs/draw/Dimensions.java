// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name draw.Dimensions: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package draw;

public class Dimensions {
    protected Dimensions() {}

}
