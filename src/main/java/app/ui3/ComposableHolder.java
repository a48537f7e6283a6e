package app.ui3;

public abstract class ComposableHolder {
    /**
     * Created once at class load and shared; ActionLambda.CASE_10 supplies the behaviour.
     */
    public static final P.b_2 contentLambda = new P.b_2(ActionLambda.CASE_10, false, 673355962);

    /** The last item of the Moadian settings list (app.coroutines.ScreenEffectLambda case 9). */
    public static final P.b_2 footer = new P.b_2((N1.f_2) (scope, composer, changed) -> {
        SettingsListFooter.SettingsListFooter((H.q_2) composer, 0);
        return z1.k_2.a;
    }, false, 1561202437);
}
