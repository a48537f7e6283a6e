// Stand-in for compose ui's AndroidComposeView (the owner) under its short name, with the members ActionLambda2
// reads: its hosted-views handler and its drag-and-drop manager (plain holders; the stand-in's owner is p0.g0_2).
package p0;

public class t_2 implements o0.b0_2 {
    private final n0_2 dragAndDropManager = new n0_2();
    private final Object androidViewsHandler = new Object();
    private final m0.M_2 placementScope = new m0.M_2() {};

    public Object getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }

    /** placementScope (AccountStateUpdate's variant 4; placing is Android's here) */
    public m0.M_2 getPlacementScope() {
        return placementScope;
    }

}
