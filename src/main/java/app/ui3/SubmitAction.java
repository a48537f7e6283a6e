package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.ListIterator;

/** Marks the work as busy, collects the stroke data and launches the export coroutine. */
public final class SubmitAction extends O1.j_2 implements N1.a_2 {
    public final R.t_2 strokes;
    public final X1.z_2 scope;
    public final H.d0_2 busyState;
    public final N1.c_2 signatureCallback;
    public final Context context;
    public final float strokeWidth;
    public final N1.c_2 onMessage;
    /** Set by the second constructor (FormContentLambda's submit button); the export's fields are then null. */
    private final functions.Provider onSubmit;

    public SubmitAction(R.t_2 strokes, c2.e_2 scope, H.d0_2 busyState, SignatureCallback signatureCallback, Context context, float strokeWidth, MessageFunction onMessage) {
        super(0);
        this.strokes = strokes;
        this.scope = scope;
        this.busyState = busyState;
        this.signatureCallback = signatureCallback;
        this.context = context;
        this.strokeWidth = strokeWidth;
        this.onMessage = onMessage;
        this.onSubmit = null;
    }

    /**
     * Written from its one call site, FormContentLambda's phase 2 (a form's submit button): its id, list and five
     * field states are the form's, and what it did with them is lost; the click hands on to the Provider it is given.
     */
    public SubmitAction(Long id, functions.Provider onSubmit, java.util.List items, app.actions.MutableState first,
            app.actions.MutableState second, app.actions.MutableState third, app.actions.MutableState fourth,
            app.actions.MutableState fifth) {
        super(0);
        this.strokes = null;
        this.scope = null;
        this.busyState = null;
        this.signatureCallback = null;
        this.context = null;
        this.strokeWidth = 0f;
        this.onMessage = null;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object d() {
        if (this.onSubmit != null) {
            this.onSubmit.invoke();
            return z1.k_2.a;
        }
        Boolean busy = Boolean.TRUE;
        // busyState is set to TRUE before the strokes are collected and before the export
        // coroutine is handed to X1.A_2.q.
        this.busyState.setValue(busy);
        R.t_2 strokes = this.strokes;
        // The list is presized to A1.r_2.F(strokes) and then filled from the iterator.
        int size = A1.r_2.F(strokes);
        ArrayList list = new ArrayList<>(size);
        ListIterator iterator = strokes.listIterator();
        while (iterator.hasNext()) {
            // Each element of strokes must itself be an R.t_2. The collected values keep the
            // strokes' iteration order.
            list.add(((R.t_2) iterator.next()).b().c);
        }
        SignatureCallback signatureCallback = (SignatureCallback) this.signatureCallback;
        MessageFunction onMessage = (MessageFunction) this.onMessage;
        // busyState is handed to the exporter, and this action never resets it to false itself.
        ReportExporter exporter = new ReportExporter(signatureCallback, context, list, strokeWidth, onMessage, busyState, null);
        X1.A_2.q(scope, null, 0, exporter, 3);
        return z1.k_2.a;
    }
}
