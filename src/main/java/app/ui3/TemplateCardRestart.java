/*
 * Holds PrintSheetKt.TemplateCard's arguments. When the composer calls it, it recomposes that card
 * with the same template, selection, accent and click action.
 */
package app.ui3;

/** The restart lambda of PrintSheetKt.TemplateCard: composes it again with the same arguments. */
public final class TemplateCardRestart extends O1.j_2 implements N1.e_2 {
    public final InvoiceTemplate template;
    public final boolean selected;
    public final long accent;
    public final N1.a_2 onClick;
    public final int changed;

    public TemplateCardRestart(InvoiceTemplate template, boolean selected, long accent, N1.a_2 onClick, int changed) {
        super(2);
        this.template = template;
        this.selected = selected;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their low bit set before H.s_2.Z is applied. The arguments
        // go in TemplateCard's order, which differs from TemplateCardContent's.
        PrintSheetKt.TemplateCard(template, selected, accent, onClick, (H.q_2) composer, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
