/*
 * Content lambda for the movement screen. It captures twenty values. When invoked, it passes
 * nineteen of them to a new RegisterLambda and passes the theme colors to an ActionCallback, then
 * hands both to F.N_2.h. Nothing is computed here; each run rebuilds the inner lambda from the
 * same captured fields.
 */
package app.ui3;

import android.content.Context;

import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 from super(2) matches Function2: invoke receives the composer first and an int flag
 * second.
 */
public final class MovementScreenContent extends Lambda implements Function2 {
    public final InvoiceProfile menu;
    public final Function1 onAction;
    public final X1.z_2 service;
    public final PaperSetup settings;
    public final H.d0_2 selectedState;
    public final H.d0_2 firstState;
    public final H.d0_2 secondState;
    public final H.d0_2 memoState;
    public final R.t_2 store;
    public final List items;
    public final AccountingViewModel icons;
    public final H.d0_2 titleState;
    public final H.d0_2 subtitleState;
    public final H.d0_2 amountState;
    public final H.d0_2 dateState;
    public final H.d0_2 statusState;
    public final H.d0_2 tagState;
    public final InvoiceTemplate sortOrder;
    public final Context context;
    public final ThemeColors colors;

    /**
     * Parameters arrive in a different order from the field declarations. items and onAction are
     * accepted as ArrayList and MessageFunction, so invoke's casts back to those types never fail
     * for values set here.
     */
    public MovementScreenContent(H.d0_2 firstState, H.d0_2 secondState, R.t_2 store, ArrayList items, AccountingViewModel icons, H.d0_2 titleState, H.d0_2 subtitleState, H.d0_2 amountState, MessageFunction onAction, H.d0_2 dateState, H.d0_2 statusState, H.d0_2 memoState, H.d0_2 tagState, X1.z_2 service, Context context, InvoiceProfile menu, H.d0_2 selectedState, InvoiceTemplate sortOrder, PaperSetup settings, ThemeColors colors) {
        super(2);
        this.firstState = firstState;
        this.secondState = secondState;
        this.store = store;
        this.items = items;
        this.icons = icons;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.amountState = amountState;
        this.onAction = onAction;
        this.dateState = dateState;
        this.statusState = statusState;
        this.memoState = memoState;
        this.tagState = tagState;
        this.service = service;
        this.context = context;
        this.menu = menu;
        this.selectedState = selectedState;
        this.sortOrder = sortOrder;
        this.settings = settings;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // A flag of 2 gives 2 & 11 = 2, and if composer.H() is also true only composer.V() runs. A
        // flag of 6 also gives 2. A flag of 3 or 0 goes straight to building content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            // colors is the one field left out of RegisterLambda. It reaches the content only
            // through ActionCallback kind 26, wrapped by P.g_2.b under key 997567807.
            F.N_2.h(new RegisterLambda(this.firstState, this.secondState, this.store, (ArrayList) this.items, this.icons, this.titleState, this.subtitleState, this.amountState, (MessageFunction) this.onAction, this.dateState, this.statusState, this.memoState, this.tagState, this.service, this.context, this.menu, this.selectedState, this.sortOrder, this.settings), null, false, null, null, null, null, null, null, P.g_2.b(composer, 997567807, new ActionCallback(26, this.colors)), composer, 805306368, 510);
        }
        // Unit.INSTANCE is returned on both paths, as a Kotlin Function2 returning Unit requires.
        return Unit.INSTANCE;
    }
}
