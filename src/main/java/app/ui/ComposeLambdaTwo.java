package app.ui;

/**
 * The label of ComposeLambda's default case button (the update prompt's action while a labelled action is
 * offered), written from that call: kind 8 shows the pair's first value, its label.
 */
public final class ComposeLambdaTwo extends lang.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final tuples.ValuePair labeled;

    public ComposeLambdaTwo(int kind, tuples.ValuePair labeled) {
        super(2);
        this.kind = kind;
        this.labeled = labeled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.actions.Composer comp = (app.actions.Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && comp.isSkipping()) {
            comp.skipToGroupEnd();
        } else {
            app.importui.TextKt.text(String.valueOf(labeled.first), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, comp, 0, 0, 131070);
        }
        return kotlincore.UnitValue.INSTANCE;
    }
}
