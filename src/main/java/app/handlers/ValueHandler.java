package app.handlers;

/**
 * Lost callback type (written from LoadDataAction variant 0, the counterparty delete): what runs
 * once the counterparty is deleted; CompletionCallback kind 4 calls it.
 */
public interface ValueHandler extends N1.c_2<Object, Object> {
}
