/*
 * Wraps a no-argument share action for an invoice preview. It captures the context, file name,
 * invoice data, profile, nine state holders, a scope, one more state holder and a callback, and
 * when d() runs it hands them all to InvoicePreviewTasks.launchShare. Mode 0 builds a
 * PdfShareLauncher from the captured values and any other mode builds an ImageShareLauncher, each
 * path with its own failure message.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

public final class InvoiceShareAction extends O1.g_2 implements N1.a_2 {
    public final X1.z_2 scope;
    public final Context context;
    public final String fileName;
    public final InvoiceData invoiceData;
    public final InvoiceProfile profile;
    public final H.d0_2 stateH;
    public final H.d0_2 stateX;
    public final H.d0_2 stateY;
    public final H.d0_2 stateZ;
    public final H.d0_2 stateA;
    public final H.d0_2 stateB;
    public final H.d0_2 stateC;
    public final H.d0_2 stateD;
    public final H.d0_2 stateE;
    public final H.d0_2 stateF;
    public final N1.c_2 callback;
    /**
     * Chooses both the name and signature strings given to the superclass and the launcher built
     * in d(); mode 1 selects the shareImage name and any other value the share name.
     */
    public final int mode;

    public InvoiceShareAction(Context context, String fileName, InvoiceData invoiceData, InvoiceProfile profile, H.d0_2 stateX, H.d0_2 stateY, H.d0_2 stateZ, H.d0_2 stateA, H.d0_2 stateB, H.d0_2 stateC, H.d0_2 stateD, H.d0_2 stateE, H.d0_2 stateF, c2.e_2 scope, H.d0_2 stateH, N1.c_2 callback, int mode) {
        super(0, O1.h_2.class, mode != 1 ? "share" : "shareImage", mode != 1 ? "InvoicePreviewDialog$share(Landroid/content/Context;Ljava/lang/String;Lcom/ralvavan/kaseba/ui/InvoiceData;Lcom/ralvavan/kaseba/ui/InvoiceProfile;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V" : "InvoicePreviewDialog$shareImage(Landroid/content/Context;Ljava/lang/String;Lcom/ralvavan/kaseba/ui/InvoiceData;Lcom/ralvavan/kaseba/ui/InvoiceProfile;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.mode = mode;
        this.context = context;
        this.fileName = fileName;
        this.invoiceData = invoiceData;
        this.profile = profile;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        // The constructor receives a c2.e_2 but stores it in an X1.z_2 field, so case 0 in d() has
        // to cast it back.
        this.scope = scope;
        this.stateH = stateH;
        this.callback = callback;
    }

    @Override
    public final Object d() {
        // The z1.k_2.a value is typed as kotlin.Unit here, and both branches return it as the
        // action's result.
        kotlin.Unit unit = z1.k_2.a;
        X1.z_2 scope = this.scope;
        Function1Holder: ;
        N1.c_2 callback = this.callback;
        H.d0_2 stateH = this.stateH;
        switch (mode) {
            case 0: {
                // Only the PDF path passes the scope as c2.e_2, and both paths pass the nine state
                // holders to their launcher in the same order, X, Y, Z and then A to F, followed
                // by null.
                c2.e_2 contextScope = (c2.e_2) scope;
                List values = InvoicePreviewTasks.values;
                // Builds the PDF in the background; the message is shown if it fails
                InvoicePreviewTasks.launchShare(contextScope, stateH, callback, "\u0633\u0627\u062e\u062a PDF \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f",
                        new PdfShareLauncher(context, fileName, invoiceData, profile, stateX, stateY, stateZ, stateA, stateB, stateC, stateD, stateE, stateF, null));
                return unit;
            }
            // Every mode except 0 lands here, including mode 1 and any larger value, so all of
            // them build the image launcher and use the image failure message.
            default: {
                List values = InvoicePreviewTasks.values;
                // Builds the invoice image in the background; the message is shown if it fails
                InvoicePreviewTasks.launchShare(scope, stateH, callback,
                        "\u0633\u0627\u062e\u062a \u0639\u06a9\u0633 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f",
                        new ImageShareLauncher(context, fileName, invoiceData, profile, stateX, stateY, stateZ, stateA, stateB, stateC, stateD, stateE, stateF, null));
                return unit;
            }
        }
    }
}
