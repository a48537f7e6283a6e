package p0;

import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView under its short name. setContent takes a composable body
 * in its compiled form (a P.b_2, as MainActivity hands it).
 */
public class g0_2 extends androidx.compose.ui.platform.ComposeView {
    public g0_2(Context context) {
        super(context);
    }
}
