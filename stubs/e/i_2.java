package e;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its short name (what
 * rememberLauncherForActivityResult gives); h1(input) is launch(input).
 */
public class i_2 extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public i_2(androidx.activity.compose.ActivityResultLauncherHolder holder, androidx.activity.result.contract.ActivityResultContract contract) {
        super(holder, contract);
    }

    /** launch(input) */
    public final void h1(Object input) {
        launch(input);
    }
}
