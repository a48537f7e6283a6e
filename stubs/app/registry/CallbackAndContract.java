// Stand-in for ActivityResultRegistry.CallbackAndContract: a registered callback with its contract.
package app.registry;

public final class CallbackAndContract {
    public final app.snapshot.CurrentCallbackRef callback;
    public final app.contract.ResultContract contract;

    public CallbackAndContract(app.snapshot.CurrentCallbackRef callback, app.contract.ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
