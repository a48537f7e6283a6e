// Stand-in (compose-foundation) for LazySaveableStateHolder under the readable name app.lazy.SaveableHolder: the
// saveable state holder it hands on to, once the composition has made one.
package app.lazy;

public class SaveableHolder {
    public final app.actions.MutableState registryState;

    public SaveableHolder(app.actions.MutableState registryState) {
        this.registryState = registryState;
    }
}
