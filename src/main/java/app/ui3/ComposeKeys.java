package app.ui3;

/** Composable lambda singletons, each bound to its fixed compose key. */
public abstract class ComposeKeys {
    /**
     * All eighteen fields are built once, in the static block, when ComposeKeys is first loaded.
     * The class is abstract and has no instances, so these fields are the only way to reach the
     * lambdas.
     */
    public static final P.b_2 lambda1;
    public static final P.b_2 lambda2;
    public static final P.b_2 lambda3;
    public static final P.b_2 lambda4;
    public static final P.b_2 lambda5;
    public static final P.b_2 lambda6;
    public static final P.b_2 lambda7;
    public static final P.b_2 lambda8;
    public static final P.b_2 lambda9;
    public static final P.b_2 lambda10;
    public static final P.b_2 lambda11;
    public static final P.b_2 lambda12;
    public static final P.b_2 lambda13;
    public static final P.b_2 lambda14;
    public static final P.b_2 lambda15;
    public static final P.b_2 lambda16;
    public static final P.b_2 lambda17;
    public static final P.b_2 lambda18;

    static {
        // No reader names lambda1..18, so what they wrap is a guess: case N of ActionLambda or MessageLambda
        // (CASE_N, OptionN; the class names are the first commit's). Every entry
        // passes false as the second argument, and each key literal differs from the other
        // seventeen.
        lambda1 = new P.b_2(ActionLambda.CASE_1, false, 628049912);
        lambda2 = new P.b_2(MessageLambda.Option2, false, -2088190375);
        lambda3 = new P.b_2(ActionLambda.CASE_3, false, 2100182973);
        lambda4 = new P.b_2(MessageLambda.Option4, false, -585875582);
        lambda5 = new P.b_2(MessageLambda.Option5, false, 1773622429);
        lambda6 = new P.b_2(ActionLambda.CASE_6, false, -1944683044);
        lambda7 = new P.b_2(ActionLambda.CASE_7, false, -1694581765);
        lambda8 = new P.b_2(MessageLambda.Option8, false, -85673024);
        lambda9 = new P.b_2(ActionLambda.CASE_9, false, 1646733924);
        lambda10 = new P.b_2(ActionLambda.CASE_10, false, -841004339);
        lambda11 = new P.b_2(ActionLambda.CASE_11, false, -477537841);
        lambda12 = new P.b_2(MessageLambda.Option12, false, 490187732);
        lambda13 = new P.b_2(ActionLambda.CASE_13, false, -645990038);
        lambda14 = new P.b_2(ActionLambda.CASE_14, false, 1513094056);
        lambda15 = new P.b_2(ActionLambda.CASE_15, false, 2027096596);
        lambda16 = new P.b_2(ActionLambda.CASE_16, false, -668721642);
        lambda17 = new P.b_2(ActionLambda.CASE_17, false, -1810019721);
        lambda18 = new P.b_2(ActionLambda.CASE_18, false, 1698949685);
    }

    /**
     * Lost labels read under these names: keyO is the confirm button of the date range picker
     * (ActionButtonContent), buttonContent the button that closes ComposableBranchLambda's panel
     * (ResetStateAction kind 16). Written from those sites; the keys are new.
     */
    public static final P.b_2 keyO = new P.b_2(ActionLambda.CASE_19, false, 628049913);
    public static final P.b_2 buttonContent = new P.b_2(ActionLambda.CASE_1, false, 628049914);
}
