// Stand-in for compose ui's AndroidComposeView (the owner) under its short name, with the members ActionLambda2
// reads: its hosted-views handler and its drag-and-drop manager (plain holders; the stand-in's owner is p0.g0_2).
package p0;

public class t_2 implements o0.b0_2 {
    private final n0_2 dragAndDropManager = new n0_2();
    private final Object androidViewsHandler = new Object();

    public Object getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
