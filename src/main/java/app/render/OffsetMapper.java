/*
 * Converts a scroll amount by passing it through an offset lambda. The owner turns the amount into
 * an offset, and the lambda maps that offset. toScroll then returns Y.c_2.d of the result for a
 * horizontal owner, or Y.c_2.e for any other orientation.
 */
package app.render;

import kotlin.jvm.functions.Function1;

public final class OffsetMapper implements ScrollMapper {
    public final ScrollController owner;
    public final Function1 mapper;

    public OffsetMapper(ScrollController scrollController, A.O_2 offsetLambda) {
        this.owner = scrollController;
        this.mapper = offsetLambda;
    }

    @Override 
    public final float toScroll(float amount) {
        ScrollController controller = this.owner;
        long offset = controller.toOffset(amount);
        long result = ((Y.c_2) this.mapper.invoke(new Y.c_2(offset))).a;
        if (controller.orientation == Orientation.Horizontal) {
            return Y.c_2.d(result);
        }
        return Y.c_2.e(result);
    }
}
