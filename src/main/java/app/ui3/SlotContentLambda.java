/*
 * Supplies a fixed set of stateless composable content blocks that callers pass into text-button,
 * list-item and similar slots. Each block is one three-argument function, and an integer index
 * picks which block it is. The first thirty static fields each hold a distinct instance; the four
 * aliases reuse four of them. invoke switches on the index and casts the first argument to the
 * scope type that case expects, the second to the composer, and reads the third as an int of
 * flags. Unless those flags masked with 81 equal 16 and the composer's H() returns true, a case
 * emits its fixed string through F.q1_2.b, ComponentsKt.StatusText or ComponentsKt.HintText;
 * otherwise it calls V() on the composer. Every case returns Unit.INSTANCE, and the instances
 * share no mutable state.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda with arity 3 and implementing Function3 lets one class stand in for thirty
 * different slot contents; all behaviour comes from the index chosen at construction.
 */
public final class SlotContentLambda extends Lambda implements Function3 {
    /**
     * Indexes 0 to 29 run in declaration order. Index 29 (availableVersionsText) has no case of
     * its own and is rendered by default in invoke, so a new instance with a fresh index needs its
     * own case before default or it renders that same default content.
     */
    public static final SlotContentLambda downloadButton = new SlotContentLambda(3, 0);
    public static final SlotContentLambda cancelButton = new SlotContentLambda(3, 1);
    public static final SlotContentLambda dismissButton = new SlotContentLambda(3, 2);
    public static final SlotContentLambda diagnosisOfflineNotice = new SlotContentLambda(3, 3);
    public static final SlotContentLambda microphoneWarning      = new SlotContentLambda(3, 4);
    public static final SlotContentLambda modelExplanation        = new SlotContentLambda(3, 5);
    public static final SlotContentLambda goToSettingsButton = new SlotContentLambda(3, 6);
    public static final SlotContentLambda saveButton = new SlotContentLambda(3, 7);
    public static final SlotContentLambda closeButton = new SlotContentLambda(3, 8);
    public static final SlotContentLambda confirmSaveButton = new SlotContentLambda(3, 9);
    public static final SlotContentLambda skipButton = new SlotContentLambda(3, 10);
    public static final SlotContentLambda acknowledgeButton = new SlotContentLambda(3, 11);
    public static final SlotContentLambda submitButton = new SlotContentLambda(3, 12);
    public static final SlotContentLambda cancelButtonB = new SlotContentLambda(3, 13);
    public static final SlotContentLambda cameraButton = new SlotContentLambda(3, 14);
    public static final SlotContentLambda galleryButton = new SlotContentLambda(3, 15);
    public static final SlotContentLambda cancelButtonC = new SlotContentLambda(3, 16);
    public static final SlotContentLambda cameraButtonB = new SlotContentLambda(3, 17);
    public static final SlotContentLambda galleryButtonB = new SlotContentLambda(3, 18);
    public static final SlotContentLambda continueButton = new SlotContentLambda(3, 19);
    public static final SlotContentLambda cancelButtonD = new SlotContentLambda(3, 20);
    public static final SlotContentLambda goodsRow = new SlotContentLambda(3, 21);
    public static final SlotContentLambda stockText = new SlotContentLambda(3, 22);
    public static final SlotContentLambda lowSellingGoodsText = new SlotContentLambda(3, 23);
    public static final SlotContentLambda noButton = new SlotContentLambda(3, 24);
    public static final SlotContentLambda cancelButtonE = new SlotContentLambda(3, 25);
    public static final SlotContentLambda cancelButtonF = new SlotContentLambda(3, 26);
    public static final SlotContentLambda cancelButtonG = new SlotContentLambda(3, 27);
    public static final SlotContentLambda telegramSupportText = new SlotContentLambda(3, 28);
    public static final SlotContentLambda availableVersionsText = new SlotContentLambda(3, 29);
    // The names ComposeSlotHolder reads; no screen lays that holder out, so which slot each is, is a guess.
    public static final SlotContentLambda PRIMARY = continueButton;
    public static final SlotContentLambda QUATERNARY = cancelButtonD;
    // The names ComposableSingletons6 reads: the two slots here that no other holder wraps (its first and last lambda).
    public static final SlotContentLambda APP_BAR = noButton;
    public static final SlotContentLambda FOOTER = cancelButtonE;
    /**
     * Selects the case in invoke; it is final and set once, so an instance always renders the same
     * content.
     */
    public final int index;

