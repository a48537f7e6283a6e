package app.ui3;

/**
 * Written from its caller, DocumentPreviewContent: the lazy-list item under the cropped photo whose button asks the
 * page to send the photo for reading (it sets [send]); it is enabled while the account [account] holds has coins.
 */
public final class SendButtonItem extends O1.j_2 implements N1.f_2 {
    public final H.d0_2 send;
    public final H.d0_2 account;

    public SendButtonItem(H.d0_2 send, H.d0_2 account) {
        super(3);
        this.send = send;
        this.account = account;
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        boolean coins = ((app.account.Account) this.account.getValue()).coinBalance > 0;
        H.d0_2 target = this.send;
        ComponentsKt.primaryButton("ارسال", N1.a_2.of(() -> {
            target.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }), ui.ModifierCompanion.INSTANCE, coins, 0.0F, 0.0F, 0L, 0L, 0L, null, composer, 0, 1016);
        return z1.k_2.a;
    }
}
