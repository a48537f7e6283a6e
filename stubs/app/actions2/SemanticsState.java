// Stand-in (compose-ui) for the popup layout's state under the readable name app.actions2.SemanticsState: whether
// its position can be worked out (set once the anchor is placed).
package app.actions2;

public class SemanticsState {
    public boolean canCalculatePosition;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
