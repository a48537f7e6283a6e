// Stand-in (compose-ui) for the dialog's side effect on its window (ComposeLambda case 14) under the readable
// name app.platform.WindowEffect: the stand-in's dialogs are laid over the screen and have no window of their
// own, so there is nothing to set.
package app.platform;

public final class WindowEffect implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final android.view.Window window;

    public WindowEffect(int kind, android.view.Window window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
