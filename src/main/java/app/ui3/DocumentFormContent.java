/*
 * Keeps the arguments of one LicenseScreens.ShowStoreSettlement call so that the call can be
 * repeated later with a composer. invoke unboxes its second argument but discards the value, ORs 1
 * into the stored changed flags, passes the result through H.s_2.Z, and casts the two stored
 * callbacks back to their concrete types. All other values are forwarded as stored.
 */
package app.ui3;

import app.pdf.LicenseScreens;
import java.util.Set;

public final class DocumentFormContent extends O1.j_2 implements N1.e_2 {
    public final AccountingViewModel $actions;
    public final String $title;
    public final Control $state;
    public final PaperSetup $content;
    public final Set $storeState;
    public final N1.a_2 $onBack;
    public final N1.c_2 $onMenuClick;
    public final N1.c_2 $onBuyPro;
    public final int $$changed;

    /**
     * The constructor takes DocumentScreenLambda2 and MessageFunction but stores them as N1.c_2,
     * so the casts in invoke succeed for every instance built here.
     */
    public DocumentFormContent(final AccountingViewModel accountingViewModel, final String str, final Control control, final PaperSetup paperSetup, final Set set, final N1.a_2 function0, final DocumentScreenLambda2 documentScreenLambda2, final MessageFunction messageFunction, final int i) {
        super(2);
        this.$actions = accountingViewModel;
        this.$title = str;
        this.$state = control;
        this.$content = paperSetup;
        this.$storeState = set;
        this.$onBack = function0;
        this.$onMenuClick = documentScreenLambda2;
        this.$onBuyPro = messageFunction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = H.s_2.Z(this.$$changed | 1);
        DocumentScreenLambda2 onMenuClick = (DocumentScreenLambda2) this.$onMenuClick;
        MessageFunction onBuyPro = (MessageFunction) this.$onBuyPro;
        LicenseScreens.ShowStoreSettlement(this.$actions, this.$title, this.$state, this.$content, this.$storeState, this.$onBack, onMenuClick, onBuyPro, composer, changedFlags);
        return z1.k_2.a;
    }
}
