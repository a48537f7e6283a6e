// Stand-in for the compose foundation lambda (ScrollingLogic.doFlingAnimation's outerScopeScroll) under its
// short name: a packed offset (Y.c_2) in, dispatched through the controller to the scroll scope with the
// given source, the used offset out.
package A;

import app.render.ScrollController;
import app.render.ScrollMapper;
import kotlin.jvm.functions.Function1;

public final class O_2 implements Function1<Object, Object> {
    public final ScrollController controller;
    public final ScrollMapper scope;
    public final int source;

    public O_2(ScrollController controller, ScrollMapper scope, int source) {
        this.controller = controller;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public Object invoke(Object delta) {
        return new Y.c_2(controller.apply(scope, ((Y.c_2) delta).a, source));
    }
}
