/*
 * Holds thirty shared two-argument function objects, each tied to one branch of invoke by its
 * index, plus two aliases for two of them. invoke casts its first argument to H.q_2 and its second
 * to Number. Unless a bit test on that number and the result of H() say to skip, most branches
 * pass a fixed Persian text to F.q1_2.b, one builds a vector image and passes it to F.Z_2.a, and
 * one passes nothing. When the test says skip, the branch calls V() on the first argument instead.
 * The only state shared across calls is the image cached in D.a_2.b.
 */
package app.ui3;

import java.util.ArrayList;

/**
 * Stateless apart from the final index, so the shared instances can be reused from any caller;
 * every call's behaviour depends only on index and the two arguments.
 */
public final class MessageLambda extends O1.j_2 implements N1.e_2 {

    /**
     * Each OptionN pairs arity 2 with index N, so Option0 through Option28 reach switch cases 0
     * through 28, and Option29 is the only shared instance served by the default branch.
     */
    public static final MessageLambda Option0 = new MessageLambda(2, 0);
    public static final MessageLambda Option1 = new MessageLambda(2, 1);
    public static final MessageLambda Option2 = new MessageLambda(2, 2);
    public static final MessageLambda Option3 = new MessageLambda(2, 3);
    public static final MessageLambda Option4 = new MessageLambda(2, 4);
    public static final MessageLambda Option5 = new MessageLambda(2, 5);
    public static final MessageLambda Option6 = new MessageLambda(2, 6);
    public static final MessageLambda Option7 = new MessageLambda(2, 7);
    public static final MessageLambda Option8 = new MessageLambda(2, 8);
    public static final MessageLambda Option9 = new MessageLambda(2, 9);
    public static final MessageLambda Option10 = new MessageLambda(2, 10);
    public static final MessageLambda Option11 = new MessageLambda(2, 11);
    public static final MessageLambda Option12 = new MessageLambda(2, 12);
    public static final MessageLambda Option13 = new MessageLambda(2, 13);
    public static final MessageLambda Option14 = new MessageLambda(2, 14);
    public static final MessageLambda Option15 = new MessageLambda(2, 15);
    public static final MessageLambda Option16 = new MessageLambda(2, 16);
    public static final MessageLambda Option17 = new MessageLambda(2, 17);
    public static final MessageLambda Option18 = new MessageLambda(2, 18);
    public static final MessageLambda Option19 = new MessageLambda(2, 19);
    public static final MessageLambda Option20 = new MessageLambda(2, 20);
    public static final MessageLambda Option21 = new MessageLambda(2, 21);
    public static final MessageLambda Option22 = new MessageLambda(2, 22);
    public static final MessageLambda Option23 = new MessageLambda(2, 23);
    public static final MessageLambda Option24 = new MessageLambda(2, 24);
    public static final MessageLambda Option25 = new MessageLambda(2, 25);
    public static final MessageLambda Option26 = new MessageLambda(2, 26);
    public static final MessageLambda Option27 = new MessageLambda(2, 27);
    public static final MessageLambda Option28 = new MessageLambda(2, 28);
    public static final MessageLambda Option29 = new MessageLambda(2, 29);
    // The names ChequeComposables reads: the first two options no other holder wraps (a guess).
    public static final MessageLambda PRIMARY = Option6;
    /**
     * PRIMARY and SECONDARY are the same objects as Option6 and Option7, so == against those
     * options is true. PRIMARY renders the warning that leaving discards this invoice's changes,
     * and SECONDARY renders the import-from-Excel label.
     */
    public static final MessageLambda SECONDARY = Option7;

    /**
     * Chooses the switch branch in invoke and is set once in the constructor. Values 0 to 28 hit
     * their own cases, and anything else, negative numbers included, goes to the default branch.
     */
    public final int index;

