/*
 * Re-invokes one of two CostBreakdownSection row composables with the captured title and subtitle.
 * Kind 0 calls TitleSubtitleRow, and any other kind calls LabeledValueRow.
 */
package app.ui3;


public final class ScreenDelegateLambda extends O1.j_2 implements N1.e_2 {
    public final int kind;
    public final String $title;
    public final String $subtitle;
    public final int $$changed;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        H.q_2 composer = (H.q_2) composerObj;
        ((Number) changedObj).intValue();
        switch (i) {
            case 0:
                // The captured $$changed, with its lowest bit forced on, is passed through H.s_2.Z
                // in place of the incoming changed value.
                CostBreakdownSection.TitleSubtitleRow(this.$title, this.$subtitle, composer, H.s_2.Z(this.$$changed | 1));
                break;
            default:
                CostBreakdownSection.LabeledValueRow(this.$title, this.$subtitle, composer, H.s_2.Z(this.$$changed | 1));
                break;
        }
        return z1.k_2.a;
    }

    public ScreenDelegateLambda(int changed, int kind, String title, String subtitle) {
        super(2);
        this.kind = kind;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }
}
