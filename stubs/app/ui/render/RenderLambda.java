// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name app.ui.render.RenderLambda.
package app.ui.render;

public class RenderLambda {
}
