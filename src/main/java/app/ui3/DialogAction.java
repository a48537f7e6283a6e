package app.ui3;

/**
 * The confirm action of a message dialog (app.model.Action.MessageDialog, which ContentLambda5
 * kind 0 composes): called with the dialog's id when its confirm button is tapped.
 */
public interface DialogAction extends N1.c_2<Long, kotlin.Unit> {
}
