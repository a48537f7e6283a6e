/*
 * Answers a request in a single step. It reads the host View from the owner's provided values,
 * shifts the supplied rect by the offset from getPackedSize, and calls requestRectangleOnScreen.
 * It never suspends and returns Unit.
 */
package app.scroll;

import android.graphics.Rect;
import android.view.View;

import app.compose.ComposableModifier;
import app.compose.ExpenseContent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import app.geometry.Bounds;
import app.node.ModifierLocalHelper;
import app.node.ModifierLocalProvider;
import app.platform.setToolbarTitle;
import kotlin.Unit;

/**
 * Fallback responder: shifts the requested rect by the coordinates' position and asks the
 * host {@link View} to show it through {@code View.requestRectangleOnScreen}.
 */
public final class RectRequester implements BringIntoViewHandler {

    public final ModifierLocalProvider owner;

    public RectRequester(ModifierLocalProvider owner) {
        this.owner = owner;
    }

    @Override
    public final Object bringIntoView(ExpenseContent coordinates, Function0 rectProvider, Continuation continuation) {
        View s = (View) ModifierLocalHelper.getProvidedValue(this.owner, setToolbarTitle.VIEW);
        long offset = ComposableModifier.getPackedSize(coordinates);
        Bounds bounds = (Bounds) rectProvider.invoke();
        // A null rect from the provider means nothing is requested, and the call still returns
        // Unit.
        Bounds px = bounds != null ? bounds.translate(offset) : null;
        if (px != null) {
            // The int casts truncate the float edges toward zero, so a left edge of 10.7 becomes
            // 10. Passing false leaves the scroll non-immediate.
            s.requestRectangleOnScreen(new Rect(
                    (int) px.left, (int) px.top, (int) px.right, (int) px.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
