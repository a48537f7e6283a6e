/*
 * Composable slot content that, unless skipped, emits F.N_2.h with a PickImageAction over the
 * captured launcher and state. Kind 0 uses ToolbarLabelStyles.labelStyle, any other kind uses
 * ComposeTextStyles.tertiaryLabelStyle, and the kind is also passed on to the action.
 */
package app.ui3;

public final class ToolbarContentLambda extends O1.Lambda implements N1.Function2 {
    public final int kind;
    public final e.i_2 launcher;
    public final H.d0_2 state;

    public ToolbarContentLambda(e.i_2 launcher, H.d0_2 state, int kind) {
        super(2);
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                H.q_2 composer = (H.q_2) obj;
                // When the change bits masked with 11 equal 2 and composer.H() is true,
                // composer.V() is called and nothing is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // 518 << 15 is 16973824, which shares no bits with 1879048192, so the flags
                    // passed are just 805306368.
                    F.N_2.h(new PickImageAction(this.launcher, this.state, 0), null, false, null, null, null, null, null, null, ToolbarLabelStyles.labelStyle, composer, ((518 << 15) & 1879048192) | 805306368, 510);
                }
                return z1.Unit.INSTANCE;
            }
            default: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    F.N_2.h(new PickImageAction(this.launcher, this.state, 1), null, false, null, null, null, null, null, null, ComposeTextStyles.tertiaryLabelStyle, composer, ((518 << 15) & 1879048192) | 805306368, 510);
                }
                return z1.Unit.INSTANCE;
            }
        }
    }
}
