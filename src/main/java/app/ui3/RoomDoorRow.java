package app.ui3;

/**
 * The row of one line in MovementContentLambda kind 1 (its lazy list: one keyed row a line), written
 * from that call: it gets the lines, the row's flag, the tap callback, the view model, the message
 * function, the scope and seven states; what a line holds no caller shows, so the row shows the line.
 */
public final class RoomDoorRow extends O1.j_2 implements N1.g_2 {
    public final R.t_2 lines;
    public final boolean enabled;
    public final N1.c_2 onItemClick;
    public final AccountingViewModel viewModel;
    public final MessageFunction onMessage;

    public RoomDoorRow(R.t_2 lines, boolean enabled, R.t_2 items, N1.c_2 onItemClick, AccountingViewModel viewModel,
            MessageFunction onMessage, H.d0_2 first, H.d0_2 second, c2.e_2 scope, H.d0_2 third, H.d0_2 fourth,
            H.d0_2 fifth, H.d0_2 sixth) {
        super(4);
        this.lines = lines;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.onMessage = onMessage;
    }

    @Override
    public final Object i(Object itemScope, Object index, Object composer, Object changed) {
        Object line = this.lines.get(((Number) index).intValue());
        F.q1_2.b(String.valueOf(line), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (H.q_2) composer, 0, 0, 131070);
        return z1.k_2.a;
    }
}