    /**
     * arity goes unchanged to the O1.j_2 constructor, and every shared instance passes 2, the
     * number of parameters invoke takes. index has no range check, so a new instance accepts any
     * int.
     */
    public MessageLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Both arguments are cast without checks: a first argument that is not an H.q_2, or a second
     * that is not a Number, throws ClassCastException. Every branch returns the same z1.k_2.a
     * value, whatever the index.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Read once before the switch, so each branch returns this one object.
        kotlin.Unit unit = z1.k_2.a;
        switch (index) {
            case 0: {
                H.q_2 $composer = (H.q_2) param1;
                // 11 is binary 1011, so the mask keeps bits 0, 1 and 3, and it equals 2 only when
                // bit 1 is set and bits 0 and 3 are clear. With param2 = 2 the mask gives 2, and
                // the text is skipped only if H() returns true. With 3 or 10 the mask gives 3 or
                // 10, and the text call always runs.
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Every text branch passes the same run of null and zero arguments and the
                    // same trailing 6, 0 and 0x1FFFE, so only the string differs from case to
                    // case.
                    F.q1_2.b("موجودی منفی می‌شود", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    // Reached only when the mask equals 2 and H() returns true; in that case V()
                    // takes the place of the text call.
                    $composer.V();
                }
                return unit;
            }
            case 1: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Asks whether to record a return even though some of these goods were sold or
                    // moved out after this document and the return would push stock negative.
                    F.q1_2.b("بخشی از این کالاها بعد از این سند فروخته یا خارج شده‌اند و برگشت، موجودی را منفی می‌کند. با این حال ثبت شود؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 2: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads payment due date.
                    F.q1_2.b("سررسید پرداخت", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 3: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Asks whether to convert to an invoice.
                    F.q1_2.b("تبدیل به فاکتور؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 4: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Same string as cases 0 and 17, so all three indexes render identical text.
                    F.q1_2.b("موجودی منفی می‌شود", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 5: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads unsaved changes.
                    F.q1_2.b("تغییرات ذخیره نشده", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 6: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Warns that leaving loses the changes made to this invoice; PRIMARY shows
                    // this text.
                    F.q1_2.b("اگر خارج شوید، تغییراتی که روی این فاکتور دادید از بین می‌رود.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 7: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads import from Excel; SECONDARY shows this text.
                    F.q1_2.b("ورود از اکسل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 8: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Asks whether to delete an expense.
                    F.q1_2.b("حذف هزینه؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 9: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads number of installments.
                    F.q1_2.b("تعداد قسط", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 10: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads change remaining installments.
                    F.q1_2.b("تغییر اقساط باقی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 11: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads subscription released.
                    F.q1_2.b("اشتراک آزاد شد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 12: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Asks whether to release the subscription from this phone.
                    F.q1_2.b("آزادسازی اشتراک از این گوشی؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 13: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads activate subscription.
                    F.q1_2.b("فعال‌سازی اشتراک", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 14: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // The icon is built on first use and cached for later calls
                    d0.f_2 imageVector = D.a_2.b;
                    // D.a_2.b is a static field read on each call. The first call that finds it
                    // null builds the image and stores it at the end, and later calls reuse that
                    // object instead of rebuilding the paths.
                    if (imageVector == null) {
                        d0.e_2 builder = new d0.e_2("Outlined.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = d0.G_2.a;
                        long color;
                        // The assignment inside the constructor call reads Z.r_2.b once into
                        // color. The three later fills reuse that same value, so all four parts
                        // share one color.
                        Z.L_2 outlineFill = new Z.L_2(color = Z.r_2.b);
                        // The outline starts at (21, 12.22), and its last segment ends back at
                        // that same point before outline.a() is called.
                        H.c1_2 outline = A.m_2.m(21.0f, 12.22f);
                        outline.b(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                        outline.c(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                        outline.b(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                        outline.l(2.0f);
                        outline.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        outline.e(1.0f);
                        outline.l(-6.1f);
                        outline.c(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        outline.j(7.0f, 3.13f, 7.0f, 7.0f);
                        outline.k(19.0f);
                        outline.e(-8.0f);
                        outline.l(2.0f);
                        outline.e(8.0f);
                        outline.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        outline.l(-1.22f);
                        outline.c(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                        outline.l(-2.3f);
                        outline.b(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                        outline.a();
                        // The outline's entries in outline.k go to the builder with the first
                        // fill. The three lists below are added the same way, each with its own
                        // Z.L_2 made from the same color.
                        d0.e_2.a(builder, outline.k, 0, outlineFill);
                        Z.L_2 firstCircleFill = new Z.L_2(color);
                        ArrayList firstCircle = new ArrayList(32);
                        // Starting at (9, 13), the -1 step moves to (8, 13), the +2 entry to (10,
                        // 13) and the -2 entry back to (8, 13). The two radius-1 arc entries
                        // therefore trace a closed circle centred on (9, 13).
                        firstCircle.add(new d0.n_2(9.0f, 13.0f));
                        firstCircle.add(new d0.v_2(-1.0f, 0.0f));
                        firstCircle.add(new d0.r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        firstCircle.add(new d0.r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        d0.e_2.a(builder, firstCircle, 0, firstCircleFill);
                        Z.L_2 secondCircleFill = new Z.L_2(color);
                        ArrayList secondCircle = new ArrayList(32);
                        // Same steps starting at (15, 13), giving a second circle of width 2
                        // centred there.
                        secondCircle.add(new d0.n_2(15.0f, 13.0f));
                        secondCircle.add(new d0.v_2(-1.0f, 0.0f));
                        secondCircle.add(new d0.r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        secondCircle.add(new d0.r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        d0.e_2.a(builder, secondCircle, 0, secondCircleFill);
                        Z.L_2 curveFill = new Z.L_2(color);
                        ArrayList curve = new ArrayList(32);
                        // Starts at (18, 11.03), and its last absolute entry ends at that same
                        // point before d0.j_2.c is appended last.
                        curve.add(new d0.n_2(18.0f, 11.03f));
                        curve.add(new d0.k_2(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                        curve.add(new d0.s_2(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                        curve.add(new d0.s_2(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                        curve.add(new d0.k_2(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                        curve.add(d0.j_2.c);
                        d0.e_2.a(builder, curve, 0, curveFill);
                        imageVector = builder.b();
                        // Stored right after building, so every later call in this branch gets
                        // this same instance.
                        D.a_2.b = imageVector;
                    }
                    // Passes the cached or freshly built image along with the composer and the
                    // fixed 432 and 8; the value 20 goes with T.i_2.b into
                    // androidx.compose.foundation.layout.c_2.g.
                    F.Z_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.g(T.i_2.b, 20), 0L, $composer, 432, 8);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 15: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads final invoice amount.
                    F.q1_2.b("مبلغ نهایی فاکتور", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 16: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads unfinished document.
                    F.q1_2.b("سند نیمه‌کاره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 17: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Repeats the text of cases 0 and 4.
                    F.q1_2.b("موجودی منفی می‌شود", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 18: {
                H.q_2 it = (H.q_2) param1;
                // Inverts the usual test: V() runs when the mask equals 2 and H() is true, and
                // otherwise nothing is called, so index 18 never passes any content.
                if ((((Number) param2).intValue() & 11) == 2 && it.H()) {
                    it.V();
                }
                return unit;
            }
            case 19: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads item not defined.
                    F.q1_2.b("کالا تعریف نشده", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 20: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads clear notifications.
                    F.q1_2.b("پاک کردن اعلان‌ها", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 21: {
                H.q_2 composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !composer.H()) {
                    // Asks whether to clear all notifications in this list, noting that new ones
                    // arriving later will still be shown.
                    F.q1_2.b("همهٔ اعلان‌های این فهرست پاک شوند؟ اعلان‌های تازه‌ای که بعداً برسند باز نمایش داده می‌شوند.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                H.q_2 composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !composer.H()) {
                    // Warns that the model file is deleted from the phone and must be downloaded
                    // again before it can be used.
                    F.q1_2.b("فایل مدل از گوشی پاک می‌شود و برای استفادهٔ دوباره باید دوباره دانلود شود.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                H.q_2 composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !composer.H()) {
                    // Prompts to take a photo with the camera or pick one from the gallery.
                    F.q1_2.b("از دوربین عکس بگیرید یا از گالری انتخاب کنید.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                H.q_2 composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !composer.H()) {
                    // Text reads add barcode.
                    F.q1_2.b("افزودن بارکد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads purchase price.
                    F.q1_2.b("قیمت خرید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 26: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads item quantity guide.
                    F.q1_2.b("راهنمای مقدار کالا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 27: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Explains that quantities are whole numbers by default, that decimal places
                    // for items such as 1.5 kg can be enabled in settings, and that prices never
                    // carry decimals.
                    F.q1_2.b("مقدار کالا به‌صورت پیش‌فرض عدد صحیح است. اگر کالاهایی مثل ۱٫۵ کیلوگرم یا ۰٫۲۵ متر دارید، تعداد ارقام اعشار را از تنظیمات فعال کنید. قیمت‌ها همیشه بدون اعشار هستند.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 28: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    // Text reads add photo.
                    F.q1_2.b("افزودن عکس", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
            // Catches index 29 and any other index outside 0 to 28, rendering the change-photo
            // text for all of them.
            default: {
                H.q_2 $composer = (H.q_2) param1;
                if ((((Number) param2).intValue() & 11) != 2 || !$composer.H()) {
                    F.q1_2.b("تغییر عکس", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
                } else {
                    $composer.V();
                }
                return unit;
            }
        }
    }
}
