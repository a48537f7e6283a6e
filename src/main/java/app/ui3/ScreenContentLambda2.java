/*
 * Holds twenty-five shared instances, one for each kind value from 0 to 24, and invoke picks a
 * body by kind from two untyped arguments. Kinds 0 to 23 treat p1 as an H.q_2 and p2 as a Number
 * of flags. When p2 & 11 equals 2 and H() returns true, they call V() and emit nothing; otherwise
 * most pass one fixed Persian line to F.q1_2.b, kind 10 calls F.n0_2.b, and kind 12 builds a
 * column with a nested row. Kinds 5, 9, 18 and 21 emit nothing on either branch. Any other kind,
 * including 24, turns a list of ReportTab values into a list of their names.
 */
package app.ui3;

import app.common.StringBuilderHelper;
import app.pdf.LicenseScreens;
import app.theme.LocalThemeColors;
import app.theme.ThemeColors;
import java.util.ArrayList;

public final class ScreenContentLambda2 extends O1.j_2 implements N1.e_2 {
    /**
     * Shared singletons: each ContentN is built with kind N, so its invoke runs case N, and every
     * instance here passes 2 as the first constructor argument.
     */
    public static final ScreenContentLambda2 Content0 = new ScreenContentLambda2(2, 0);
    public static final ScreenContentLambda2 Content1 = new ScreenContentLambda2(2, 1);
    public static final ScreenContentLambda2 Content2 = new ScreenContentLambda2(2, 2);
    public static final ScreenContentLambda2 Content3 = new ScreenContentLambda2(2, 3);
    public static final ScreenContentLambda2 Content4 = new ScreenContentLambda2(2, 4);
    public static final ScreenContentLambda2 Content5 = new ScreenContentLambda2(2, 5);
    public static final ScreenContentLambda2 Content6 = new ScreenContentLambda2(2, 6);
    public static final ScreenContentLambda2 Content7 = new ScreenContentLambda2(2, 7);
    public static final ScreenContentLambda2 Content8 = new ScreenContentLambda2(2, 8);
    // The names ComposeSlotHolder reads; no screen lays that holder out, so which content each is, is a guess.
    public static final ScreenContentLambda2 SECONDARY = Content1;
    /**
     * Like SECONDARY, this is an alias of an existing instance, not a new one, so TERTIARY ==
     * Content2 holds and it emits the same string that Content3 does.
     */
    public static final ScreenContentLambda2 TERTIARY = Content2;
    public static final ScreenContentLambda2 Content9 = new ScreenContentLambda2(2, 9);
    public static final ScreenContentLambda2 Content10 = new ScreenContentLambda2(2, 10);
    public static final ScreenContentLambda2 Content11 = new ScreenContentLambda2(2, 11);
    public static final ScreenContentLambda2 Content12 = new ScreenContentLambda2(2, 12);
    public static final ScreenContentLambda2 Content13 = new ScreenContentLambda2(2, 13);
    public static final ScreenContentLambda2 Content14 = new ScreenContentLambda2(2, 14);
    public static final ScreenContentLambda2 Content15 = new ScreenContentLambda2(2, 15);
    public static final ScreenContentLambda2 Content16 = new ScreenContentLambda2(2, 16);
    public static final ScreenContentLambda2 Content17 = new ScreenContentLambda2(2, 17);
    public static final ScreenContentLambda2 Content18 = new ScreenContentLambda2(2, 18);
    public static final ScreenContentLambda2 Content19 = new ScreenContentLambda2(2, 19);
    public static final ScreenContentLambda2 Content20 = new ScreenContentLambda2(2, 20);
    public static final ScreenContentLambda2 Content21 = new ScreenContentLambda2(2, 21);
    public static final ScreenContentLambda2 Content22 = new ScreenContentLambda2(2, 22);
    public static final ScreenContentLambda2 Content23 = new ScreenContentLambda2(2, 23);
    /**
     * Content24 is the only shown instance whose kind falls to the default branch, so it takes a
     * list instead of a composer and flags.
     */
    public static final ScreenContentLambda2 Content24 = new ScreenContentLambda2(2, 24);
    // The stock-count screen's dialog titles under ComposableSlots' names: "count not saved" and "save the adjustment?".
    public static final ScreenContentLambda2 slot2Content = Content22;
    public static final ScreenContentLambda2 slot5Content = Content23;

    // Selects which body invoke runs.
    public final int kind;

