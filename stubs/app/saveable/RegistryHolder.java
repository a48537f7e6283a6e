// Stand-in (compose-runtime) for the saveable state holder that rememberSaveable keeps for a lazy layout (ComposeLambda
// case 10) under the readable name app.saveable.RegistryHolder: a plain holder of its parent registry; its saver
// saves nothing, so a restored one starts empty.
package app.saveable;

public final class RegistryHolder {
    public static final androidx.compose.runtime.saveable.Saver<RegistryHolder, Object> SAVER =
            new androidx.compose.runtime.saveable.Saver<RegistryHolder, Object>() {
                @Override
                public Object save(androidx.compose.runtime.saveable.SaverScope scope, RegistryHolder value) {
                    return null;
                }

                @Override
                public RegistryHolder restore(Object saved) {
                    return new RegistryHolder();
                }
            };

    public StateRegistry parent;
}
