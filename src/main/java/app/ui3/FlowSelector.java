/*
 * A zero-argument lambda whose kind picks the PaperSetup field it passes to H.s_2.P along with
 * H.Y_2.o: landscape for kind 0, and size for any other kind. It returns that call's result.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlowSelector extends Lambda implements Function0 {
    public final int kind;
    public final PaperSetup $paperSetup;

    public FlowSelector(PaperSetup paperSetup, int i) {
        super(0);
        this.kind = i;
        this.$paperSetup = paperSetup;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return H.s_2.P(this.$paperSetup.landscape, H.Y_2.o);
            default:
                return H.s_2.P(this.$paperSetup.size, H.Y_2.o);
        }
    }
}
