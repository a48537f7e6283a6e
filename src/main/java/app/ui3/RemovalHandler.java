package app.ui3;

/**
 * Lost callback type (written from LoadDataAction variant 2, the counterparty delete that clears
 * its dialog to null): what runs once the counterparty is deleted; CompletionCallback kind 5 calls it.
 */
public interface RemovalHandler extends N1.c_2<Object, Object> {
}
