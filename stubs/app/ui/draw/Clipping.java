// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.ui.draw.Clipping.
package app.ui.draw;

public interface Clipping {
    /** Modifier.clip(shape), as D.a_2.l */
    static app.ui.layout.UiModifier clip(app.ui.layout.UiModifier modifier, app.ui.shape.CornerShape shape) {
        return D.a_2.l(modifier, shape);
    }
}
