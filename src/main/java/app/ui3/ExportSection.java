package app.ui3;

import android.content.Context;

import java.util.ArrayList;

/**
 * Written from its caller, DocumentScreenLambda2 kind 0 (the catalogue's rows): the row with the catalogue's PDF
 * button, which runs the PDF export of the listed products (ProductSaveAction, built with the same eight states,
 * context, scope, products and message callback in the same order) and shares what it makes.
 */
public final class ExportSection extends O1.j_2 implements N1.f_2 {
    public final H.d0_2 titleState;
    public final H.d0_2 loadingState;
    public final H.d0_2 stateB;
    public final H.d0_2 stateC;
    public final H.d0_2 stateD;
    public final H.d0_2 stateE;
    public final H.d0_2 stateF;
    public final H.d0_2 stateG;
    public final Context context;
    public final c2.e_2 scope;
    public final ArrayList items;
    public final MessageFunction onMessage;

    public ExportSection(H.d0_2 titleState, H.d0_2 loadingState, H.d0_2 stateB, H.d0_2 stateC, H.d0_2 stateD, H.d0_2 stateE,
            H.d0_2 stateF, H.d0_2 stateG, Context context, c2.e_2 scope, ArrayList items, MessageFunction onMessage) {
        super(3);
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.context = context;
        this.scope = scope;
        this.items = items;
        this.onMessage = onMessage;
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        ProductSaveAction export = new ProductSaveAction(this.titleState, this.loadingState, this.stateB, this.stateC, this.stateD,
                this.stateE, this.stateF, this.stateG, this.context, this.scope, this.items, this.onMessage);
        ComponentsKt.PrimaryButton("ساخت و ارسال PDF", export, androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F),
                !this.items.isEmpty(), 52, 14, 0L, 0L, 0L, null, composer, 221574, 960);
        return z1.k_2.a;
    }
}
