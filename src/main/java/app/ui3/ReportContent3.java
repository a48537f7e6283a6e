/*
 * Draws the body of a report dialog driven by an AssistantCommandState. If the load status maps to
 * the first switch entry, only the "no report was made" label appears. Otherwise the block shows
 * optional range chips (today, yesterday, custom), a row of start and end date labels for the
 * custom range, the date heading and title, and a button row. The chips, the custom row and the
 * heading all read the state's rangeLabel and start/end times, and the buttons read the status
 * again to decide their flags. The from and to holders are passed into the remembered actions, and
 * the retry and close callbacks go straight to the buttons.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.pdf.LicenseScreens;
import app.ui.StringFormatter;
import app.ui.theme.ThemeColors;
import app.util.StringBuilderHelper;
import z1.e_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * A two-argument lambda given the composer and a flag word, which only reads the captured fields
 * and state.
 */
public final class ReportContent3 extends Lambda implements Function2 {
    /**
     * When false, the chips and the custom row are hidden and the heading reads "current stock of
     * products" instead of a date span.
     */
    public final boolean $showDateRange;
    public final AssistantCommandState $state;
    public final String $title;
    /**
     * Forwarded to DateRangeLambda, and a change in it, detected by composer.g, makes that action
     * be rebuilt.
     */
    public final long $selectedDate;
    public final ThemeColors $palette;
    public final Function0 $onRetry;
    /**
     * Holder handed to DateRangeLambda and to the start-date FieldResetAction.
     */
    public final H.d0_2 $fromDate$delegate;
    /**
     * Holder handed only to the end-date FieldResetAction.
     */
    public final H.d0_2 $toDate$delegate;
    public final Function0 $onClose;

