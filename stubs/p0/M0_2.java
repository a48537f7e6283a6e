// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its short name: the touch timings and
// distances a pointer handler reads (the value of LocalViewConfiguration, p0.h0_2.p, and of a layout node's D).
package p0;

public interface M0_2 {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();
}
