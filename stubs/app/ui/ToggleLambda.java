// Stand-in (compose-foundation) for TextFieldSelectionManager.handleDragObserver(isStartHandle) under the readable
// name app.ui.ToggleLambda: a drag of a handle makes it the active one until it is let go.
package app.ui;

public final class ToggleLambda implements app.gestures.PointerState {
    public final boolean isStartHandle;
    public final ChoiceState selection;

    public ToggleLambda(boolean isStartHandle, ChoiceState selection) {
        this.isStartHandle = isStartHandle;
        this.selection = selection;
    }

    @Override
    public void onStart(long startPoint) {
        selection.activeHandle.setValue(isStartHandle);
        selection.activePosition.setValue(new Y.c_2(startPoint));
    }

    @Override
    public void onDrag(long delta) {
    }

    @Override
    public void onStop() {
        selection.activeHandle.setValue(null);
        selection.activePosition.setValue(null);
    }
}
