// Stand-in for androidx.compose.ui.Alignment (compose-ui): where a child sits in its parent. Here an
// alignment is an android.view.Gravity value that the view realisation puts on the LinearLayout /
// FrameLayout or on the child's layout params. Written in Java so that the compiled forms the Java
// files use (static fields, Companion getters) and the Kotlin names (Alignment.Center ...) all resolve.
// The short names T.d_2 (2D), T.b_2 (Horizontal), T.c_2 (Vertical) extend these types; the values are of those.
package androidx.compose.ui;

import android.view.Gravity;

public interface Alignment {
    /** android.view.Gravity bits */
    int getGravity();

    interface Horizontal {
        int getGravity();
    }

    interface Vertical {
        int getGravity();
    }

    T.d_2 TopStart = new Bias(Gravity.TOP | Gravity.START, "TopStart");
    T.d_2 TopCenter = new Bias(Gravity.TOP | Gravity.CENTER_HORIZONTAL, "TopCenter");
    T.d_2 TopEnd = new Bias(Gravity.TOP | Gravity.END, "TopEnd");
    T.d_2 CenterStart = new Bias(Gravity.CENTER_VERTICAL | Gravity.START, "CenterStart");
    T.d_2 Center = new Bias(Gravity.CENTER, "Center");
    T.d_2 CenterEnd = new Bias(Gravity.CENTER_VERTICAL | Gravity.END, "CenterEnd");
    T.d_2 BottomStart = new Bias(Gravity.BOTTOM | Gravity.START, "BottomStart");
    T.d_2 BottomCenter = new Bias(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, "BottomCenter");
    T.d_2 BottomEnd = new Bias(Gravity.BOTTOM | Gravity.END, "BottomEnd");
    T.c_2 Top = new VBias(Gravity.TOP, "Top");
    T.c_2 CenterVertically = new VBias(Gravity.CENTER_VERTICAL, "CenterVertically");
    T.c_2 Bottom = new VBias(Gravity.BOTTOM, "Bottom");
    T.b_2 Start = new HBias(Gravity.START, "Start");
    T.b_2 CenterHorizontally = new HBias(Gravity.CENTER_HORIZONTAL, "CenterHorizontally");
    T.b_2 End = new HBias(Gravity.END, "End");

    Companion Companion = new Companion();

    /** Alignment.Companion in compiled form: getters, and the short field names of T.a_2. */
    final class Companion {
        public final T.d_2 o = Center;
        public final T.c_2 s = Top;
        public final T.c_2 t = CenterVertically;
        public final T.b_2 v = Start;
        public final T.b_2 w = CenterHorizontally;
        public T.d_2 getTopStart() { return TopStart; }
        public T.d_2 getTopCenter() { return TopCenter; }
        public T.d_2 getTopEnd() { return TopEnd; }
        public T.d_2 getCenterStart() { return CenterStart; }
        public T.d_2 getCenter() { return Center; }
        public T.d_2 getCenterEnd() { return CenterEnd; }
        public T.d_2 getBottomStart() { return BottomStart; }
        public T.d_2 getBottomCenter() { return BottomCenter; }
        public T.d_2 getBottomEnd() { return BottomEnd; }
        public T.c_2 getTop() { return Top; }
        public T.c_2 getCenterVertically() { return CenterVertically; }
        public T.c_2 getBottom() { return Bottom; }
        public T.b_2 getStart() { return Start; }
        public T.b_2 getCenterHorizontally() { return CenterHorizontally; }
        public T.b_2 getEnd() { return End; }
        private Companion() {}
    }

    /** A 2D alignment (BiasAlignment). */
    final class Bias implements T.d_2 {
        private final int gravity;
        private final String name;
        public Bias(int gravity, String name) { this.gravity = gravity; this.name = name; }
        @Override public int getGravity() { return gravity; }
        @Override public String toString() { return name; }
    }

    /** A horizontal alignment (BiasAlignment.Horizontal). */
    final class HBias implements T.b_2 {
        private final int gravity;
        private final String name;
        public HBias(int gravity, String name) { this.gravity = gravity; this.name = name; }
        @Override public int getGravity() { return gravity; }
        @Override public String toString() { return name; }
    }

    /** A vertical alignment (BiasAlignment.Vertical). */
    final class VBias implements T.c_2 {
        private final int gravity;
        private final String name;
        public VBias(int gravity, String name) { this.gravity = gravity; this.name = name; }
        @Override public int getGravity() { return gravity; }
        @Override public String toString() { return name; }
    }
}
