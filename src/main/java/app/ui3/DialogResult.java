package app.ui3;

/**
 * What the after-save dialog of a document answers (DocumentContent case 2): CLOSE leaves the document, SHARE
 * opens it to be shared. Only the constants the code names; written from that case.
 */
public enum DialogResult {
    CLOSE,
    SHARE,
}
