// Stand-in for compose ui's DrawScope.DefaultBlendMode holder under a readable name (read and unused by the cursor draw).
package app.ui.style;

public final class Accent {
    public static final int defaultIndex = 3;

    private Accent() {
    }
}
