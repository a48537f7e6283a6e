// Stand-in for compose ui's TransformOrigin under its short name: a, the packed pivot; b, the centre.
package Z;

public final class O_2 {
    public static final long b = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public final long a;

    public O_2(long packed) {
        this.a = packed;
    }
}
