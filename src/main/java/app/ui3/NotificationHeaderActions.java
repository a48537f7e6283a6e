package app.ui3;

/**
 * The notices header's trailing content (KasebaScreenBlocks kind 9), as the composable lambda that
 * case builds: it composes {@link KasebaBlockPartsKt#NoticeHeaderAction} with the header's flag.
 */
public final class NotificationHeaderActions extends O1.j_2 implements N1.e_2 {
    public final app.theme.ThemeColors colors;
    public final H.d0_2 state;
    public final int kind;

    public NotificationHeaderActions(app.theme.ThemeColors colors, H.d0_2 state, int kind) {
        super(2);
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        H.q_2 c = (H.q_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.H()) {
            c.V();
        } else {
            KasebaBlockPartsKt.NoticeHeaderAction(state, c, 0);
        }
        return z1.k_2.a;
    }
}
