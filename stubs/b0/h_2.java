// Stand-in (composelib) for androidx.compose.ui.graphics.drawscope.Stroke under its short name b0.h_2, built through
// its compiled default-argument constructor (width, miter, cap, join, pathEffect, mask): a set bit of mask leaves that
// argument at its default (width 0 = hairline, miter 4, cap Butt, join Miter, no path effect).
package b0;

public final class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }
}
