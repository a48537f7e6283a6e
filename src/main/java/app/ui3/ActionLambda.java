/*
 * Supplies fixed content lambdas for buttons, list items and a ledger header. Each shared instance
 * carries an id, and its three-argument k call switches on that id to draw one Persian label or
 * row through the composer it is handed. The receiver scope arrives as p0, the composer as p1 and
 * an int change mask as p2. Every case has the same shape: test the mask and the composer, then
 * either draw or call V(), and return the shared z1.k_2.a value.
 */
package app.ui3;

/**
 * The only field this class adds is the final id, so one static instance per id can be shared by
 * all callers. Arity 3 matches the three parameters that k reads.
 */
public final class ActionLambda extends O1.j_2 implements N1.f_2 {
    /**
     * Every constant passes arity 3 and its own id. CASE_29 has no matching case below, so it
     * falls to the default branch and draws the cancel label.
     */
    public static final ActionLambda CASE_0 = new ActionLambda(3, 0);
    public static final ActionLambda CASE_1 = new ActionLambda(3, 1);
    public static final ActionLambda CASE_10 = new ActionLambda(3, 10);
    public static final ActionLambda CASE_11 = new ActionLambda(3, 11);
    public static final ActionLambda CASE_12 = new ActionLambda(3, 12);
    public static final ActionLambda CASE_13 = new ActionLambda(3, 13);
    public static final ActionLambda CASE_14 = new ActionLambda(3, 14);
    public static final ActionLambda CASE_15 = new ActionLambda(3, 15);
    public static final ActionLambda CASE_16 = new ActionLambda(3, 16);
    public static final ActionLambda CASE_17 = new ActionLambda(3, 17);
    public static final ActionLambda CASE_18 = new ActionLambda(3, 18);
    public static final ActionLambda CASE_19 = new ActionLambda(3, 19);
    public static final ActionLambda CASE_2 = new ActionLambda(3, 2);
    public static final ActionLambda CASE_20 = new ActionLambda(3, 20);
    public static final ActionLambda CASE_21 = new ActionLambda(3, 21);
    public static final ActionLambda CASE_22 = new ActionLambda(3, 22);
    public static final ActionLambda CASE_23 = new ActionLambda(3, 23);
    public static final ActionLambda CASE_24 = new ActionLambda(3, 24);
    public static final ActionLambda CASE_25 = new ActionLambda(3, 25);
    public static final ActionLambda CASE_26 = new ActionLambda(3, 26);
    public static final ActionLambda CASE_27 = new ActionLambda(3, 27);
    public static final ActionLambda CASE_28 = new ActionLambda(3, 28);
    public static final ActionLambda CASE_29 = new ActionLambda(3, 29);
    public static final ActionLambda CASE_3 = new ActionLambda(3, 3);
    public static final ActionLambda CASE_4 = new ActionLambda(3, 4);
    public static final ActionLambda CASE_5 = new ActionLambda(3, 5);
    public static final ActionLambda CASE_6 = new ActionLambda(3, 6);
    public static final ActionLambda CASE_7 = new ActionLambda(3, 7);
    public static final ActionLambda CASE_8 = new ActionLambda(3, 8);
    public static final ActionLambda CASE_9 = new ActionLambda(3, 9);
    // The names ChequeComposables reads: the text-button cases no other holder wraps, in id order (a guess).
    public static final ActionLambda PRIMARY = CASE_4;
    /**
     * SECONDARY reaches the cancel case at id 5, and TERTIARY reaches the activation case at id 8.
     */
    public static final ActionLambda SECONDARY = CASE_5;
    public static final ActionLambda TERTIARY = CASE_8;
    /**
     * Read once per k call to pick the branch, and fixed at construction because the field is
     * final.
     */
    public final int $id;

    /**
     * The constructor is public, so more instances can be built elsewhere. Any id outside 0 to 28
     * takes the default branch in k.
     */
    public ActionLambda(int arity, int id) {
        // Hands the arity to the O1.j_2 superclass; every constant declared here passes 3.
        super(arity);
        this.$id = id;
    }

