/*
 * Callback whose behaviour is fixed by kind at construction. Kind 0 takes a Product, and any other
 * kind takes a DeletedDocumentSnapshot. Either way it launches a coroutine in the captured scope
 * running DeleteProductAction or RestoreSnapshotAction, with the holder, view model and scope.
 * invoke returns Unit at once while the action runs in that coroutine.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DeletedDocumentSnapshot;
import com.ralvavan.kaseba.data.Product;

import app.importui.CoroutineScopeHolder;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductChangeHandler extends Lambda<Unit> implements N1.c_2<Object, Unit> {
    public final int kind;
    public final CoroutineScope $scope;
    public final CoroutineScopeHolder $repository;
    public final AccountingViewModel $syncer;

    public ProductChangeHandler(CoroutineScope coroutineScope, CoroutineScopeHolder coroutineScopeHolder, AccountingViewModel accountingViewModel, int i) {
        super(1);
        this.kind = i;
        this.$scope = coroutineScope;
        this.$repository = coroutineScopeHolder;
        this.$syncer = accountingViewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Each instance expects one argument type only. Passing the other type fails with
        // ClassCastException at the cast, before the null check.
        switch (this.kind) {
            case 0: {
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                CoroutineLauncher.launch(this.$scope, null, 0, new DeleteProductAction(this.$repository, this.$syncer, product, this.$scope, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                DeletedDocumentSnapshot snapshot = (DeletedDocumentSnapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // Same launch as for a product, but the restore action receives the snapshot
                // instead.
                CoroutineLauncher.launch(this.$scope, null, 0, new RestoreSnapshotAction(this.$repository, this.$syncer, snapshot, this.$scope, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
