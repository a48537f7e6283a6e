// Stand-in for compose ui's StrokeCap.Butt (0) under a readable name.
package app.stroke;

public final class StrokeCaps {
    public static final int defaultCap = 0;

    private StrokeCaps() {
    }
}
