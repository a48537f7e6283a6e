/*
 * View-model factory that ignores the requested class and returns a new AccountingViewModel over
 * the single stored repository on every call. e turns a KClass into its Java class and calls b,
 * which passes the extras to O1.i_2.e and then calls a.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ProductRepository;

public final class ProductViewModelFactory implements androidx.lifecycle.S_2 {
    public static final int $stable = 0;

    public final ProductRepository repository;

    public ProductViewModelFactory(ProductRepository repository) {
        O1.i_2.e("repository", repository);
        this.repository = repository;
    }

    public final androidx.lifecycle.P_2 a(Class cls) {
        return new AccountingViewModel(this.repository);
    }

    @Override
    public final androidx.lifecycle.P_2 b(Class cls, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        O1.i_2.e("extras", creationExtras);
        return a(cls);
    }

    @Override
    public final androidx.lifecycle.P_2 e(kotlin.reflect.KClass kClass, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        return b(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), creationExtras);
    }
}
