// Stand-in (compose-ui) for androidx.activity.compose ComponentActivityKt's DefaultActivityContentLayoutParams
// (short name): the layout params setContent gives the ComposeView (wrap content both ways).
package e;

public final class f_2 {
    public static final android.view.ViewGroup.LayoutParams a =
            new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    private f_2() {}
}
