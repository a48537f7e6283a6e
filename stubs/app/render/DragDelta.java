// Stand-in for compose foundation's DragEvent.DragDelta: one drag step, the packed offset (Y.c_2) moved.
package app.render;

public final class DragDelta extends ChangeEvent {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
