/*
 * Builds two settings rows, each with a toggle, inside a list group, as composable content lambdas
 * that take three arguments. Any non-zero variant is the outer list item that opens the group, and
 * variant 0 is the group body. Both variants capture the same two state holders and the Context.
 * The outer one passes them unchanged into a new variant 0 instance, so the toggles inside read
 * and write the holders given at the top.
 */
package app.ui3;

import android.content.Context;

public final class AutoSaveListContent extends O1.j_2 implements N1.f_2 {
    /**
     * Selects which body k runs: 0 for the group rows, any other value for the enclosing item.
     */
    public final int variant;
    public final H.d0_2 $autoSave;
    public final Context $context;
    public final H.d0_2 $images;

    public AutoSaveListContent(int variant, H.d0_2 autoSave, H.d0_2 images, Context context) {
        super(3);
        this.variant = variant;
        $autoSave = autoSave;
        $context = context;
        $images = images;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s.t_2 groupScope = (s.t_2) scope;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$ListGroup", groupScope);
                    // When the masked changed bits equal 16 and composer.H() returns true, only
                    // composer.V() runs and nothing is emitted; every other combination draws the
                    // rows.
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        composer.a0(1252770965);
                        Context context;
                        // The first row's trailing content is a ToggleRowContent variant 0 bound
                        // to $autoSave; the assignment inside the call stores $context in the
                        // local, so the second row reuses the same Context.
                        ComponentsKt.ListRow("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u062e\u0648\u062f\u06a9\u0627\u0631", null,
                                "\u0647\u0631 \u0634\u0628\u060c \u0648\u0642\u062a\u06cc \u06af\u0648\u0634\u06cc \u0634\u0627\u0631\u0698 \u0627\u0633\u062a",
                                0L, null, null,
                                P.g_2.b(composer, -1206256121, new ToggleRowContent(0, this.$autoSave, context = this.$context)),
                                composer, 1573254, 58);
                        ComponentsKt.VerticalSpacer(0.0F, composer, 0, 1);
                        composer.u(false);
                        // The second row binds ToggleRowContent variant 1 to $images and comes
                        // after the spacer and composer.u(false), which follow the composer.a0
                        // call made before the first row.
                        ComponentsKt.ListRow("\u0634\u0627\u0645\u0644 \u062a\u0635\u0627\u0648\u06cc\u0631 \u06a9\u0627\u0644\u0627\u0647\u0627",
                                null,
                                "\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0628\u06cc\u0634\u062a\u0631 \u0645\u06cc\u200c\u0634\u0648\u062f",
                                0L, null, null, P.g_2.b(composer, 1003760556, new ToggleRowContent(1, $images, context)),
                                composer, 1573254, 58);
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
                        // Passes the captured holders and Context into a fresh variant 0 instance,
                        // so the group body shares state with this item.
                        H.d0_2 autoSave = this.$autoSave;
                        Context context = this.$context;
                        ComponentsKt.ListGroup(null, 0.0F,
                                P.g_2.b(composer, 1432315881, new AutoSaveListContent(0, autoSave, $images, context)),
                                composer, 384, 3);
                    }
                    return z1.k_2.a;
                }
        }
    }
}
