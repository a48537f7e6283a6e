// Stand-in (compose-ui) for androidx.compose.ui.window.DialogWindowProvider under the readable name
// app.actions2.DialogHost: the view parent that holds a dialog's window.
package app.actions2;

public interface DialogHost {
}
