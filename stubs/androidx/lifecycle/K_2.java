// Stand-in: the short-named lifecycle helper class K_2 (functions of lifecycle-runtime,
// lifecycle-viewmodel and their -ktx artifacts under one short name):
// i = ViewModelKt.getViewModelScope,
// e/k = ViewTreeLifecycleOwner.get/set, f = ViewTreeViewModelStoreOwner.get,
// g = LifecycleOwnerKt.getLifecycleScope.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class K_2 {
    private K_2() {
    }

    /** The view model's scope, cancelled when the view model is cleared. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The owner's lifecycle scope, cancelled when the lifecycle is destroyed. */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
