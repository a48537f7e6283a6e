/*
 * Builds a list item for a settings row whose subtitle and toggle depend on whether a captured
 * list is empty and on an enabled flag. Any variant above 1 emits a list group, variant 1 fills it
 * with one row, and variant 0 is that row's trailing toggle. Each outer level creates the next
 * level's instance with the same list, flag and Context. The three-argument constructor always
 * yields variant 0 and takes the flag before the list.
 */
package app.ui3;

import android.content.Context;

import java.util.Collection;
import java.util.List;

public final class ListContent extends O1.j_2 implements N1.f_2 {
    /**
     * 0 is the toggle, 1 the row, any other value the enclosing group item.
     */
    public final int variant;
    public final List $items;
    public final boolean $enabled;
    public final Context $context;

    public ListContent(List items, boolean enabled, Context context, int variant) {
        super(3);
        this.variant = variant;
        $items = items;
        $enabled = enabled;
        $context = context;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    app.ui.render.U_2 rowScope = (app.ui.render.U_2) scope;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$ListRow", rowScope);
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        boolean enabled = this.$enabled;
                        Collection items = this.$items;
                        // The first argument is true only when the flag is set and the list has
                        // items, and the third whenever the list has items, so an empty list makes
                        // both false whatever $enabled is; the s.z_2 built from 11 and the Context
                        // is the second argument.
                        ComponentsKt.ToggleSwitch(enabled && !items.isEmpty(), new s.z_2(11, $context), !items.isEmpty(),
                                composer, 0, 0);
                    }
                    return z1.k_2.a;
                }
            case 1:
                {
                    s.t_2 groupScope = (s.t_2) scope;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$ListGroup", groupScope);
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        List items = this.$items;
                        boolean empty = items.isEmpty();
                        boolean enabled = this.$enabled;
                        // The subtitle checks emptiness first and the flag second: an empty list
                        // always gives the first text, even when $enabled is true; a non-empty
                        // list gives the second text when the flag is set and the third when it is
                        // clear.
                        ComponentsKt.ListRow("\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062a\u0634\u062e\u06cc\u0635 \u0622\u0641\u0644\u0627\u06cc\u0646",
                                null,
                                empty
                                ? "\u0627\u0648\u0644 \u06cc\u06a9\u06cc \u0627\u0632 \u0645\u062f\u0644\u200c\u0647\u0627\u06cc \u067e\u0627\u06cc\u06cc\u0646 \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f"
                                : enabled
                                ? "\u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f"
                                : "\u062e\u0627\u0645\u0648\u0634 \u00b7 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633 \u06af\u0641\u062a\u0627\u0631 \u06af\u0648\u0634\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u062f",
                                0L, null, null, P.g_2.b(composer, 1153071545, new ListContent(enabled, items, $context)),
                                composer, 1572870, 58);
                    }
                    return z1.k_2.a;
                }
            default:
                {
                    t.b_2 itemScope = (t.b_2) scope;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Passes this instance's list, flag and Context into a new variant 1, so
                        // the row and toggle below see the same values.
                        ComponentsKt.ListGroup(null, 0.0F,
                                P.g_2.b(composer, -240955530, new ListContent(this.$items, this.$enabled, $context, 1)),
                                composer, 384, 3);
                    }
                    return z1.k_2.a;
                }
        }
    }

    /**
     * Always variant 0; the arguments come as flag, list, Context, unlike the four-argument
     * constructor.
     */
    public ListContent(boolean enabled, List items, Context context) {
        super(3);
        variant = 0;
        $enabled = enabled;
        $items = items;
        $context = context;
    }
}
