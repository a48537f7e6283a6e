// Stand-in (compose-ui) for the dialog layout that provides its window (DialogWindowProvider.window), under the
// readable name app.actions2.DialogHostWindow.
package app.actions2;

public class DialogHostWindow implements DialogHost {
    public android.view.Window window;
}
