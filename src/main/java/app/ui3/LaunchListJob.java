/*
 * No-argument action that builds an InvoicePrintJob from the current item list and the captured
 * session id, context, profile, three states, template, paper setup and message callback. It then
 * hands that job, together with $scope, to X1.A_2.q.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

public final class LaunchListJob extends O1.j_2 implements N1.a_2 {
    public final long $sessionId;
    public final H.d0_2 $itemsState;
    public final X1.z_2 $scope;
    public final Context $context;
    public final InvoiceProfile $profile;
    public final H.d0_2 $selected;
    public final H.d0_2 $imageUri;
    public final H.d0_2 $imageIndex;
    public final InvoiceTemplate $template;
    public final PaperSetup $config;
    public final N1.c_2 $onAction;

    public LaunchListJob(long j, H.d0_2 mutableState, X1.z_2 coroutineScope, Context context, InvoiceProfile invoiceProfile, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4, InvoiceTemplate invoiceTemplate, PaperSetup paperSetup, MessageFunction messageFunction) {
        super(0);
        this.$sessionId = j;
        this.$itemsState = mutableState;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$profile = invoiceProfile;
        this.$selected = mutableState2;
        this.$imageUri = mutableState3;
        this.$imageIndex = mutableState4;
        this.$template = invoiceTemplate;
        this.$config = paperSetup;
        this.$onAction = messageFunction;
    }

    @Override
    public final Object d() {
        // The list is read from $itemsState each time d() runs, so the job gets the items present
        // at that moment, not those present at construction.
        List items = (List) this.$itemsState.getValue();
        // This cast always succeeds because the constructor accepts only a MessageFunction for
        // $onAction.
        MessageFunction onAction = (MessageFunction) this.$onAction;
        InvoicePrintJob invoicePrintJob = new InvoicePrintJob(this.$sessionId, items, this.$context, this.$profile, this.$selected, this.$imageUri, this.$imageIndex, this.$template, this.$config, onAction, null);
        X1.A_2.q(this.$scope, null, 0, invoicePrintJob, 3);
        return z1.k_2.a;
    }
}
