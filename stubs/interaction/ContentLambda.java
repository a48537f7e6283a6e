// Stand-in (compose-ui) for the click lambda of the bottom bar's middle button under the readable name
// interaction.ContentLambda (p0.m0_2 is its short name): runs the action it is given.
package interaction;

public class ContentLambda implements N1.a_2 {
    private final kotlin.jvm.functions.Function0<?> action;

    public ContentLambda(kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }

    @Override
    public Object d() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
