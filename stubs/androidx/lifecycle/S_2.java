// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its short name S_2, with the
// factory's short method names a (create(Class)), b (create(Class, CreationExtras)) and
// e (create(KClass, CreationExtras)) joined to the real create methods.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface S_2 extends ViewModelProvider.Factory {
    P_2 a(Class cls);

    P_2 b(Class cls, CreationExtras creationExtras);

    P_2 e(kotlin.reflect.KClass kClass, CreationExtras creationExtras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, extras);
    }
}
