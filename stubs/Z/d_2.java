// Stand-in for compose ui's AndroidCanvas_androidKt (nativeCanvas) under its short name: the platform canvas
// (the stand-in draws nothing, so it is a detached one).
package Z;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(p_2 canvas) {
        return new android.graphics.Canvas();
    }
}
