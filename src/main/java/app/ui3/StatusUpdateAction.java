/*
 * Zero-argument action whose variant decides how it changes an AssistantCommandState: 0 sets
 * status DONE, 1 through 10 all set CANCELLED, 11 sets includeInactive to false, and any other
 * value sets it to true.
 */
package app.ui3;

public final class StatusUpdateAction extends O1.j_2 implements N1.a_2 {
    public final int variant;
    public final AssistantCommandState state;

    /**
     * The int argument becomes the variant and is the only thing that selects the effect in d.
     */
    public StatusUpdateAction(AssistantCommandState assistantCommandState, int i) {
        super(0);
        this.variant = i;
        this.state = assistantCommandState;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                this.state.setStatus(LoadStatus.DONE);
                return z1.k_2.a;
            case 1:
                this.state.setStatus(LoadStatus.CANCELLED);
                return z1.k_2.a;
            case 2:
                this.state.setStatus(LoadStatus.CANCELLED);
                return z1.k_2.a;
            case 3:
                this.state.setStatus(LoadStatus.CANCELLED);
                return z1.k_2.a;
            case 4:
                this.state.setStatus(LoadStatus.CANCELLED);
                return z1.k_2.a;
            case 5:
                this.state.setStatus(LoadStatus.CANCELLED);
                return z1.k_2.a;
            case 6:
                this.state.setStatus(LoadStatus.CANCELLED);
                return z1.k_2.a;
            case 7:
                this.state.setStatus(LoadStatus.CANCELLED);
                return z1.k_2.a;
            case 8:
                this.state.setStatus(LoadStatus.CANCELLED);
                return z1.k_2.a;
            case 9:
                this.state.setStatus(LoadStatus.CANCELLED);
                return z1.k_2.a;
            case 10:
                this.state.setStatus(LoadStatus.CANCELLED);
                return z1.k_2.a;
            case 11:
                this.state.includeInactive.setValue(Boolean.FALSE);
                return z1.k_2.a;
            // The default also covers negative numbers and anything above 11, all of which set
            // includeInactive to true.
            default:
                this.state.includeInactive.setValue(Boolean.TRUE);
                return z1.k_2.a;
        }
    }
}