    /**
     * The parameters come in a different order from the field declarations. The title is the fifth
     * argument and the retry callback the sixth.
     */
    public ReportContent3(AssistantCommandState assistantCommandState, boolean z, long j, ThemeColors themeColors, String str, Function0 function0, H.d0_2 mutableState, H.d0_2 mutableState2, Function0 function02) {
        super(2);
        this.$state = assistantCommandState;
        this.$showDateRange = z;
        this.$selectedDate = j;
        this.$palette = themeColors;
        this.$title = str;
        this.$onRetry = function0;
        this.$fromDate$delegate = mutableState;
        this.$toDate$delegate = mutableState2;
        this.$onClose = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // Same skip test as the other content lambdas: when flag & 11 equals 2 and composer.H() is
        // true, only composer.V() runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            AssistantCommandState assistantCommandState = $state;
            LoadStatus status = assistantCommandState.getStatus();
            // Maps the status ordinal through ReportWhenMappings. Only the status mapped to 1
            // takes the short path, and every other status falls to the full layout.
            switch (ReportWhenMappings.$SwitchMap$app$ui3$LoadStatus[status.ordinal()]) {
                case 1:
                    composer.a0(-1823032263);
                    // The label reads "no report was made" and is drawn with default colour and
                    // style.
                    LicenseScreens.drawColoredLabel("گزارشی ساخته نشد.", 0L, null, composer, 6, 6);
                    composer.u(false);
                    break;
                default: {
                    composer.a0(-679305178);
                    composer.a0(-1823029225);
                    H.Y_2 empty = H.l_2.a;
                    H.l0_2 rangeLabel = assistantCommandState.rangeLabel;
                    H.d0_2 fromDate = this.$fromDate$delegate;
                    boolean showDateRange = this.$showDateRange;
                    if (showDateRange) {
                        LicenseScreens.drawCaptionText("بازه\u0654 گزارش", composer, 6);
                        e_2 today = new e_2("today", "امروز");
                        e_2 yesterday = new e_2("yesterday", "دیروز");
                        String str = "custom";
                        List list = CollectionsKt.listOf(new e_2[]{today, yesterday,
                                new e_2("custom", "تاریخ دلخواه")});
                        // Map the shown range label back to its option key
                        String value = (String) rangeLabel.getValue();
                        // Converts the displayed label back into a chip key. "امروز" gives "today"
                        // and "دیروز" gives "yesterday". Anything else, including null, which
                        // areEqual handles, leaves "custom".
                        if (Intrinsics.areEqual(value, "امروز")) {
                            str = "today";
                        } else if (Intrinsics.areEqual(value, "دیروز")) {
                            str = "yesterday";
                        }
                        composer.a0(-1823019066);
                        boolean changed = composer.h(assistantCommandState);
                        long selectedDate = this.$selectedDate;
                        // Uses the non-short-circuit `|`, so composer.g(selectedDate) is evaluated
                        // even when the state has already changed.
                        boolean changed2 = changed | composer.g(selectedDate);
                        Object rememberedValue = composer.Q();
                        if (changed2 || rememberedValue == empty) {
                            // The rebuilt action captures the state, the selected date and the
                            // from-date holder, so a new selected date always yields a new action.
                            rememberedValue = new DateRangeLambda(assistantCommandState, selectedDate, fromDate, 0);
                            composer.l0(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        composer.u(false);
                        // Shows the three options with the derived key selected, and the
                        // remembered action is passed as the selection handler.
                        ComponentsKt.OptionChips(list, str, function1, null, null, composer, 6, 24);
                    }
                    composer.u(false);
                    composer.a0(-1823000637);
                    T.i_2 companion = T.i_2.b;
                    H.d_2 applier = composer.a;
                    // Custom range: a row with the start and end date pickers
                    if (showDateRange && Intrinsics.areEqual((String) rangeLabel.getValue(),
                            "بازه\u0654 دلخواه")) {
                        s.g_2 spacedBy = s.j_2.g(8);
                        T.c_2 alignment = T.a_2.t;
                        composer.a0(693286680);
                        m0.G_2 rememberPolicy = app.ui.render.T_2.a(spacedBy, alignment, composer);
                        composer.a0(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        H.p0_2 currentCompositionLocalMap = composer.q();
                        o0.n_2 constructor = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(companion);
                        // applier already has type H.d_2, so this test fails only when composer.a
                        // is null. In that case H.s_2.I() runs and `throw null` raises a
                        // NullPointerException.
                        if (!(applier instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(constructor);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, rememberPolicy);
                        H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
                        o0.h_2 setCompositeKeyHash = o0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                            StringBuilderHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        StringBuilderHelper.emitNode(0, content, new H.G0_2(composer), composer, 2058660585);
                        // The start label is "از " followed by the short form of getStartTime().
                        String j2 = "از ".concat(DocumentScreens.formatShortDate(assistantCommandState.getStartTime()));
                        composer.a0(-494616910);
                        Object rememberedValue2 = composer.Q();
                        // This action is stored only when Q() yields the sentinel. There is no
                        // change check, so the first FieldResetAction built over fromDate is kept
                        // for later runs.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new FieldResetAction(fromDate, 11);
                            composer.l0(rememberedValue2);
                        }
                        Function0 function0 = (Function0) rememberedValue2;
                        composer.u(false);
                        ComponentsKt.clickableLabel(j2, function0, false, false, composer, 48, 12);
                        // The end label formats getEndTime() - 1, the same offset the full-date
                        // heading uses, so both show the same end. For example, an end time of
                        // 1000 is formatted as 999.
                        String j3 = "تا ".concat(DocumentScreens.formatShortDate(assistantCommandState.getEndTime() - 1L));
                        composer.a0(-494613680);
                        Object rememberedValue3 = composer.Q();
                        // The end-date action is built once in the same way, over the to-date
                        // holder.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new FieldResetAction($toDate$delegate, 12);
                            composer.l0(rememberedValue3);
                        }
                        Function0 function02 = (Function0) rememberedValue3;
                        composer.u(false);
                        ComponentsKt.clickableLabel(j3, function02, false, false, composer, 48, 12);
                        StringBuilderHelper.endNode(composer, false, true, false, false);
                    }
                    composer.u(false);
                    ThemeColors themeColors = $palette;
                    // With ranges shown, the heading is "start تا end", with both parts in full
                    // date form. Otherwise it is the fixed "current stock of products" text. Both
                    // use primaryText and style B0.B.p.
                    if (showDateRange) {
                        composer.a0(-1822986254);
                        LicenseScreens.drawColoredLabel(StringFormatter.join(PersianFormatUtils.formatFullDate(assistantCommandState.getStartTime()), " تا ", PersianFormatUtils.formatFullDate(assistantCommandState.getEndTime() - 1L)), themeColors.primaryText, B0.B.p, composer, 384, 0);
                        composer.u(false);
                    } else {
                        composer.a0(-1822981830);
                        LicenseScreens.drawColoredLabel("موجودی فعلی کالاها", themeColors.primaryText, B0.B.p, composer, 390, 0);
                        composer.u(false);
                    }
                    // The caller's title follows the heading, drawn with default colour and style.
                    LicenseScreens.drawColoredLabel(this.$title, 0L, null, composer, 0, 6);
                    // On DONE, the screen shows "PDF was made; finish sending in the opened app"
                    // and a single "make again" button bound to $onRetry.
                    if (assistantCommandState.getStatus() == LoadStatus.DONE) {
                        composer.a0(-677705113);
                        LicenseScreens.drawColoredLabel("PDF ساخته شد؛ ارسال را در برنامه\u0654 بازشده کامل کنید.", themeColors.secondaryText, null, composer, 6, 4);
                        T.l_2 weight = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        ComponentsKt.TextActionButton("دوباره بساز", $onRetry, weight, false, 46, 0.0F, 0L, 0, null, composer, 24966, 488);
                        composer.u(false);
                    } else {
                        // For any other status, the row shows a "make and send PDF" button, also
                        // bound to $onRetry, next to a "cancel" button bound to $onClose.
                        composer.a0(-677472985);
                        s.g_2 spacedBy2 = s.j_2.g(10);
                        composer.a0(693286680);
                        m0.G_2 rememberPolicy2 = app.ui.render.T_2.a(spacedBy2, T.a_2.s, composer);
                        composer.a0(-1323940314);
                        int compositeKeyHash2 = composer.P_3;
                        H.p0_2 currentCompositionLocalMap2 = composer.q();
                        o0.n_2 constructor2 = o0.i_2.b;
                        P.b_2 content2 = m0.T_2.h(companion);
                        if (!(applier instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(constructor2);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, rememberPolicy2);
                        H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap2);
                        o0.h_2 setCompositeKeyHash2 = o0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash2)) {
                            StringBuilderHelper.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        StringBuilderHelper.emitNode(0, content2, new H.G0_2(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            String message = StringBuilderHelper.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight element is built from the 1.0 checked just above. The main
                        // button is given this element as its layout argument, while the cancel
                        // button gets null.
                        LayoutWeightElement weight2 = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
                        LoadStatus status2 = assistantCommandState.getStatus();
                        LoadStatus loadStatus = LoadStatus.PENDING;
                        // The fourth argument of the main button is true only while the status is
                        // PENDING.
                        boolean isPending = status2 == loadStatus;
                        float height = 46;
                        ComponentsKt.TextButton("ساخت و ارسال PDF", $onRetry, weight2, isPending, height, 0.0F, 0L, 0L, 0L, null, composer, 24582, 992);
                        // Cancel uses the same test, so its fourth argument is also true only
                        // while the status is PENDING.
                        boolean cancelEnabled = assistantCommandState.getStatus() == loadStatus;
                        ComponentsKt.TextActionButton("لغو", $onClose, null, cancelEnabled, height, 0.0F, 0L, 0, null, composer, 24582, 484);
                        StringBuilderHelper.endNode(composer, false, true, false, false);
                        composer.u(false);
                    }
                    composer.u(false);
                    break;
                }
            }
        }
        // Every path, whether skipped, short or full, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