    /**
     * The value i goes to the superclass unchanged, while i2 becomes kind without any check, so
     * any kind outside 0 to 23 selects the list-saving default branch.
     */
    public ScreenContentLambda2(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each composer body first tests p2 & 11 == 2: for p2 = 6 that is 0110 & 1011 = 0010 = 2,
        // so H() is consulted and, if it is true, V() runs and the body is skipped; for p2 = 3 the
        // result is 3, H() is never called and the body runs.
        switch (this.kind) {
            case 0:
                H.q_2 composer = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.H()) { composer.V();
                    break; } else {
                    // Prompt to take a photo with the camera or choose one from the gallery; every
                    // single-text case below passes the same 6 and mask 131070, so only the string
                    // differs.
                    F.q1_2.b("از دوربین عکس بگیرید یا از گالری انتخاب کنید.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break; }
            case 1:
                H.q_2 composer2 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer2.H()) { composer2.V();
                    break; } else {
                    // Title saying the sale was not saved.
                    F.q1_2.b("فروش ثبت نشده", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break; }
            case 2:
                H.q_2 composer3 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer3.H()) { composer3.V();
                    break; } else {
                    // Warning that stock will go negative; case 3 passes the identical string, so
                    // Content2 and Content3 render the same text.
                    F.q1_2.b("موجودی منفی می‌شود", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break; }
            case 3:
                H.q_2 composer4 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer4.H()) { composer4.V();
                    break; } else {
                    F.q1_2.b("موجودی منفی می‌شود", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break; }
            case 4:
                H.q_2 composer5 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer5.H()) { composer5.V();
                    break; } else {
                    // Asks whether to save a return to the supplier even though some of these
                    // items are no longer in stock and the return would push stock negative.
                    F.q1_2.b("بخشی از این کالاها دیگر در انبار نیست و برگشت به فروشنده موجودی را منفی می‌کند. با این حال ثبت شود؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break; }
            case 5:
                H.q_2 composer6 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer6.H()) { composer6.V();
                    // Kind 5 emits nothing: the skip branch returns z1.k_2.a at once, and the
                    // other branch breaks to the same return at the end.
                    return z1.k_2.a; } else {
                    break; }
            case 6:
                H.q_2 composer7 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer7.H()) { composer7.V();
                    break; } else {
                    // Title asking whether to restore a backup.
                    F.q1_2.b("بازیابی پشتیبان؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break; }
            case 7:
                H.q_2 composer8 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer8.H()) { composer8.V();
                    break; } else {
                    // Explains that current data will be replaced by the chosen copy and that a
                    // backup of today's state is taken first.
                    F.q1_2.b("اطلاعات فعلی با نسخهٔ انتخابی جایگزین می‌شود. قبل از آن یک پشتیبان از وضعیت امروز گرفته می‌شود.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break; }
            case 8:
                H.q_2 composer9 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer9.H()) { composer9.V();
                    break; } else {
                    // Title asking whether to delete a backup.
                    F.q1_2.b("حذف پشتیبان؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break; }
            case 9:
                H.q_2 composer10 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer10.H()) { composer10.V();
                    // As with kind 5, kind 9 has no body on either branch.
                    return z1.k_2.a; } else {
                    break; }
            case 10:
                H.q_2 composer11 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer11.H()) { composer11.V();
                    break; } else {
                    // Unlike the text cases, kind 10 passes no string; it hands F.n0_2.b the
                    // result of androidx.compose.foundation.layout.c_2.e applied to T.i_2.b with
                    // 1.0f.
                    F.n0_2.b(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), 0L, 0L, 0, composer11, 6);
                    break; }
            case 11:
                H.q_2 composer12 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer12.H()) { composer12.V();
                    break; } else {
                    // About title naming the app.
                    F.q1_2.b("دربارهٔ کاسبا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break; }
            case 12:
                H.q_2 composer13 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer13.H()) { composer13.V();
                    break; } else {
                    // Kind 12 builds the about card: a column arranged with s.j_2.g(12) that holds
                    // a row, also given 12, then the credit, description and desktop-software
                    // lines.
                    s.g_2 arrangementSpec = s.j_2.g((float) 12);
                    composer13.a0(-483455358);
                    final m0.G_2 measurePolicyA = s.s_2.a(arrangementSpec, T.a_2.v, composer13);
                    composer13.a0(-1323940314);
                    // The key i is read from P_3 before any child is emitted and is used only for
                    // the column's node; the row reads its own value into i2 when it opens.
                    int i = composer13.P_3;
                    H.p0_2 compositionLocalMapQ = composer13.q();
                    o0.j_2.h.getClass();
                    o0.n_2 composeUiNodeFactory = o0.i_2.b;
                    P.b_2 composableFunctionA = m0.T_2.h(T.i_2.b);
                    // Setup requires composer13.a to be an H.d_2; otherwise H.s_2.I() runs and
                    // throw null raises a NullPointerException, leaving the card unfinished.
                    if (!(composer13.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer13.d0();
                    if (composer13.O) {
                        composer13.p(composeUiNodeFactory);
                    } else {
                        composer13.o0();
                    }
                    // The node factory fetched above and the three setters fetched here are reused
                    // unchanged when the row's node is set up below.
                    o0.h_2 composeUiNodeSetter = o0.i_2.e;
                    H.s_2.Y(composer13, composeUiNodeSetter, measurePolicyA);
                    o0.h_2 composeUiNodeSetter2 = o0.i_2.d;
                    H.s_2.Y(composer13, composeUiNodeSetter2, compositionLocalMapQ);
                    o0.h_2 composeUiNodeSetter3 = o0.i_2.f;
                    // updateCompoundKeyHash runs only if O is true or O1.i_2.a(Q(), i) returns
                    // false, and it receives i twice along with the third setter.
                    if (composer13.O || !O1.i_2.a(composer13.Q(), Integer.valueOf(i))) {
                        StringBuilderHelper.updateCompoundKeyHash(i, composer13, i, composeUiNodeSetter3);
                    }
                    StringBuilderHelper.materializeContent(0, composableFunctionA, new H.G0_2(composer13), composer13, 2058660585);
                    float f = (float) 12;
                    // The row is opened after the column's content is materialized, so it is the
                    // column's first child; it passes 693286680 and T.a_2.t where the column
                    // passed -483455358 and T.a_2.v.
                    final m0.G_2 measurePolicyG = ComposeHelpers.rowMeasurePolicy(f, composer13, 693286680, T.a_2.t, composer13);
                    composer13.a0(-1323940314);
                    int i2 = composer13.P_3;
                    H.p0_2 compositionLocalMapQ2 = composer13.q();
                    P.b_2 composableFunctionA2 = m0.T_2.h(T.i_2.b);
                    if (!(composer13.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer13.d0();
                    if (composer13.O) {
                        composer13.p(composeUiNodeFactory);
                    } else {
                        composer13.o0();
                    }
                    H.s_2.Y(composer13, composeUiNodeSetter, measurePolicyG);
                    H.s_2.Y(composer13, composeUiNodeSetter2, compositionLocalMapQ2);
                    if (composer13.O || !O1.i_2.a(composer13.Q(), Integer.valueOf(i2))) {
                        StringBuilderHelper.updateCompoundKeyHash(i2, composer13, i2, composeUiNodeSetter3);
                    }
                    StringBuilderHelper.materializeContent(0, composableFunctionA2, new H.G0_2(composer13), composer13, 2058660585);
                    // The brand image, sized from T.i_2.b through c_2.l with 56, and the version
                    // line are the only two calls between the row's materializeContent and its
                    // endGroups.
                    LicenseScreens.KasebaBrandImage(androidx.compose.foundation.layout.c_2.l(T.i_2.b, 56), composer13, 6);
                    // The mask 131038 is 131070 minus 32, that is, with bit 5 cleared, and the
                    // sixth argument, index 5, is the one given B0.B.r instead of null; 196608 is
                    // 3 shifted left by 16.
                    F.q1_2.b("کاسبا · نسخه 0.9.25", null, 0L, 0L, null, B0.B.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196608, 0, 131038);
                    // This call passes false, true, false, false, while the later endGroups call
                    // passes false, false, true, false.
                    StringBuilderHelper.endGroups(composer13, false, true, false, false);
                    // Credit line, passing B0.B.r like the version line; its value 196614 is
                    // 196608 plus 6.
                    F.q1_2.b("طراحی و توسعه: نمونه‌گستر / نمونه‌پرداز", null, 0L, 0L, null, B0.B.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196614, 0, 131038);
                    // Describes the app as built to simplify recording items, buying and selling,
                    // and managing stock.
                    F.q1_2.b("کاسبا برای ساده‌تر کردن ثبت کالا، خرید و فروش و مدیریت موجودی طراحی شده است.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    // F.N_2.c is called with every argument left at its placeholder, between the
                    // description and the desktop-software section.
                    F.N_2.c(null, 0.0f, 0L, composer13, 0, 7);
                    // The group keyed -170338266 holds just the desktop-software title and note
                    // and is closed by the u(false) right after them; the group keyed -170329732
                    // holds the link note.
                    composer13.a0(-170338266);
                    F.q1_2.b("نرم‌افزار دسکتاپ نمونه‌گستر", null, 0L, 0L, null, B0.B.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196614, 0, 131038);
                    // Points the reader to the desktop software's page on the developer's site for
                    // its features and Windows download.
                    F.q1_2.b("برای آشنایی با امکانات و دریافت نرم‌افزار ویندوز، به صفحهٔ آن در سایت نمونه‌گستر مراجعه کنید.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    composer13.u(false);
                    composer13.a0(-170329732);
                    // Notes that the link concerns the desktop software, not activating the
                    // Android version; only this call passes a style, built from size 12 and the
                    // hintColor read through LocalThemeColors.colors, and 65534 is 131070 with bit
                    // 16 cleared, where that style replaces null.
                    F.q1_2.b("این لینک مربوط به نرم‌افزار دسکتاپ است، نه فعال‌سازی نسخهٔ اندروید.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(D.c_2.L(12), null, ((ThemeColors) composer13.n(LocalThemeColors.colors)).hintColor, 0L, composer13, 10), composer13, 6, 0, 65534);
                    StringBuilderHelper.endGroups(composer13, false, false, true, false);
                    composer13.u(false);
                    break; }
            case 13:
                H.q_2 composer14 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer14.H()) { composer14.V();
                    break; } else {
                    // Currency label.
                    F.q1_2.b("واحد پول", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break; }
            case 14:
                H.q_2 composer15 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer15.H()) { composer15.V();
                    break; } else {
                    // Tip: for better background removal, place the stamp or signature on white
                    // paper in even light.
                    F.q1_2.b("برای حذف بهتر پس‌زمینه، مهر یا امضا را روی کاغذ سفید و در نور یکنواخت قرار دهید.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break; }
            case 15:
                H.q_2 composerPayment = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composerPayment.H()) { composerPayment.V();
                    break; } else {
                    // Delete-payment title; only the variable name differs from the other text
                    // cases.
                    F.q1_2.b("حذف پرداخت", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerPayment, 6, 0, 131070);
                    break; }
            case 16:
                H.q_2 composer16 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer16.H()) { composer16.V();
                    break; } else {
                    // Title for choosing an item.
                    F.q1_2.b("انتخاب کالا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break; }
            case 17:
                H.q_2 composer17 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer17.H()) { composer17.V();
                    break; } else {
                    // Label for sending a photo to be read.
                    F.q1_2.b("ارسال عکس برای خواندن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break; }
            case 18:
                H.q_2 composer18 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer18.H()) { composer18.V();
                    // Kind 18 returns z1.k_2.a on both branches without emitting anything.
                    return z1.k_2.a; } else {
                    break; }
            case 19:
                H.q_2 composer19 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer19.H()) { composer19.V();
                    break; } else {
                    // Microphone permission title, matching kind 20's explanation.
                    F.q1_2.b("اجازهٔ میکروفون", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break; }
            case 20:
                H.q_2 composer20 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer20.H()) { composer20.V();
                    break; } else {
                    // Says microphone access is needed to speak items aloud and can be turned on
                    // in the phone's app settings.
                    F.q1_2.b("برای گفتن کالاها، اجازهٔ دسترسی به میکروفون لازم است. می‌توانید آن را از تنظیمات برنامه در گوشی فعال کنید.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    break; }
            case 21:
                H.q_2 composer21 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer21.H()) { composer21.V();
                    // Kind 21 likewise emits nothing on either branch.
                    return z1.k_2.a; } else {
                    break; }
            case 22:
                H.q_2 composer22 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer22.H()) { composer22.V();
                    break; } else {
                    F.q1_2.b("شمارش ثبت نشده", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break; }
            case 23:
                H.q_2 composer23 = (H.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer23.H()) { composer23.V();
                    break; } else {
                    F.q1_2.b("اصلاح موجودی ثبت شود؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    break; }
            default:
                // Saves the list as the names of its enum entries.
                Q.b_2 listSaver = (Q.b_2) p1;
                R.t_2 list = (R.t_2) p2;
                O1.i_2.e("$this$listSaver", listSaver);
                O1.i_2.e("list", list);
                // Capacity comes from A1.r_2.F(list) and names are added in iteration order, so
                // tabs [X, Y] yield ["X", "Y"] and an empty list yields an empty ArrayList.
                ArrayList arrayList = new ArrayList(A1.r_2.F(list));
                // The list iterator is cast to B1.a_2, but the loop uses only hasNext and next.
                B1.a_2 rowListIteratorListIterator = (B1.a_2) list.listIterator();
                while (rowListIteratorListIterator.hasNext()) {
                    arrayList.add(((ReportTab) rowListIteratorListIterator.next()).name());
                }
                // Only this branch returns something other than z1.k_2.a.
                return arrayList;
        }
        // Shared exit for kinds 0 to 23 after their break.
        return z1.k_2.a;
    }
}
