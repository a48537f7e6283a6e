// Stand-in for a merged lambda of compose ui that the first commit names app.ui.ProductEntity (library code, see
// ../shared/notes/rest.md); app/ui/RoomOpenDelegate builds kind 15: PointerInteropFilter's dispatch of a motion event
// to its view. On a down event the view's answer decides whether the following events go to it (the dispatch state,
// the holder's size field: 2 dispatching, 3 not); other events are handed on as they come.
package app.ui;

import android.view.MotionEvent;

public final class ProductEntity extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final Object first;
    private final int kind;
    private final Object second;

    public ProductEntity(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 15) {
            throw new IllegalStateException("ProductEntity kind " + kind + " is not written yet");
        }
        RoomOpenDelegate state = (RoomOpenDelegate) first;
        j0.w filter = (j0.w) second;
        MotionEvent event = (MotionEvent) value;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            state.size = filter.dispatch(event) ? 2 : 3;
        } else {
            filter.dispatch(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
