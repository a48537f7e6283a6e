/*
 * Two-argument content block that emits one button whose enabled flag comes from the constructor.
 * The click action captures the context, back callback, confirm callback, form state and title.
 * The button's inner content is the shared ActionBarSingletons.buttonContent.
 */
package app.ui3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentActionBarContent extends Lambda implements Function2 {
    public final boolean $enabled;
    public final Context $context;
    public final String $title;
    public final Function0 $onBack;
    public final Function1 $onConfirm;
    public final H.d0_2 $formState;

    public PaymentActionBarContent(boolean enabled, Context context, String title, Function0 onBack,
            Function1 onConfirm, H.d0_2 formState) {
        super(2);
        this.$enabled = enabled;
        this.$context = context;
        this.$title = title;
        this.$onBack = onBack;
        this.$onConfirm = onConfirm;
        this.$formState = formState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        // For example, changed 2 gives 2 & 11 = 2. When composer.H() is also true, only V() runs
        // and no button is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            // The M0.h_2 built with variant 12 and these five values is passed as the first
            // argument of F.N_2.h.
            M0.h_2 onClick = new M0.h_2(12, this.$context, this.$onBack, this.$onConfirm, this.$formState, this.$title);
            P.b_2 buttonContent = ActionBarSingletons.buttonContent;
            F.N_2.h(onClick, null, this.$enabled, null, null, null, null, null, null, buttonContent, composer,
                    805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
