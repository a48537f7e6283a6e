// Stand-in (compose-runtime) for rememberSaveable's init lambda of app.saveable.RegistryHolder, under the
// readable name app.saveable.RegistryFactories.
package app.saveable;

public final class RegistryFactories {
    public static final kotlin.jvm.functions.Function0<RegistryHolder> CREATE = RegistryHolder::new;

    private RegistryFactories() {
    }
}
