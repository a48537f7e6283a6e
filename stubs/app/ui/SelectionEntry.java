// Stand-in for androidx.compose.foundation.text.selection.Selectable under the readable name
// app.ui.SelectionEntry: one registered selectable text, its key in the registrar and its layout
// coordinates (null while not laid out).
package app.ui;

public class SelectionEntry {
    public final long key;
    public m0.q_2 coordinates;

    public SelectionEntry(long key, m0.q_2 coordinates) {
        this.key = key;
        this.coordinates = coordinates;
    }
}
