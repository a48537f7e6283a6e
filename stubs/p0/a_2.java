package p0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.compose.ui.platform.AbstractComposeView under its short name: a(changed, composer) is its
 * composable Content (androidx.compose.ui.platform.ComposeView extends it).
 */
public abstract class a_2 extends FrameLayout {
    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Content(composer, changed): composes this view's content. */
    public abstract void a(int changed, androidx.compose.runtime.Composer composer);
}
