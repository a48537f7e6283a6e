/*
 * Opens the account page when invoked: it passes the stored Context and amount state to
 * LicenseScreens.openAccountPage and returns Unit. Kind 0 and every other kind make that same call
 * with the same two arguments.
 */
package app.ui3;

import android.content.Context;

import app.pdf.LicenseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContextActionLambda extends Lambda implements Function0 {
    public final Context context;
    public final Function1 config;
    public final int kind;

    public ContextActionLambda(final Context context, final N1.c_2 amountState, final int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        // The state is stored as Function1 and cast back to N1.c_2 at invoke, so the object passed
        // in has to implement both types.
        this.config = (Function1)amountState;
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        final Function1 config = this.config;
        switch (this.kind) {
            default: {
                LicenseScreens.openAccountPage(this.context, (N1.c_2)config);
                return instance;
            }
            case 0: {
                LicenseScreens.openAccountPage(this.context, (N1.c_2)config);
                return instance;
            }
        }
    }
}
