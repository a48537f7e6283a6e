// Stand-in (compose-material3) for androidx.compose.material3.SnackbarHostState under the name
// app.importui.CoroutineScopeHolder, which SelectionHandler and ProductChangeHandler take it by: the
// same snackbar host (F.X0_2), so a holder made under this name goes wherever a SnackbarHostState does.
package app.importui;

public class CoroutineScopeHolder extends F.X0_2 {
    public CoroutineScopeHolder() {
        super();
    }
}
