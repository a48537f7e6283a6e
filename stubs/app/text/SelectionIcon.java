// Stand-in (compose-ui) for androidx.compose.ui.text.style.ResolvedTextDirection under the readable name
// app.text.SelectionIcon: the direction a selection handle points.
package app.text;

public enum SelectionIcon {
    Ltr, Rtl
}
