/*
 * A suspending callback that takes a change event and a continuation.
 */
package app.render;

import kotlin.coroutines.Continuation;

public interface ChangeHandler {
    Object handle(ChangeEvent changeEvent, Continuation continuation);
}
