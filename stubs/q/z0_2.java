// Stand-in (compose-ui) for androidx.compose.foundation.gestures.ScrollableState under its short name q.z0_2:
// what a scrollable modifier hands its scroll deltas to; dispatchRawDelta(delta) returns the part consumed.
package q;

public interface z0_2 {
    float dispatchRawDelta(float delta);
}
