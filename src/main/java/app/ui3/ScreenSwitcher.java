/*
 * Stores a label, a description, two callbacks and a flag word, and on invoke passes them with the
 * composer to one of two composables chosen by kind: Analytics.TwoButtonPrompt when kind is 0,
 * CustomerCreditSectionKt.CustomerCreditSection for any other value.
 */
package app.ui3;

public final class ScreenSwitcher extends O1.j_2 implements N1.e_2 {
    public final int kind;

    public final String label;

    public final String description;

    public final N1.a_2 onFirst;

    public final N1.a_2 onSecond;

    public final int changedFlags;

    public ScreenSwitcher(String label, String description, N1.a_2 onFirst, N1.a_2 onSecond, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.description = description;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches take the same arguments, and each passes changedFlags with its lowest bit
        // set through H.s_2.Z; for example changedFlags 6 becomes 7 before that call.
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                Analytics.TwoButtonPrompt(this.label, this.description, this.onFirst, this.onSecond, (H.q_2) composer, H.s_2.Z(this.changedFlags | 1));
                return z1.k_2.a;
            default:
                ((Number) changed).intValue();
                CustomerCreditSectionKt.CustomerCreditSection(this.label, this.description, this.onFirst, this.onSecond, (H.q_2) composer, H.s_2.Z(this.changedFlags | 1));
                return z1.k_2.a;
        }
    }
}
