/*
 * Renders an account-group entry in two layers picked by $r8$classId: any non-zero id builds an
 * ElevatedPanel whose content is a new AccountGroupContent with id 0 and the same $onAccountClick.
 * Id 0 then calls Header with two fixed Persian strings and an ActionCallback that wraps
 * $onAccountClick.
 */
package app.ui3;

public final class AccountGroupContent extends O1.j_2 implements N1.f_2 {
    public final int $r8$classId;
    public final N1.c_2 $onAccountClick;

    public AccountGroupContent(int i, N1.c_2 onAccountClick) {
        super(3);
        this.$r8$classId = i;
        this.$onAccountClick = onAccountClick;
    }

    @Override
    public final Object k(Object scope, Object composerObject, Object changedObject) {
        switch (this.$r8$classId) {
            case 0:
                s.t_2 ListGroup = (s.t_2) scope;
                H.q_2 composer = (H.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                O1.i_2.e("$this$ListGroup", ListGroup);
                // With changed = 18, 18 & 81 = 16, so if composer.H() also returns true only
                // composer.V() runs and Header is not called; changed = 17 gives 17, and the body
                // runs.
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(-1383244111);
                    // remember the click callback while the listener stays the same
                    boolean listenerChanged = composer.h(this.$onAccountClick);
                    Object remembered = composer.Q();
                    // A new ActionCallback is stored when composer.h reports a different listener,
                    // or when the slot still holds H.l_2.a.
                    if (listenerChanged || remembered == H.l_2.a) {
                        remembered = new ActionCallback(2, this.$onAccountClick);
                        composer.l0(remembered);
                    }
                    composer.u(false);
                    ComponentsKt.Header("بدون طرف حساب", null, "فاکتور به نام کسی ثبت نشود", 0L, (N1.a_2) remembered, null, null, composer, 390, 106);
                }
                return z1.k_2.a;
            default:
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer2 = (H.q_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                O1.i_2.e("$this$item", item);
                if ((changed2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    ComponentsKt.ElevatedPanel(null, 0.0f, P.g_2.b(composer2, 114473307, new AccountGroupContent(0, this.$onAccountClick)), composer2, 384, 3);
                }
                return z1.k_2.a;
        }
    }
}
