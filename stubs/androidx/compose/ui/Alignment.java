// Stand-in for androidx.compose.ui.Alignment (compose-ui): where a child sits in its parent. Here an
// alignment is an android.view.Gravity value that the view realisation puts on the LinearLayout /
// FrameLayout or on the child's layout params. Written in Java so that the compiled forms the Java
// files use (static fields, Companion getters) and the Kotlin names (Alignment.Center ...) all resolve.
// The short names T.d_2 (2D), T.b_2 (Horizontal), T.c_2 (Vertical) extend these types; every value is an
// AnyAlignment, which is all of them (the Java files hold one value under varying type names).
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

    AnyAlignment TopStart = new AnyAlignment(Gravity.TOP | Gravity.START, "TopStart");
    AnyAlignment TopCenter = new AnyAlignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL, "TopCenter");
    AnyAlignment TopEnd = new AnyAlignment(Gravity.TOP | Gravity.END, "TopEnd");
    AnyAlignment CenterStart = new AnyAlignment(Gravity.CENTER_VERTICAL | Gravity.START, "CenterStart");
    AnyAlignment Center = new AnyAlignment(Gravity.CENTER, "Center");
    AnyAlignment CenterEnd = new AnyAlignment(Gravity.CENTER_VERTICAL | Gravity.END, "CenterEnd");
    AnyAlignment BottomStart = new AnyAlignment(Gravity.BOTTOM | Gravity.START, "BottomStart");
    AnyAlignment BottomCenter = new AnyAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, "BottomCenter");
    AnyAlignment BottomEnd = new AnyAlignment(Gravity.BOTTOM | Gravity.END, "BottomEnd");
    AnyAlignment Top = new AnyAlignment(Gravity.TOP, "Top");
    AnyAlignment CenterVertically = new AnyAlignment(Gravity.CENTER_VERTICAL, "CenterVertically");
    AnyAlignment Bottom = new AnyAlignment(Gravity.BOTTOM, "Bottom");
    AnyAlignment Start = new AnyAlignment(Gravity.START, "Start");
    AnyAlignment CenterHorizontally = new AnyAlignment(Gravity.CENTER_HORIZONTAL, "CenterHorizontally");
    AnyAlignment End = new AnyAlignment(Gravity.END, "End");

    Companion Companion = new Companion();

    /** Alignment.Companion in compiled form: getters, and the short field names of T.a_2. */
    final class Companion {
        public final AnyAlignment o = Center;
        public final AnyAlignment s = Top;
        public final AnyAlignment t = CenterVertically;
        public final AnyAlignment v = Start;
        public final AnyAlignment w = CenterHorizontally;
        public AnyAlignment getTopStart() { return TopStart; }
        public AnyAlignment getTopCenter() { return TopCenter; }
        public AnyAlignment getTopEnd() { return TopEnd; }
        public AnyAlignment getCenterStart() { return CenterStart; }
        public AnyAlignment getCenter() { return Center; }
        public AnyAlignment getCenterEnd() { return CenterEnd; }
        public AnyAlignment getBottomStart() { return BottomStart; }
        public AnyAlignment getBottomCenter() { return BottomCenter; }
        public AnyAlignment getBottomEnd() { return BottomEnd; }
        public AnyAlignment getTop() { return Top; }
        public AnyAlignment getCenterVertically() { return CenterVertically; }
        public AnyAlignment getBottom() { return Bottom; }
        public AnyAlignment getStart() { return Start; }
        public AnyAlignment getCenterHorizontally() { return CenterHorizontally; }
        public AnyAlignment getEnd() { return End; }
        private Companion() {}
    }
}
