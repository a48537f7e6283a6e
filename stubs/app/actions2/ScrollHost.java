// Stand-in for compose ui's PopupLayout as app.actions2 names it: the view a popup is anchored to, the
// anchor's last position on screen (offsets, as View.getLocationOnScreen fills it) and reposition(), which
// lays the popup out again at the anchor's new place; updateParameters keeps the popup's new parameters
// (dismiss callback, properties, test tag, layout direction) and repositions it.
package app.actions2;

import android.view.View;

public class ScrollHost {
    public final View view;
    public final int[] offsets = new int[2];
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public Object properties;
    public String testTag;
    public Object layoutDirection;

    public ScrollHost(View view) {
        this.view = view;
    }

    public void reposition() {
        view.requestLayout();
    }

    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, String testTag, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        reposition();
    }
}
