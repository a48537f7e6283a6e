package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A no-argument action that launches a PDF export job and returns at once. The export itself runs
 * asynchronously.
 */
public final class ProductSaveAction extends O1.j_2 implements N1.a_2 {

    public final H.d0_2 stateC;

    public final H.d0_2 countState;
    public final H.d0_2 stateF;
    public final H.d0_2 stateE;
    public final H.d0_2 titleState;
    public final N1.c_2 onDone;
    public final H.d0_2 stateB;

    public final H.d0_2 stateD;

    public final Context context;

    public final List items;
    public final H.d0_2 stateG;
    public final X1.z_2 scope;

    public ProductSaveAction(H.d0_2 titleState, H.d0_2 countState, H.d0_2 stateB, H.d0_2 stateC, H.d0_2 stateD, H.d0_2 stateE, H.d0_2 stateF, H.d0_2 stateG, Context context, c2.e_2 coroutineScope, ArrayList itemList, MessageFunction doneCallback) {
        super(0);
        this.context = context;
        this.titleState = titleState;
        this.scope = coroutineScope;
        this.countState = countState;
        this.items = itemList;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.onDone = doneCallback;
    }

    @Override
    public final Object d() {
        Context context = this.context;
        H.d0_2 titleState = this.titleState;
        // Both this handler and the export job read titleState.
        SettingsActionHandler handler = new SettingsActionHandler(1, titleState, context);
        app.ui.render.M_2 padding = DocumentScreensKt.contentPadding;
        // These casts hold because the constructor only accepts an ArrayList and a
        // MessageFunction.
        ArrayList list = (ArrayList) this.items;
        MessageFunction onDone = (MessageFunction) this.onDone;
        H.d0_2 countState = this.countState;
        H.d0_2 stateB = this.stateB;
        H.d0_2 stateC = this.stateC;
        H.d0_2 stateD = this.stateD;
        H.d0_2 stateE = this.stateE;
        H.d0_2 stateF = this.stateF;
        H.d0_2 stateG = this.stateG;
        // titleState goes after stateE in this argument list, not next to the other states. A null
        // continuation is passed last.
        PdfExportJob pdfExportJob = new PdfExportJob(handler, countState, context, list, stateB, stateC, stateD, stateE, titleState, stateF, stateG, onDone, null);
        // The launched job is discarded, so nothing here can wait for it or cancel it.
        X1.A_2.q(this.scope, null, 0, pdfExportJob, 3);
        return z1.k_2.a;
    }
}
