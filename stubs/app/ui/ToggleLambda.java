// Stand-in (compose-foundation) for TextFieldSelectionManager.handleDragObserver(isStartHandle) under the readable
// name app.ui.ToggleLambda: the handle it observes and the selection it belongs to (no drag is detected here).
package app.ui;

public final class ToggleLambda implements app.gestures.PointerState {
    public final boolean isStartHandle;
    public final ChoiceState selection;

    public ToggleLambda(boolean isStartHandle, ChoiceState selection) {
        this.isStartHandle = isStartHandle;
        this.selection = selection;
    }
}
