/*
 * Abstract class with no members, so it can only be used through subclasses.
 */
package app.ui3;

public abstract class UiStateHolder {
}
