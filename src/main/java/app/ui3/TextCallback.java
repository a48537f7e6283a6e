package app.ui3;

/**
 * The callback PrimaryActionContent's second button hands its text to (through StringCallbackAction
 * kind 1); the lost type written from that cast.
 */
public interface TextCallback extends N1.c_2 {
}
