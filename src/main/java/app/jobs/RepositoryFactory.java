/*
 * Creates a data object on demand from the application's database, choosing its type by kind.
 */
package app.jobs;

import O1.Lambda;
import N1.Function0;
import app.data.dao.MoadianSubmitter;
import com.ralvavan.kaseba.KasebaApplication;
import com.ralvavan.kaseba.data.ProductRepository;

public final class RepositoryFactory extends Lambda implements Function0 {
    public final KasebaApplication application;
    public final int kind;


    public RepositoryFactory(KasebaApplication application, int kind) {
        super(0);
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        // kind 0 gives a MoadianSubmitter built from the application and its database. Kind 1 and
        // any other value give a ProductRepository over productDao. Each call builds a new object.
        switch (this.kind) {
            case 0:
                return new MoadianSubmitter(this.application, this.application.getDatabase());
            case 1:
            default:
                return new ProductRepository(this.application.getDatabase().productDao());
        }
    }
}
