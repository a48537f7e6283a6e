package app.ui3;

/**
 * Button labels of ScreenContentLambda kinds that no screen builds (InstallmentUi builds only kinds 16
 * and 17). Their labels are lost and no caller shows them, so they are left empty, for the part whose
 * screen first builds one of these kinds to write.
 */
public final class MainButtonLambdas {
    public static final P.b_2 centerContent = null;
    public static final P.b_2 leadingContent = null;
    public static final P.b_2 menuContent = null;
    public static final P.b_2 trailingContent = null;

    private MainButtonLambdas() {
    }
}
