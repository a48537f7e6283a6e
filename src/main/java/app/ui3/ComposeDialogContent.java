/*
 * Supplies thirty fixed pieces of dialog and list content. Each piece is a shared
 * ComposeDialogContent constant that differs from the others only in its index. A caller invokes k
 * with a receiver, a composer of type H.q_2 and a Number of flags. k switches on index, casts the
 * receiver to the type its branch expects, and then either returns early after the flag test or
 * passes fixed Persian text, or an icon request, to a ComponentsKt helper or to F.q1_2.b. Apart
 * from the final index field, no state is shared between calls, and every path returns the same
 * Unit value read from z1.k_2.a.
 */
package app.ui3;

import app.ui3.TextConcat;

/**
 * Instances carry no data besides index, so the thirty constants below are the whole set of
 * behaviours, and adding content means adding both a constant and a matching case in k.
 */
public final class ComposeDialogContent extends O1.j_2 implements N1.f_2 {
    /**
     * Every constant passes 3 as its first argument, matching the three parameters of k, and a
     * distinct id from 0 to 29. The names do not always describe what the matching case renders.
     * For example, noSelectionItem (id 1) shows the optional-login notice, and backButton (id 22)
     * shows the text "باشه" (OK).
     */
    public static final ComposeDialogContent cancelButtonL = new ComposeDialogContent(3, 0);
    public static final ComposeDialogContent noSelectionItem = new ComposeDialogContent(3, 1);
    public static final ComposeDialogContent passwordOnceItem = new ComposeDialogContent(3, 2);
    public static final ComposeDialogContent neutralCoinItem = new ComposeDialogContent(3, 3);
    public static final ComposeDialogContent spendCoinItem = new ComposeDialogContent(3, 4);
    public static final ComposeDialogContent noCoinItem = new ComposeDialogContent(3, 5);
    public static final ComposeDialogContent bankCardItem = new ComposeDialogContent(3, 6);
    public static final ComposeDialogContent listRowS = new ComposeDialogContent(3, 7);
    public static final ComposeDialogContent cancelButtonT = new ComposeDialogContent(3, 8);
    public static final ComposeDialogContent cancelButtonU = new ComposeDialogContent(3, 9);
    public static final ComposeDialogContent unregisteredTransactionItem = new ComposeDialogContent(3, 10);
    public static final ComposeDialogContent cancelButtonW = new ComposeDialogContent(3, 11);
    public static final ComposeDialogContent cancelButtonX = new ComposeDialogContent(3, 12);
    public static final ComposeDialogContent registerButton = new ComposeDialogContent(3, 13);
    public static final ComposeDialogContent cancelButtonZ = new ComposeDialogContent(3, 14);
    public static final ComposeDialogContent unregisteredPartyItem = new ComposeDialogContent(3, 15);
    public static final ComposeDialogContent closeButtonB = new ComposeDialogContent(3, 16);
    public static final ComposeDialogContent sendButton = new ComposeDialogContent(3, 17);
    public static final ComposeDialogContent closeButtonD = new ComposeDialogContent(3, 18);
    public static final ComposeDialogContent closeButtonE = new ComposeDialogContent(3, 19);
    public static final ComposeDialogContent listRowF = new ComposeDialogContent(3, 20);
    public static final ComposeDialogContent listRowG = new ComposeDialogContent(3, 21);
    public static final ComposeDialogContent backButton = new ComposeDialogContent(3, 22);
    public static final ComposeDialogContent phoneLockWaitItem = new ComposeDialogContent(3, 23);
    public static final ComposeDialogContent cancelButtonJ = new ComposeDialogContent(3, 24);
    public static final ComposeDialogContent saveReminderButton = new ComposeDialogContent(3, 25);
    public static final ComposeDialogContent closeButtonL = new ComposeDialogContent(3, 26);
    public static final ComposeDialogContent welcomeMessageItem = new ComposeDialogContent(3, 27);
    public static final ComposeDialogContent viewAccountButton = new ComposeDialogContent(3, 28);
    /**
     * Id 29 has no case of its own and reaches k's default branch. That branch draws the same
     * tinted icon as ids 7, 20 and 21.
     */
    public static final ComposeDialogContent defaultListRow = new ComposeDialogContent(3, 29);
    // Selects which fixed piece of content this instance renders.
    public final int index;