    // Each id selects the content drawn inside one button, list item or header row.
    @Override
    public final Object k(Object p0, Object p1, Object p2) {
        // Ids 0 to 9, 16 to 27 and the default draw one text label in a U_2 scope. Ids 10 to 15
        // draw into a t.b_2 item scope, and id 28 lays out a four-column header row.
        switch (this.$id) {
            case 0: {
                // p0 must be the button's receiver scope; a wrong type throws ClassCastException
                // before anything is drawn.
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                // p2 carries the int change mask. Any Number works because only intValue is read,
                // but a null here throws NullPointerException.
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                // The body is skipped only when the mask bits under 81 equal exactly 16 and
                // $composer.H() returns true. Example: $changed 16 gives 16 & 81 = 16, so skipping
                // depends on H(). $changed 17 gives 17, so the label is always drawn.
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Save label. Only the text and the composer differ between the button cases;
                    // the remaining arguments are the same literals in each.
                    F.q1_2.b("ذخیره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    // The else path calls nothing but V(), so a skipped call draws no label.
                    $composer.V();
                }
                // Every branch returns this same value, whether it drew or skipped.
                return z1.k_2.a;
            }
            case 1: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Cancel label. The same text recurs at ids 5, 7, 9, 18, 20, 22, 24 and 25 and
                    // in the default branch.
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 2: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Rotate label.
                    F.q1_2.b("چرخش", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 3: {
                // Only case 3 names its receiver $this$Button and passes that name to O1.i_2.e;
                // the cast type is the same U_2 the text-button cases use.
                app.ui.render.U_2 $this$Button = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$Button", $this$Button);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Crop-and-continue label.
                    F.q1_2.b("برش و ادامه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 4: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Open-SMS label; PRIMARY points at this case.
                    F.q1_2.b("باز کردن پیامک", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 5: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Cancel label reached through SECONDARY.
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 6: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Label saying the code has been taken.
                    F.q1_2.b("کد را برداشتم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 7: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 8: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    F.q1_2.b("فعال\u200cسازی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 9: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 10: {
                // Ids 10 to 15 cast p0 to t.b_2 rather than U_2, so handing them a button scope
                // throws ClassCastException.
                t.b_2 $this$item = (t.b_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    String str = "تا آن زمان، فاکتورهای شما مثل همیشه ثبت و چاپ می\u200cشوند و چیزی از آن\u200cها جایی فرستاده نمی\u200cشود.";
                    // Status text drawn with Severity.Neutral; the 3 and the masks 390 and 2 go
                    // through unchanged.
                    ComponentsKt.StatusText(str, null, Severity.Neutral, 3, $composer, 390, 2);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 11: {
                t.b_2 $this$item = (t.b_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // A ListItem titled More, with the three arguments after the title left null.
                    ComponentsKt.ListItem("بیشتر", null, null, null, $composer, 6, 14);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 12: {
                t.b_2 $this$item = (t.b_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Customers-and-sales section hint. Unlike ids 13 to 15, it passes a null
                    // modifier with masks 6 and 2 instead of a built modifier with 54 and 0.
                    ComponentsKt.HintText("مشتریان و فروش", null, $composer, 6, 2);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 13: {
                t.b_2 $this$item = (t.b_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Money, installments and cheques hint. Its modifier is built by a_2.k from
                    // the base T.i_2.b with 4 in the second slot, and cases 14 and 15 build the
                    // same modifier.
                    ComponentsKt.HintText("پول، اقساط و چک", androidx.compose.foundation.layout.a_2.k(T.i_2.b, 0.0f, 4, 0.0f, 0.0f, 13), $composer, 54, 0);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 14: {
                t.b_2 $this$item = (t.b_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Reports-and-inventory hint, with the same modifier as case 13.
                    ComponentsKt.HintText("گزارش و انبار", androidx.compose.foundation.layout.a_2.k(T.i_2.b, 0.0f, 4, 0.0f, 0.0f, 13), $composer, 54, 0);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 15: {
                t.b_2 $this$item = (t.b_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    ComponentsKt.HintText("داده\u200cها و برنامه", androidx.compose.foundation.layout.a_2.k(T.i_2.b, 0.0f, 4, 0.0f, 0.0f, 13), $composer, 54, 0);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 16: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Continue label.
                    F.q1_2.b("ادامه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 17: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Record-discount label.
                    F.q1_2.b("ثبت تخفیف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 18: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 19: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Confirm label, repeated at ids 21 and 23. Each of these three is followed by
                    // a cancel id: 20, 22 and 24.
                    F.q1_2.b("تأیید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 20: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 21: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    F.q1_2.b("تأیید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 22: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 23: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    F.q1_2.b("تأیید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 24: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 25: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 26: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Dismiss label.
                    F.q1_2.b("رد کردن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 27: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    // Close label.
                    F.q1_2.b("بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            case 28: {
                // The header receiver is U_2 again, but this branch also calls the scope's own
                // a(...) method, so p0 must be the actual row scope.
                app.ui.render.U_2 $this$LedgerHeader = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$LedgerHeader", $this$LedgerHeader);
                // Only ask the composer about the scope when the caller did not pass its state.
                if (($changed & 14) == 0) {
                    // Sets 4 when $composer.h returns true for the scope and 2 when it returns
                    // false, so the skip test below sees the receiver's state.
                    $changed |= $composer.h($this$LedgerHeader) ? 4 : 2;
                }
                // The wider mask 91 also covers the scope bits. Example: $changed 16 with h false
                // becomes 18, and 18 & 91 = 18, so the row may be skipped. With h true it becomes
                // 20, and 20 & 91 = 16, so the row is drawn.
                if ((($changed & 91) != 18) || !$composer.H()) {
                    // One base modifier is shared by all four labels, and each label derives its
                    // own size from it.
                    T.i_2 modifier = T.i_2.b;
                    // Row-number column, sized from Dimens.smallSpacing.
                    ComponentsKt.showLabel("ردیف", androidx.compose.foundation.layout.c_2.o(modifier, Dimens.smallSpacing), 3, $composer, 6, 0);
                    // Description column. It is the only one sized through the scope's a(modifier,
                    // 1.0f, true) rather than from a Dimens value.
                    ComponentsKt.showLabel("شرح", $this$LedgerHeader.a(modifier, 1.0f, true), 0, $composer, 6, 4);
                    // Quantity column, sized from Dimens.mediumSpacing.
                    ComponentsKt.showLabel("تعداد", androidx.compose.foundation.layout.c_2.o(modifier, Dimens.mediumSpacing), 3, $composer, 6, 0);
                    // Amount column, sized from Dimens.largeSpacing. It alone passes 6 as its
                    // third argument, where the other columns pass 3 or 0.
                    ComponentsKt.showLabel("مبلغ", androidx.compose.foundation.layout.c_2.o(modifier, Dimens.largeSpacing), 6, $composer, 6, 0);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            // Any id not listed above, including 29 from CASE_29, lands here and draws the cancel
            // label in a text-button scope.
            default: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p0;
                H.q_2 $composer = (H.q_2) p1;
                int $changed = ((Number) p2).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((($changed & 81) != 16) || !$composer.H()) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
        }
    }
}
