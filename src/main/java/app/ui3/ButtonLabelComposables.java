/*
 * Shared, stateless content lambdas that each emit one fixed piece of UI when k is called with a
 * composer and a change mask. The variant set in the constructor picks the branch: seven variants
 * show a single text label through F.q1_2.b, three show a title and subtitle through
 * ComponentsKt.titleSubtitle, and three show ComponentsKt.tintedIcon. Each public static field
 * holds one instance per variant, and the slot fields reuse some of them under other names. Every
 * branch applies the same guard before emitting.
 */
package app.ui3;

public final class ButtonLabelComposables extends O1.j_2 implements N1.f_2 {
    public static final ButtonLabelComposables closeButton = new ButtonLabelComposables(3, 0);
    public static final ButtonLabelComposables emptyRowFirst = new ButtonLabelComposables(3, 1);
    public static final ButtonLabelComposables emptyRowSecond = new ButtonLabelComposables(3, 2);
    public static final ButtonLabelComposables emptyRowThird = new ButtonLabelComposables(3, 3);
    public static final ButtonLabelComposables cancelButton = new ButtonLabelComposables(3, 4);
    public static final ButtonLabelComposables noItemMessage = new ButtonLabelComposables(3, 5);
    public static final ButtonLabelComposables continueButton = new ButtonLabelComposables(3, 6);
    public static final ButtonLabelComposables registerButton = new ButtonLabelComposables(3, 7);
    public static final ButtonLabelComposables cancelDialogButton = new ButtonLabelComposables(3, 8);
    public static final ButtonLabelComposables noItemDefinedMessage = new ButtonLabelComposables(3, 9);
    public static final ButtonLabelComposables noItemFoundMessage = new ButtonLabelComposables(3, 10);
    public static final ButtonLabelComposables continueLaterButton = new ButtonLabelComposables(3, 11);
    /**
     * Variant 12 has no case of its own and is served by the default branch.
     */
    public static final ButtonLabelComposables laterButton = new ButtonLabelComposables(3, 12);
    // The stock-count screen's slots read these under ComposableSlots' names (slot1..7 in source order: the exit
    // dialog's "continue", the apply dialog's "register" and "cancel", the empty product list and the empty filter).
    public static final ButtonLabelComposables slot1Content = continueButton;
    public static final ButtonLabelComposables slot3Content = registerButton;
    public static final ButtonLabelComposables slot4Content = cancelDialogButton;
    public static final ButtonLabelComposables slot6Content = noItemDefinedMessage;
    public static final ButtonLabelComposables slot7Content = noItemFoundMessage;
    /**
     * Index 0 to 12 into the switch in k; any value above 11 renders the default label.
     */
    public final int variant;

    public ButtonLabelComposables(int i, int i2) {
        // Every shared instance passes 3 here; the branch choice is kept separately in variant.
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // 81 keeps bits 0, 4 and 6 of the mask, so the test holds only when bit 4 is set
                // and bits 0 and 6 are clear: changed 16 or 18 gives 16, while 17 gives 17 and 80
                // gives 80. Only when it holds and composer.H() returns true is composer.V()
                // called instead of emitting the label; with && a failed mask test means H() is
                // not called at all.
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Only the first argument varies between the F.q1_2.b calls in this class;
                    // every other argument, including the trailing 6, 0 and 131070, is identical.
                    F.q1_2.b("\u0628\u0633\u062a\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Each branch returns the same z1.k_2.a whichever path the guard took, so the
                // caller gets no sign of whether content was emitted.
                return z1.k_2.a;
            }
            case 1: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Variants 1, 2 and 3 make this identical call, so emptyRowFirst,
                    // emptyRowSecond and emptyRowThird render the same icon and differ only as
                    // separate objects.
                    ComponentsKt.tintedIcon(0L, composer, 0, 1);
                }
                return z1.k_2.a;
            }
            case 2: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    ComponentsKt.tintedIcon(0L, composer, 0, 1);
                }
                return z1.k_2.a;
            }
            case 3: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    ComponentsKt.tintedIcon(0L, composer, 0, 1);
                }
                return z1.k_2.a;
            }
            case 4: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Variants 4 and 8 pass the same string, so cancelButton and
                    // cancelDialogButton show the same label.
                    F.q1_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return z1.k_2.a;
            }
            case 5: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Passes a title string, a subtitle string and null, then the composer with 54
                    // and 4; variants 9 and 10 use the same call shape.
                    ComponentsKt.titleSubtitle("\u06af\u0631\u062f\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647",
                            "\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627 \u0648 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u0627\u06cc\u0646\u062c\u0627 \u0631\u062f\u06cc\u0641 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                            null, composer, 54, 4);
                }
                return z1.k_2.a;
            }
            case 6: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    F.q1_2.b("\u0627\u062f\u0627\u0645\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return z1.k_2.a;
            }
            case 7: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    F.q1_2.b("\u062b\u0628\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return z1.k_2.a;
            }
            case 8: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    F.q1_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return z1.k_2.a;
            }
            case 9: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    ComponentsKt.titleSubtitle("\u06a9\u0627\u0644\u0627\u06cc\u06cc \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647",
                            "\u0627\u0648\u0644 \u06a9\u0627\u0644\u0627\u0647\u0627 \u0631\u0627 \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0646\u06cc\u062f.",
                            null, composer, 54, 4);
                }
                return z1.k_2.a;
            }
            case 10: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    ComponentsKt.titleSubtitle("\u06a9\u0627\u0644\u0627\u06cc\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                            "\u0641\u06cc\u0644\u062a\u0631 \u06cc\u0627 \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f.",
                            null, composer, 54, 4);
                }
                return z1.k_2.a;
            }
            case 11: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    F.q1_2.b("\u0627\u062f\u0627\u0645\u0647 \u062f\u0631 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Serves variant 12 and any other value outside 0 to 11.
                    F.q1_2.b("\u0628\u0639\u062f\u0627\u064b", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return z1.k_2.a;
            }
        }
    }
}