    /**
     * The first argument goes straight to the superclass and the second becomes index. Because the
     * constructor is public, any int can be passed as id. Every value outside 0 to 28, whether
     * negative or large, is handled by the default branch of k.
     */
    public ComposeDialogContent(int arity, int id) {
        super(arity);
        index = id;
    }

    /**
     * The three arguments arrive untyped. Each case casts first to either app.ui.render.U_2 or
     * t.b_2, second to H.q_2 and third to Number. A caller that passes the wrong receiver type for
     * a given index gets a ClassCastException.
     */
    @Override
    public final Object k(Object first, Object second, Object third) {
        // The Unit value is read once so that both the early return after the flag test and the
        // normal return hand back the same object.
        kotlin.Unit unit = z1.k_2.a;
        // In every case: skip when nothing changed and the composer allows skipping.
        switch (index) {
            // Ids 0, 8, 9, 11, 12, 14 and 24 are identical: a U_2 receiver followed by the text
            // "انصراف" (cancel).
            case 0:
                app.ui.render.U_2 TextButton = (app.ui.render.U_2) first;
                H.q_2 composer = (H.q_2) second;
                // A null third argument passes the cast but fails on intValue with a
                // NullPointerException. A non-integer Number is truncated by intValue.
                int modifier = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton);
                // 81 is binary 1010001, so the masked value equals 16 only when bit 4 is set and
                // bits 0 and 6 are clear. Flags 16 and 18 pass (18 & 81 = 16). Flags 17 (result
                // 17) and 80 (result 80) fail and go straight on to drawing. The same test appears
                // in every case.
                if ((modifier & 81) == 16) {
                    if (composer.H()) {
                        composer.V();
                        return unit;
                    }
                }
                // The text is the only variable argument. The trailing 6, 0 and 131070 are the
                // same literals in every F.q1_2.b call in this method, so a new button case can
                // copy this call and change only the string.
                F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            // Ids 1 through 6 take a t.b_2 receiver instead of U_2. The same holds for ids 10, 15
            // and 27.
            case 1:
                t.b_2 item = (t.b_2) first;
                H.q_2 composer2 = (H.q_2) second;
                int modifier2 = ((Number) third).intValue();
                O1.i_2.e("$this$item", item);
                if ((modifier2 & 81) == 16) {
                    if (composer2.H()) {
                        composer2.V();
                        return unit;
                    }
                }
                // The notice says that signing in is optional, that the app works fully without an
                // account, and that an account is needed only for server-side features paid for in
                // coins. This call passes null as the third argument with trailing literals 6 and
                // 14, the same shape as case 6.
                ComponentsKt.StatusText("ورود به حساب اختیاری است. کاسبا بدون آن هم کامل کار می‌کند و هیچ اطلاعاتی از گوشی شما جایی نمی‌رود. حساب فقط برای قابلیت‌هایی لازم است که روی سرور انجام می‌شوند و با سکه حساب می‌شوند.", null, null, 0, composer2, 6, 14);
                return unit;
            case 2:
                t.b_2 item2 = (t.b_2) first;
                H.q_2 composer3 = (H.q_2) second;
                int modifier3 = ((Number) third).intValue();
                O1.i_2.e("$this$item", item2);
                if ((modifier3 & 81) == 16) {
                    if (composer3.H()) {
                        composer3.V();
                        return unit;
                    }
                }
                // The text says the password is used for this one sign-in only and is not stored;
                // afterwards a sign-in key is kept that can be revoked. Compared with case 1,
                // Severity.Neutral replaces null and the trailing literals change from 6 and 14 to
                // 390 and 10. Cases 3 and 5 repeat this pairing, so change the severity and the
                // literals together.
                ComponentsKt.StatusText("رمز عبور فقط برای همین یک‌بار ورود استفاده می‌شود و در گوشی ذخیره نمی‌شود. بعد از آن یک کلید ورود نگهداری می‌شود که هر وقت بخواهید از همین صفحه یا از سایت باطل می‌شود.", null, Severity.Neutral, 0, composer3, 390, 10);
                return unit;
            case 3:
                t.b_2 item3 = (t.b_2) first;
                H.q_2 composer4 = (H.q_2) second;
                int modifier4 = ((Number) third).intValue();
                O1.i_2.e("$this$item", item3);
                if ((modifier4 & 81) == 16) {
                    if (composer4.H()) {
                        composer4.V();
                        return unit;
                    }
                }
                // The text says coins are bought on the website and shared across apps, and that
                // the balance-check action refreshes the shown number after a purchase. The
                // argument shape matches case 2.
                ComponentsKt.StatusText("سکه‌ها در سایت خریداری می‌شوند و بین همهٔ برنامه‌های نمونه‌ساز مشترک‌اند. بعد از خرید، «بررسی موجودی» را بزنید تا عدد تازه بیاید.", null, Severity.Neutral, 0, composer4, 390, 10);
                return unit;
            case 4:
                t.b_2 item4 = (t.b_2) first;
                H.q_2 composer5 = (H.q_2) second;
                int modifier5 = ((Number) third).intValue();
                O1.i_2.e("$this$item", item4);
                if ((modifier5 & 81) == 16) {
                    if (composer5.H()) {
                        composer5.V();
                        return unit;
                    }
                }
                // This is the only case that passes a non-null second argument to its helper. The
                // value is built by the a_2.k call with 4 and 13 among its arguments. The text
                // "مصرف سکه" means coin spending.
                ComponentsKt.HintText("مصرف سکه", androidx.compose.foundation.layout.a_2.k(T.i_2.b, 0.0f, 4, 0.0f, 0.0f, 13), composer5, 54, 0);
                return unit;
            case 5:
                t.b_2 item5 = (t.b_2) first;
                H.q_2 composer6 = (H.q_2) second;
                int modifier6 = ((Number) third).intValue();
                O1.i_2.e("$this$item", item5);
                if ((modifier6 & 81) == 16) {
                    if (composer6.H()) {
                        composer6.V();
                        return unit;
                    }
                }
                // The text says nothing spends coins without the user's permission: each feature
                // shows its cost before starting and waits for confirmation.
                ComponentsKt.StatusText("هیچ کاری بدون اجازهٔ شما سکه خرج نمی‌کند. هر قابلیت، پیش از شروع، هزینه‌اش را نشان می‌دهد و منتظر تأیید می‌ماند.", null, Severity.Neutral, 0, composer6, 390, 10);
                return unit;
            case 6:
                t.b_2 item6 = (t.b_2) first;
                H.q_2 composer7 = (H.q_2) second;
                int modifier7 = ((Number) third).intValue();
                O1.i_2.e("$this$item", item6);
                if ((modifier7 & 81) == 16) {
                    if (composer7.H()) {
                        composer7.V();
                        return unit;
                    }
                }
                // The text invites adding the shop's bank card so that card payments, transfers
                // and card expenses are shown separately from the cash box. It uses the
                // null-severity shape of case 1.
                ComponentsKt.StatusText("کارت بانکی مغازه را اضافه کنید تا دریافت‌ها و پرداخت‌های کارت به کارت و هزینه‌هایی که با کارت می‌دهید جدا از صندوق دیده شوند.", null, null, 0, composer7, 6, 14);
                return unit;
            // Ids 7, 20, 21 and every id reaching default share this body. Each takes a U_2
            // receiver and makes the same tintedIcon call with 0L, 0 and 1, so none of them shows
            // any text.
            case 7:
                app.ui.render.U_2 ListRow = (app.ui.render.U_2) first;
                H.q_2 composer8 = (H.q_2) second;
                int modifier8 = ((Number) third).intValue();
                O1.i_2.e("$this$ListRow", ListRow);
                if ((modifier8 & 81) == 16) {
                    if (composer8.H()) {
                        composer8.V();
                        return unit;
                    }
                }
                ComponentsKt.tintedIcon(0L, composer8, 0, 1);
                return unit;
            case 8:
                app.ui.render.U_2 TextButton2 = (app.ui.render.U_2) first;
                H.q_2 composer9 = (H.q_2) second;
                int modifier9 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton2);
                if ((modifier9 & 81) == 16) {
                    if (composer9.H()) {
                        composer9.V();
                        return unit;
                    }
                }
                // Same cancel text and arguments as case 0. Only the constant that selects this
                // case differs.
                F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return unit;
            case 9:
                app.ui.render.U_2 TextButton3 = (app.ui.render.U_2) first;
                H.q_2 composer10 = (H.q_2) second;
                int modifier10 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton3);
                if ((modifier10 & 81) == 16) {
                    if (composer10.H()) {
                        composer10.V();
                        return unit;
                    }
                }
                F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                return unit;
            case 10:
                t.b_2 item7 = (t.b_2) first;
                H.q_2 composer11 = (H.q_2) second;
                int modifier11 = ((Number) third).intValue();
                O1.i_2.e("$this$item", item7);
                if ((modifier11 & 81) == 16) {
                    if (composer11.H()) {
                        composer11.V();
                        return unit;
                    }
                }
                // The title says no transaction has been recorded. The subtitle says receipts,
                // payments, expenses and transfers of this account appear here. The trailing 54
                // and 4 match case 15, the only other titleSubtitle call.
                ComponentsKt.titleSubtitle("تراکنشی ثبت نشده", "دریافت‌ها، پرداخت‌ها، هزینه‌ها و انتقال‌های این حساب اینجا دیده می‌شوند.", null, composer11, 54, 4);
                return unit;
            case 11:
                app.ui.render.U_2 TextButton4 = (app.ui.render.U_2) first;
                H.q_2 composer12 = (H.q_2) second;
                int modifier12 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton4);
                if ((modifier12 & 81) == 16) {
                    if (composer12.H()) {
                        composer12.V();
                        return unit;
                    }
                }
                F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                return unit;
            case 12:
                app.ui.render.U_2 TextButton5 = (app.ui.render.U_2) first;
                H.q_2 composer13 = (H.q_2) second;
                int modifier13 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton5);
                if ((modifier13 & 81) == 16) {
                    if (composer13.H()) {
                        composer13.V();
                        return unit;
                    }
                }
                F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return unit;
            case 13:
                app.ui.render.U_2 TextButton6 = (app.ui.render.U_2) first;
                H.q_2 composer14 = (H.q_2) second;
                int modifier14 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton6);
                if ((modifier14 & 81) == 16) {
                    if (composer14.H()) {
                        composer14.V();
                        return unit;
                    }
                }
                // This is the only case with the text "ثبت" (record). Apart from the string it is
                // the same call as the cancel cases.
                F.q1_2.b("ثبت", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return unit;
            case 14:
                app.ui.render.U_2 TextButton7 = (app.ui.render.U_2) first;
                H.q_2 composer15 = (H.q_2) second;
                int modifier15 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton7);
                if ((modifier15 & 81) == 16) {
                    if (composer15.H()) {
                        composer15.V();
                        return unit;
                    }
                }
                F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return unit;
            case 15:
                t.b_2 item8 = (t.b_2) first;
                H.q_2 composer16 = (H.q_2) second;
                int modifier16 = ((Number) third).intValue();
                O1.i_2.e("$this$item", item8);
                if ((modifier16 & 81) == 16) {
                    if (composer16.H()) {
                        composer16.V();
                        return unit;
                    }
                }
                // The title says no counterparty has been recorded. The subtitle asks for a
                // customer or seller name to add one.
                ComponentsKt.titleSubtitle("طرف حسابی ثبت نشده", "نام مشتری یا فروشنده را بنویسید تا اضافه شود.", null, composer16, 54, 4);
                return unit;
            case 16:
                app.ui.render.U_2 TextButton8 = (app.ui.render.U_2) first;
                H.q_2 composer17 = (H.q_2) second;
                int modifier17 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton8);
                if ((modifier17 & 81) == 16) {
                    if (composer17.H()) {
                        composer17.V();
                        return unit;
                    }
                }
                // Ids 16, 18, 19 and 26 share the text "بستن" (close).
                F.q1_2.b("بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                return unit;
            case 17:
                app.ui.render.U_2 TextButton9 = (app.ui.render.U_2) first;
                H.q_2 composer18 = (H.q_2) second;
                int modifier18 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton9);
                if ((modifier18 & 81) == 16) {
                    if (composer18.H()) {
                        composer18.V();
                        return unit;
                    }
                }
                // This is the only case with the text "ارسال" (send).
                F.q1_2.b("ارسال", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                return unit;
            case 18:
                app.ui.render.U_2 TextButton10 = (app.ui.render.U_2) first;
                H.q_2 composer19 = (H.q_2) second;
                int modifier19 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton10);
                if ((modifier19 & 81) == 16) {
                    if (composer19.H()) {
                        composer19.V();
                        return unit;
                    }
                }
                F.q1_2.b("بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                return unit;
            case 19:
                app.ui.render.U_2 TextButton11 = (app.ui.render.U_2) first;
                H.q_2 composer20 = (H.q_2) second;
                int modifier20 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton11);
                if ((modifier20 & 81) == 16) {
                    if (composer20.H()) {
                        composer20.V();
                        return unit;
                    }
                }
                F.q1_2.b("بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                return unit;
            case 20:
                app.ui.render.U_2 ListRow2 = (app.ui.render.U_2) first;
                H.q_2 composer21 = (H.q_2) second;
                int modifier21 = ((Number) third).intValue();
                O1.i_2.e("$this$ListRow", ListRow2);
                if ((modifier21 & 81) == 16) {
                    if (composer21.H()) {
                        composer21.V();
                        return unit;
                    }
                }
                // Same icon call as case 7; case 21 and default repeat it as well.
                ComponentsKt.tintedIcon(0L, composer21, 0, 1);
                return unit;
            case 21:
                app.ui.render.U_2 ListRow3 = (app.ui.render.U_2) first;
                H.q_2 composer22 = (H.q_2) second;
                int modifier22 = ((Number) third).intValue();
                O1.i_2.e("$this$ListRow", ListRow3);
                if ((modifier22 & 81) == 16) {
                    if (composer22.H()) {
                        composer22.V();
                        return unit;
                    }
                }
                ComponentsKt.tintedIcon(0L, composer22, 0, 1);
                return unit;
            case 22:
                app.ui.render.U_2 TextButton12 = (app.ui.render.U_2) first;
                H.q_2 composer23 = (H.q_2) second;
                int modifier23 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton12);
                if ((modifier23 & 81) == 16) {
                    if (composer23.H()) {
                        composer23.V();
                        return unit;
                    }
                }
                // This constant is named backButton, but its case passes "باشه" (OK), not a back
                // label.
                F.q1_2.b("باشه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                return unit;
            case 23:
                app.ui.render.U_2 TextButton13 = (app.ui.render.U_2) first;
                H.q_2 composer24 = (H.q_2) second;
                int modifier24 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton13);
                if ((modifier24 & 81) == 16) {
                    if (composer24.H()) {
                        composer24.V();
                        return unit;
                    }
                }
                // The text means confirm with the phone lock; it is the longest button label in
                // this method.
                F.q1_2.b("تأیید با قفل گوشی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                return unit;
            case 24:
                app.ui.render.U_2 TextButton14 = (app.ui.render.U_2) first;
                H.q_2 composer25 = (H.q_2) second;
                int modifier25 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton14);
                if ((modifier25 & 81) == 16) {
                    if (composer25.H()) {
                        composer25.V();
                        return unit;
                    }
                }
                F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                return unit;
            case 25:
                app.ui.render.U_2 TextButton15 = (app.ui.render.U_2) first;
                H.q_2 composer26 = (H.q_2) second;
                int modifier26 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton15);
                if ((modifier26 & 81) == 16) {
                    if (composer26.H()) {
                        composer26.V();
                        return unit;
                    }
                }
                // This is the only case with the text "ذخیره" (save).
                F.q1_2.b("ذخیره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                return unit;
            case 26:
                app.ui.render.U_2 TextButton16 = (app.ui.render.U_2) first;
                H.q_2 composer27 = (H.q_2) second;
                int modifier27 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton16);
                if ((modifier27 & 81) == 16) {
                    if (composer27.H()) {
                        composer27.V();
                        return unit;
                    }
                }
                F.q1_2.b("بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                return unit;
            case 27:
                t.b_2 item9 = (t.b_2) first;
                H.q_2 composer28 = (H.q_2) second;
                int modifier28 = ((Number) third).intValue();
                O1.i_2.e("$this$item", item9);
                if ((modifier28 & 81) == 16) {
                    if (composer28.H()) {
                        composer28.V();
                        return unit;
                    }
                }
                // The greeting is assembled from three parts. The middle part is the unitName of
                // TomanConverter.getCurrency(), so the example amount phrase follows whatever
                // currency that call returns when this case runs. The text invites questions about
                // stock, prices, sales, profit or customer debt, lists sample commands, and
                // promises to show each action for confirmation before doing it. OutlinedLabel is
                // the only helper here called with a trailing literal of 0.
                ComponentsKt.OutlinedLabel(TextConcat.concat("سلام! دربارهٔ موجودی، قیمت، فروش، سود یا بدهی مشتری‌ها بپرسید، یا کاری بخواهید: «تعریف …»، «خرید …»، «فروش …» یا «پیش‌فاکتور …» در اول جمله، «۵۰۰ هزار ", TomanConverter.getCurrency().unitName, " سامان مثالی کارت به کارت کرد»، «قیمت همه کالاها رو ۱۰ درصد افزایش بده»، «کاتالوگ سه‌ستونهٔ پوشاک رو بفرست» یا «صورت‌حساب سامان مثالی رو بفرست». هر کاری را قبل از انجام، برای تأیید نشانتان می‌دهم."), null, composer28, 0);
                return unit;
            case 28:
                app.ui.render.U_2 TextButton17 = (app.ui.render.U_2) first;
                H.q_2 composer29 = (H.q_2) second;
                int modifier29 = ((Number) third).intValue();
                O1.i_2.e("$this$TextButton", TextButton17);
                if ((modifier29 & 81) == 16) {
                    if (composer29.H()) {
                        composer29.V();
                        return unit;
                    }
                }
                // The text means view the statement. This constant is the last of the ids with its
                // own case.
                F.q1_2.b("دیدن صورت‌حساب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                return unit;
            // Catches id 29 and any id without a case. Because it casts first to U_2, a constant
            // given an unlisted id but invoked with a t.b_2 receiver would throw
            // ClassCastException here.
            default:
                app.ui.render.U_2 ListRow4 = (app.ui.render.U_2) first;
                H.q_2 composer30 = (H.q_2) second;
                int modifier30 = ((Number) third).intValue();
                O1.i_2.e("$this$ListRow", ListRow4);
                if ((modifier30 & 81) == 16) {
                    if (composer30.H()) {
                        composer30.V();
                        return unit;
                    }
                }
                ComponentsKt.tintedIcon(0L, composer30, 0, 1);
                return unit;
        }
    }
}
