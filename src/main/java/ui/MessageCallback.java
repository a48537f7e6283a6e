package ui;

/**
 * A sink for a message shown to the user (a snackbar text): invoke(String) shows it. The payment
 * editor's save callback reports the outcome of an edit through it.
 */
public interface MessageCallback extends N1.c_2 {
}
