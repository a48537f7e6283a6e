// Stand-in for compose ui's Brush under a readable name: a plain holder type.
package app.paint;

public interface PaintSource {
}
