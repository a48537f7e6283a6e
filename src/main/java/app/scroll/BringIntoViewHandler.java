package app.scroll;

import app.compose.ExpenseContent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Contract for a suspending answer to a bring-into-view request. It receives the layout
 * coordinates and a function that supplies the rect.
 */
public interface BringIntoViewHandler {

    Object bringIntoView(ExpenseContent exportFailureListener, Function0 menuAnchorProvider, Continuation layoutCoordinates);

}