    /**
     * i goes to Lambda as the arity, and every instance here passes 3, matching Function3. i2
     * becomes index and is not range-checked: any value other than 0 to 28 falls through to the
     * default case.
     */
    public SlotContentLambda(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Cases 0 to 2, 6 to 20 and 24 to 27 take an app.ui.render.U_2 scope and draw a plain
        // label. Cases 3 to 5, 21 to 23, 28 and default take a t.b_2 scope and draw status text,
        // styled text or hint text.
        switch (index) {
            case 0: {
                app.ui.render.U_2 $this$TextButton = (app.ui.render.U_2) p1;
                H.q_2 $composer = (H.q_2) p2;
                // 81 is binary 1010001, so only bits 0, 4 and 6 of p3 count. p3 = 16 or 18 masks
                // to 16 and the result then depends on $composer.H(). p3 = 0 masks to 0 and p3 =
                // 17 masks to 17, so those always emit the content. The same test opens every case
                // below.
                if ((((Number) p3).intValue() & 81) != 16 || !$composer.H()) {
                    // Plain labels pass only the string, then $composer and the ints 6, 0 and
                    // 131070. 131070 has bits 1 to 16 set and only bit 0 clear, and every U_2 case
                    // in this switch uses these same three values.
                    F.q1_2.b("\u062f\u0627\u0646\u0644\u0648\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked flags equal exactly 16 and H() returns true;
                    // nothing is emitted on this pass.
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                app.ui.render.U_2 $this$TextButton2 = (app.ui.render.U_2) p1;
                H.q_2 $composer2 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer2.H()) {
                    // Cases 1, 2, 8, 10, 13, 16, 20, 25, 26 and 27 pass the identical literal,
                    // each in its own case, so editing one label leaves the others unchanged.
                    F.q1_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                app.ui.render.U_2 $this$TextButton3 = (app.ui.render.U_2) p1;
                H.q_2 $composer3 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer3.H()) {
                    F.q1_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t.b_2 $this$item = (t.b_2) p1;
                H.q_2 $composer4 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer4.H()) {
                    // StatusText here gets the string, three defaulted arguments, then $composer,
                    // 6 and 14. Cases 4 and 5 supply a Severity and pass 390 and 10 instead.
                    ComponentsKt.StatusText("\u0628\u0627 \u062a\u0634\u062e\u06cc\u0635 \u0622\u0641\u0644\u0627\u06cc\u0646\u060c \u062f\u0633\u062a\u06cc\u0627\u0631 \u0648 \u0648\u0631\u0648\u062f \u0635\u0648\u062a\u06cc \u06a9\u0627\u0644\u0627\u0647\u0627 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0628\u062f\u0648\u0646 \u0633\u0631\u0648\u06cc\u0633 \u06af\u0648\u06af\u0644 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f. \u0641\u0627\u06cc\u0644 \u062a\u0634\u062e\u06cc\u0635 \u062c\u062f\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u062d\u062c\u0645 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0627\u0644\u0627 \u0646\u0645\u06cc\u200c\u0628\u0631\u062f.", null, null, 0, $composer4, 6, 14);
                } else {
                    $composer4.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t.b_2 $this$item2 = (t.b_2) p1;
                H.q_2 $composer5 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer5.H()) {
                    // 390 is the 6 of case 3 plus 384, and 10 is the 14 of case 3 with bit 2
                    // (value 4) cleared. Both change when the third argument, Severity.Warning, is
                    // supplied instead of left null, so they must move together with it.
                    ComponentsKt.StatusText("\u067e\u0631\u062f\u0627\u0632\u0646\u062f\u0647\u0654 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0628\u0631\u0627\u06cc \u062a\u0634\u062e\u06cc\u0635 \u0622\u0641\u0644\u0627\u06cc\u0646 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", null, Severity.Warning, 0, $composer5, 390, 10);
                } else {
                    $composer5.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t.b_2 $this$item3 = (t.b_2) p1;
                H.q_2 $composer6 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer6.H()) {
                    // Same shape as case 4 but with Severity.Neutral; any explicit Severity here
                    // comes with the pair 390 and 10.
                    ComponentsKt.StatusText("\u0645\u062f\u0644 \u0622\u0641\u0644\u0627\u06cc\u0646 \u062c\u0645\u0644\u0647 \u0631\u0627 \u0628\u0639\u062f \u0627\u0632 \u062a\u0645\u0627\u0645 \u0634\u062f\u0646 \u062a\u0634\u062e\u06cc\u0635 \u0645\u06cc\u200c\u062f\u0647\u062f\u060c \u0646\u0647 \u0647\u0645\u200c\u0632\u0645\u0627\u0646 \u0628\u0627 \u06af\u0641\u062a\u0646. \u0639\u062f\u062f\u0647\u0627 \u0631\u0627 \u0628\u0647 \u062d\u0631\u0648\u0641 \u0645\u06cc\u200c\u0646\u0648\u06cc\u0633\u062f \u0648 \u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0645\u0627\u0646 \u0631\u0627 \u0645\u06cc\u200c\u0641\u0647\u0645\u062f.", null, Severity.Neutral, 0, $composer6, 390, 10);
                } else {
                    $composer6.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                app.ui.render.U_2 $this$TextButton4 = (app.ui.render.U_2) p1;
                H.q_2 $composer7 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer7.H()) {
                    F.q1_2.b("\u0631\u0641\u062a\u0646 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                } else {
                    $composer7.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                app.ui.render.U_2 $this$TextButton5 = (app.ui.render.U_2) p1;
                H.q_2 $composer8 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer8.H()) {
                    F.q1_2.b("\u0630\u062e\u06cc\u0631\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                } else {
                    $composer8.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                app.ui.render.U_2 $this$TextButton6 = (app.ui.render.U_2) p1;
                H.q_2 $composer9 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer9.H()) {
                    F.q1_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                } else {
                    $composer9.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                app.ui.render.U_2 $this$TextButton7 = (app.ui.render.U_2) p1;
                H.q_2 $composer10 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer10.H()) {
                    // Cases 7 and 9 share one literal, as do cases 14 and 17 and cases 15 and 18.
                    // They stay separate indexes, so the slots that use them can diverge without
                    // touching each other.
                    F.q1_2.b("\u0630\u062e\u06cc\u0631\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                } else {
                    $composer10.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                app.ui.render.U_2 $this$TextButton8 = (app.ui.render.U_2) p1;
                H.q_2 $composer11 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer11.H()) {
                    F.q1_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                } else {
                    $composer11.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                app.ui.render.U_2 $this$TextButton9 = (app.ui.render.U_2) p1;
                H.q_2 $composer12 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer12.H()) {
                    F.q1_2.b("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                } else {
                    $composer12.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                app.ui.render.U_2 $this$TextButton10 = (app.ui.render.U_2) p1;
                H.q_2 $composer13 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer13.H()) {
                    F.q1_2.b("\u062b\u0628\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                } else {
                    $composer13.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                app.ui.render.U_2 $this$TextButton11 = (app.ui.render.U_2) p1;
                H.q_2 $composer14 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer14.H()) {
                    F.q1_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                } else {
                    $composer14.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                app.ui.render.U_2 $this$TextButton12 = (app.ui.render.U_2) p1;
                H.q_2 $composer15 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer15.H()) {
                    F.q1_2.b("\u062f\u0648\u0631\u0628\u06cc\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                } else {
                    $composer15.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                app.ui.render.U_2 $this$TextButton13 = (app.ui.render.U_2) p1;
                H.q_2 $composer16 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer16.H()) {
                    F.q1_2.b("\u06af\u0627\u0644\u0631\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
                } else {
                    $composer16.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                app.ui.render.U_2 $this$TextButton14 = (app.ui.render.U_2) p1;
                H.q_2 $composer17 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer17.H()) {
                    F.q1_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                } else {
                    $composer17.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                app.ui.render.U_2 $this$TextButton15 = (app.ui.render.U_2) p1;
                H.q_2 $composer18 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer18.H()) {
                    F.q1_2.b("\u062f\u0648\u0631\u0628\u06cc\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
                } else {
                    $composer18.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                app.ui.render.U_2 $this$TextButton16 = (app.ui.render.U_2) p1;
                H.q_2 $composer19 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer19.H()) {
                    F.q1_2.b("\u06af\u0627\u0644\u0631\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                } else {
                    $composer19.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                app.ui.render.U_2 $this$TextButton17 = (app.ui.render.U_2) p1;
                H.q_2 $composer20 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer20.H()) {
                    F.q1_2.b("\u0627\u062f\u0627\u0645\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                } else {
                    $composer20.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                app.ui.render.U_2 $this$TextButton18 = (app.ui.render.U_2) p1;
                H.q_2 $composer21 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer21.H()) {
                    F.q1_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 131070);
                } else {
                    $composer21.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                t.b_2 $this$item4 = (t.b_2) p1;
                H.q_2 $composer22 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer22.H()) {
                    // Inlined row layout holding a title text that takes the remaining width
                    T.c_2 verticalAlignment = T.a_2.t;
                    // The a0 calls, node creation, the H.s_2.Y and key-hash updates, h1.c_2.D, the
                    // title text and the closing h1.c_2.F run in a fixed sequence. The text must
                    // stay between D and F to remain inside the row set up here.
                    $composer22.a0(693286680);
                    T.i_2 modifier = T.i_2.b;
                    // Vertical alignment T.a_2.t and s.j_2.a feed the measure policy, which is
                    // stored on the node further down through H.s_2.Y with o0.i_2.e.
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(s.j_2.a, verticalAlignment, $composer22);
                    $composer22.a0(-1323940314);
                    int compositeKeyHash = $composer22.P_3;
                    H.p0_2 localMap = $composer22.q();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 materializer = m0.T_2.h(modifier);
                    // When $composer22.a is not an H.d_2, the branch calls H.s_2.I() and then
                    // throws, so nothing after this check runs for such a composer.
                    if (!($composer22.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer22.d0();
                    // O picks the creation path: p(nodeFactory) when true, otherwise o0(). O also
                    // forces the key-hash write a few lines below.
                    if ($composer22.O) {
                        $composer22.p(nodeFactory);
                    } else {
                        $composer22.o0();
                    }
                    H.s_2.Y($composer22, o0.i_2.e, measurePolicy);
                    H.s_2.Y($composer22, o0.i_2.d, localMap);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    // The key hash is written when O is true or when Q() differs from
                    // compositeKeyHash. With O false and equal values the write is skipped, so an
                    // unchanged key costs nothing.
                    if ($composer22.O || !Intrinsics.areEqual($composer22.Q(), compositeKeyHash)) {
                        h1.c_2.C(compositeKeyHash, $composer22, compositeKeyHash, setKeyHash);
                    }
                    h1.c_2.D(0, materializer, new H.G0_2($composer22), $composer22, 2058660585);
                    // Same style expression as cases 22 and 23: D.c_2.L(16) with B0.B.r, two zero
                    // colours and the trailing 12.
                    w0.x_2 textStyle = ComponentsKt.textStyle(D.c_2.L(16), B0.B.r, 0L, 0L, $composer22, 12);
                    // A layout weight must be greater than zero. With the literal 1.0F the test is
                    // false and nothing is thrown; changing the literal to 0 or a negative value
                    // would raise IllegalArgumentException with the message built below.
                    if (!(1.0F > 0.0)) {
                        String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // fill is true, so the weighted text is given all of the row's remaining width
                    // rather than only what it measures; D.c_2.n receives the weight 1.0F and
                    // Float.MAX_VALUE.
                    LayoutWeightElement element = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
                    // Unlike the plain labels, this call supplies a modifier and a text style and
                    // ends in 65532 (bits 2 to 15 set) instead of 131070 (bits 1 to 16). Those
                    // ints must be kept in step with whichever arguments are passed.
                    F.q1_2.b("\u06a9\u0627\u0644\u0627\u0647\u0627", element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer22, 6, 0, 65532);
                    // Last call of the branch, after every child of the row; any new child of this
                    // row belongs before it.
                    h1.c_2.F($composer22, false, true, false, false);
                } else {
                    $composer22.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                t.b_2 $this$item5 = (t.b_2) p1;
                H.q_2 $composer23 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer23.H()) {
                    w0.x_2 textStyle = ComponentsKt.textStyle(D.c_2.L(16), B0.B.r, 0L, 0L, $composer23, 12);
                    // Passes a modifier built from T.i_2.b with 8 in the second float slot and
                    // mask 13 (binary 1101, bit 1 clear). The composer flags rise from 6 to 54
                    // because the modifier argument is now given.
                    F.q1_2.b("\u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631", androidx.compose.foundation.layout.a_2.k(T.i_2.b, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer23, 54, 0, 65532);
                } else {
                    $composer23.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                t.b_2 $this$item6 = (t.b_2) p1;
                H.q_2 $composer24 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer24.H()) {
                    w0.x_2 textStyle = ComponentsKt.textStyle(D.c_2.L(16), B0.B.r, 0L, 0L, $composer24, 12);
                    // Same construction as case 22 with its own literal: 16-unit style, 8 in the
                    // modifier and flags 54, so the two headings line up.
                    F.q1_2.b("\u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u06a9\u0645\u200c\u0641\u0631\u0648\u0634", androidx.compose.foundation.layout.a_2.k(T.i_2.b, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer24, 54, 0, 65532);
                } else {
                    $composer24.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                app.ui.render.U_2 $this$TextButton19 = (app.ui.render.U_2) p1;
                H.q_2 $composer25 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer25.H()) {
                    // This is the content behind the APP_BAR alias; it is a plain label like the
                    // other U_2 cases.
                    F.q1_2.b("\u062e\u06cc\u0631", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 131070);
                } else {
                    $composer25.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                app.ui.render.U_2 $this$TextButton20 = (app.ui.render.U_2) p1;
                H.q_2 $composer26 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer26.H()) {
                    F.q1_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                } else {
                    $composer26.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                app.ui.render.U_2 $this$TextButton21 = (app.ui.render.U_2) p1;
                H.q_2 $composer27 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer27.H()) {
                    F.q1_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 131070);
                } else {
                    $composer27.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                app.ui.render.U_2 $this$TextButton22 = (app.ui.render.U_2) p1;
                H.q_2 $composer28 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer28.H()) {
                    F.q1_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 131070);
                } else {
                    $composer28.V();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                t.b_2 $this$item7 = (t.b_2) p1;
                H.q_2 $composer29 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer29.H()) {
                    // HintText takes the string, a modifier, $composer, 54 and 0. The modifier
                    // carries 4 where cases 22 and 23 carry 8, so hints sit closer to their
                    // neighbours than those headings.
                    ComponentsKt.HintText("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u062a\u0644\u06af\u0631\u0627\u0645", androidx.compose.foundation.layout.a_2.k(T.i_2.b, 0.0F, 4, 0.0F, 0.0F, 13), $composer29, 54, 0);
                } else {
                    $composer29.V();
                }
                return Unit.INSTANCE;
            }
            // Covers index 29 and any index not matched above, for example an instance built with
            // i2 = 42. It expects a t.b_2 scope like case 28.
            default: {
                t.b_2 $this$item8 = (t.b_2) p1;
                H.q_2 $composer30 = (H.q_2) p2;
                if ((((Number) p3).intValue() & 81) != 16 || !$composer30.H()) {
                    ComponentsKt.HintText("\u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f", androidx.compose.foundation.layout.a_2.k(T.i_2.b, 0.0F, 4, 0.0F, 0.0F, 13), $composer30, 54, 0);
                } else {
                    $composer30.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
