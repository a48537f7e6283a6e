// Stand-in for compose ui's Size.getWidth on a packed size under a readable name.
package app.geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
