// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the readable name
// app.ui.SelectionViewModel: the selection and its handles as states (positions are packed offsets, Y.c_2,
// null while not known), the handle being dragged and where. Nothing is laid out here, so a handle's
// position is only what was set; with no selection there are no handles.
package app.ui;

public class SelectionViewModel {
    public final H.l0_2<Object> selection = new H.l0_2<>(null, H.Y_2.o);
    public final H.l0_2<Object> startHandle = new H.l0_2<>(null, H.Y_2.o);
    public final H.l0_2<Object> endHandle = new H.l0_2<>(null, H.Y_2.o);
    public final H.l0_2<Object> activeHandle = new H.l0_2<>(null, H.Y_2.o);
    public final H.l0_2<Object> activePosition = new H.l0_2<>(null, H.Y_2.o);
    /** set when a handle drag ended (the toolbar may show again) */
    public boolean released;

    /** updateHandles: the handles follow the selection; without one they are gone. */
    public void updateHandles() {
        if (selection.getValue() == null) {
            startHandle.setValue(null);
            endHandle.setValue(null);
        }
    }

    /** onRelease: the selection is cleared, and with it the handles and any drag. */
    public void onCancel() {
        selection.setValue(null);
        activeHandle.setValue(null);
        activePosition.setValue(null);
        updateHandles();
    }
}
