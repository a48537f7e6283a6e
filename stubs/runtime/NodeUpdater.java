// Stand-in for androidx.compose.runtime.SkippableUpdater under the readable name runtime.NodeUpdater (one type with H.G0_2).
package runtime;

public class NodeUpdater extends H.G0_2 {
    public NodeUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
