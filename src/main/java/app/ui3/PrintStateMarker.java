/*
 * Empty interface with no members; implementing types share only the type.
 */
package app.ui3;

public interface PrintStateMarker {
}
