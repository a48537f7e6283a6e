/*
 * Declares an empty marker interface with no methods, for other types to implement.
 */
package app.ui3;

public interface BatchSource {}
