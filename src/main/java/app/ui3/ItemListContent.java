/*
 * Renders PageEntry rows in two levels. Any non-zero variant calls ComponentsKt.ListGroup with a
 * nested ItemListContent of variant 0. Variant 0 walks the entries, puts a divider between rows
 * and emits one ComponentsKt.Header per entry. The nested instance gets the same entries, colors
 * and callback as the outer one.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Variant 0 renders the entries as rows separated by dividers inside a list group;
 * otherwise wraps variant 0 in a list group as a lazy list item.
 */
public final class ItemListContent extends O1.j_2 implements N1.f_2 {
    public final int variant;
    public final List entries;
    public final x1.a_2 colors;
    public final N1.c_2 onClick;

    /**
     * Takes an ArrayList because the non-zero variant casts entries back to ArrayList when it
     * builds the nested instance. onClick must be a SettingsNavLambda for that cast and for
     * PendingAction.
     */
    public ItemListContent(ArrayList entries, x1.a_2 colors, app.ui.SettingsNavLambda onClick, int variant) {
        super(3);
        this.variant = variant;
        this.entries = entries;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0: {
                H.q_2 composer = (H.q_2) o1;
                int changed = ((Number) o2).intValue();
                // Only bits 0x51 are tested. With flags 16, 16 & 0x51 = 16, so if composer.H() is
                // true only V runs. With flags 17 the result is 17, and the rows are emitted.
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    Iterator iterator = this.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per entry, so this branch is reached
                        // only after int overflow. There A1.q_2.E is called and null is thrown.
                        if (index < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        PageEntry pageEntry = (PageEntry) next;
                        composer.a0(1031332025);
                        // The divider comes before every row except the first, so n entries give n
                        // - 1 dividers. An empty list emits nothing.
                        if (index > 0) {
                            ComponentsKt.ListDivider(0.0F, composer, 0, 1);
                        }
                        composer.u(false);
                        String title = pageEntry.title;
                        boolean highlighted = pageEntry.warn;
                        x1.a_2 colors = this.colors;
                        // A warn entry uses colors.E as the header color, and any other entry uses
                        // colors.e.
                        long color = highlighted ? colors.E : colors.e;
                        composer.a0(-245675213);
                        N1.c_2 onClick = this.onClick;
                        // A new PendingAction, built with 14 and the entry, is stored via l0 in
                        // two cases: h reports a change for onClick or the entry, or Q returns
                        // H.l_2.a. Otherwise the object Q returned serves as the action.
                        boolean inputsChanged = composer.h(onClick) | composer.h(pageEntry);
                        Object remembered = composer.Q();
                        if (inputsChanged || remembered == H.l_2.a) {
                            remembered = new PendingAction((app.ui.SettingsNavLambda) onClick, 14, pageEntry);
                            composer.l0(remembered);
                        }
                        N1.a_2 action = (N1.a_2) remembered;
                        composer.u(false);
                        P.b_2 leading = P.g_2.b(composer, -530922433, new A.F_2(colors, 26, pageEntry));
                        ComponentsKt.Header(title, null, pageEntry.subtitle, color, action, leading, null, composer, 196608, 66);
                        index = nextIndex;
                    }
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    ArrayList list = (ArrayList) this.entries;
                    app.ui.SettingsNavLambda onClick = (app.ui.SettingsNavLambda) this.onClick;
                    ComponentsKt.ListGroup(null, 0.0F, P.g_2.b(composer, 1107739254, new ItemListContent(list, this.colors, onClick, 0)), composer, 384, 3);
                }
                return z1.k_2.a;
            }
        }
    }
}
