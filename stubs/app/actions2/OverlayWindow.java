// Stand-in for compose ui's PopupLayout under the name ActionContinuation2 case 0 gives it: the popup's
// view with the window manager and layout parameters it is added with; bindContent keeps the popup's
// dismiss callback, properties, test tag and layout direction (the stand-in lays dialogs over the screen
// itself and draws nothing here).
package app.actions2;

import android.content.Context;
import android.view.WindowManager;

public class OverlayWindow extends android.widget.FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public OverlayOptions options;
    public String testTag;
    public app.units.Direction direction;

    public OverlayWindow(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void bindContent(kotlin.jvm.functions.Function0 onDismissRequest, OverlayOptions options, String testTag, app.units.Direction direction) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.testTag = testTag;
        this.direction = direction;
    }
}
