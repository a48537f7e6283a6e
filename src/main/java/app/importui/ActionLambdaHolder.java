package app.importui;

/**
 * The action on the chosen items (by index) of a group of recognised items, as the sales import
 * screen hands it to the item list (CostBreakdownSection.render's listState). The screen only
 * names the type; the actions themselves are built by the screens that offer them.
 */
public abstract class ActionLambdaHolder extends O1.j_2 implements N1.c_2 {
    protected ActionLambdaHolder() {
        super(1);
    }
}
