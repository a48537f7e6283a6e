/*
 * Checked exception that carries a message and a retryable flag for callers to read.
 */
package app.data.dao;

public final class MoadianException extends Exception {

    public final boolean retryable;

    public MoadianException(boolean retryable, String message) {
        super(message);
        O1.i_2.e("message", message);
        this.retryable = retryable;
    }
}
