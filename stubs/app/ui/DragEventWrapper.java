// Stand-in for compose ui's DragAndDropEvent under a readable name: the platform DragEvent it wraps.
package app.ui;

public final class DragEventWrapper {
    public final android.view.DragEvent dragEvent;

    public DragEventWrapper(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
