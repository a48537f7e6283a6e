// Stand-in (composelib) for androidx.compose.runtime.snapshots.SnapshotStateList under the readable name
// app.lines.MutableLineList (the runtime's SnapshotStateList implements it; R.t_2 is its short name).
package app.lines;

public interface MutableLineList<T> extends R.t_2<T>, picker.PickerContext<T> {
}
