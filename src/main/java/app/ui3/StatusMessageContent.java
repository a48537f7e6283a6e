/*
 * Renders a message as a two-argument composable function: kind 0 calls ProductScreens.showBadge
 * and any other kind CostBreakdownSection.ClickableLabel, each with the message, the dismissible
 * flag and messageId with its low bit set.
 */
package app.ui3;

public final class StatusMessageContent extends O1.j_2 implements N1.e_2 {
    public final int kind;
    public final String message;
    public final boolean dismissible;
    public final int messageId;

    public StatusMessageContent(String message, boolean dismissible, int messageId, int kind) {
        super(2);
        this.kind = kind;
        this.message = message;
        this.dismissible = dismissible;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        H.q_2 composer = (H.q_2) p0;
        ((Number) p1).intValue();
        if (kind != 0) {
            // A messageId of 8 reaches Z as 9, while an odd one passes through unchanged.
            int dirty = H.s_2.Z(messageId | 1);
            CostBreakdownSection.ClickableLabel(message, dismissible, composer, dirty);
            return z1.k_2.a;
        }
        int dirty = H.s_2.Z(messageId | 1);
        ProductScreens.showBadge(message, dismissible, composer, dirty);
        return z1.k_2.a;
    }
}
