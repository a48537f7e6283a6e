/*
 * Contract for items that render themselves as a user-facing message through describe().
 */
package app.data.dao;

public interface Describable {
    String describe();
}
