/*
 * Draws a button as a two-argument composable function. Kind 0 uses primaryButtonContent with a
 * StringCallbackAction built with 0, and any other kind uses secondaryButtonContent with one built
 * with 1 from content cast to TextCallback. The click action is held by the composer across calls
 * and passed, with the enabled flag, to F.N_2.h.
 */
package app.ui3;

public final class PrimaryActionContent extends O1.j_2 implements N1.e_2 {
    public final int kind;
    public final N1.c_2 content;
    public final String label;
    public final boolean enabled;

    public PrimaryActionContent(N1.c_2 content, String label, boolean enabled, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (kind != 0) {
            H.q_2 composer = (H.q_2) p0;
            // A second argument of 2 or 6 masks to 2, so if composer.H() also returns true only
            // composer.V() runs; a value such as 3 masks to 3 and always builds the button.
            if ((((Number) p1).intValue() & 0xb) == 2 && composer.H()) {
                composer.V();
            } else {
                composer.a0(-779487124);
                N1.c_2 content = this.content;
                boolean changed = composer.h(content);
                String label = this.label;
                // The non-short-circuit | makes composer.h run for label even when content already
                // reported a change.
                boolean invalid = changed | composer.h(label);
                Object remembered = composer.Q();
                // Rebuild the click action only when content or label changed
                if (invalid || remembered == H.l_2.a) {
                    // This cast throws ClassCastException for any nonzero kind unless the caller
                    // passed a TextCallback as content.
                    remembered = new StringCallbackAction((TextCallback) content, label, 1);
                    composer.l0(remembered);
                }
                N1.a_2 onClick = (N1.a_2) remembered;
                composer.u(false);
                P.b_2 buttonContent = ComposableSingletons7.secondaryButtonContent;
                F.N_2.h(onClick, null, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
            }
            return z1.k_2.a;
        } else {
            H.q_2 composer = (H.q_2) p0;
            if ((((Number) p1).intValue() & 0xb) == 2 && composer.H()) {
                composer.V();
            } else {
                composer.a0(2004893287);
                N1.c_2 content = this.content;
                boolean changed = composer.h(content);
                String label = this.label;
                boolean invalid = changed | composer.h(label);
                Object remembered = composer.Q();
                // Rebuild the click action only when content or label changed
                if (invalid || remembered == H.l_2.a) {
                    remembered = new StringCallbackAction(content, label, 0);
                    composer.l0(remembered);
                }
                N1.a_2 onClick = (N1.a_2) remembered;
                composer.u(false);
                P.b_2 buttonContent = ComposableSingletons7.primaryButtonContent;
                F.N_2.h(onClick, null, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
            }
            return z1.k_2.a;
        }
    }
}
