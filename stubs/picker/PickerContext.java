// Stand-in (composelib) for androidx.compose.runtime.snapshots.SnapshotStateList under the readable name
// picker.PickerContext, as the licence card's product list (LicenseCardContent kinds 0/1) holds it and hands it on to
// its row click; its caller DocumentListContent passes the document's line list (app.lines.MutableLineList).
package picker;

public interface PickerContext<T> extends R.t_2<T> {
}
