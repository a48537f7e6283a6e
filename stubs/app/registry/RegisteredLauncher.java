// Stand-in for the launcher ActivityResultRegistry.register hands back, under a readable name: it keeps its
// registry, key and contract (ActionContinuation2 case 1 builds it; the app's launchers are the served ones).
package app.registry;

public final class RegisteredLauncher extends app.launcher.ManagedLauncher {
    public final app.result.ResultRegistry registry;
    public final String key;
    public final app.contract.ResultContract contract;

    public RegisteredLauncher(app.result.ResultRegistry registry, String key, app.contract.ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
    }
}
