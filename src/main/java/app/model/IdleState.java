/*
 * Stateless ModelState for a model with no activity, used through the single shared INSTANCE.
 */
package app.model;

public final class IdleState implements ModelState {
    public static final IdleState INSTANCE = new IdleState();
}
