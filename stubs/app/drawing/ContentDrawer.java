// Stand-in for compose ui's ContentDrawScope under a readable name (the text-field cursor of ActionContinuation2's
// default branch draws through it); the stand-in draws nothing, so this is the shape that code calls.
package app.drawing;

public abstract class ContentDrawer {
    /** DrawContext: the size of the area drawn on, packed as compose's Size */
    public interface Context {
        long getSize();
    }

    public Context drawContext;

    public abstract void drawContent();

    public abstract float toPx(float dp);

    public abstract void drawLine(app.paint.PaintSource brush, long start, long end, float strokeWidth, int cap,
            Object pathEffect, float alpha, Object colorFilter, int mask);
}
