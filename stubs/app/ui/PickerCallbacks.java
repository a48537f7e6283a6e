// Stand-in (compose-foundation) for a selection handle's OffsetProvider under the readable name app.ui.PickerCallbacks:
// the handle's position as the given function reports it.
package app.ui;

public final class PickerCallbacks {
    public final kotlin.jvm.functions.Function0 position;

    public PickerCallbacks(kotlin.jvm.functions.Function0 position) {
        this.position = position;
    }
}
