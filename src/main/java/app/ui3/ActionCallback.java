package app.ui3;

/**
 * No-argument click callback over a one-argument listener. Kind 2 is the "بدون طرف حساب" row of
 * the counterparty picker (AccountGroupContent): it picks no counterparty, so the listener gets
 * null.
 */
public final class ActionCallback extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final N1.c_2 listener;

    public ActionCallback(int kind, N1.c_2 listener) {
        super(0);
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object d() {
        this.listener.invoke(null);
        return z1.k_2.a;
    }
}
