/*
 * Builds a fixed set of reusable Compose content lambdas, each of which draws one piece of Persian
 * UI: a status message, a title-and-subtitle header, a text-button label or a row icon. Each
 * public static field holds one instance. Its screenIndex picks one branch of the switch in
 * invoke, and that branch decides which helper draws and with what text. Each instance holds
 * nothing but its immutable index, so one object can be shared by any number of call sites, and
 * some fields are aliases of others. Whoever calls invoke must pass a receiver of the type that
 * branch casts to, a Composer, and a boxed int change mask.
 */
package app.ui3;

import F.q1_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import O1.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.render.U_2;
import t.b_2;

/**
 * Composable content lambdas shared by several screens; {@code screenIndex} selects which one
 * runs. Each skips its body when the composer reports nothing changed.
 */
public final class ScreenContentLambda3 extends Lambda implements Function3 {
    /**
     * Indices 0 through 29 are each created exactly once, and every instance passes arity 3, which
     * is the number of arguments invoke takes. When you add a case, give it a new index and a
     * matching switch branch. Otherwise, if no explicit case claims the index, the default branch
     * runs and draws the close label.
     */
    public static final ScreenContentLambda3 NoVersionNotice = new ScreenContentLambda3(3, 0);
    public static final ScreenContentLambda3 TemplateHintNotice = new ScreenContentLambda3(3, 1);
    public static final ScreenContentLambda3 ThermalPrintHint = new ScreenContentLambda3(3, 2);
    public static final ScreenContentLambda3 CloseButton = new ScreenContentLambda3(3, 3);
    public static final ScreenContentLambda3 OpenWindowsVersionButton = new ScreenContentLambda3(3, 4);
    public static final ScreenContentLambda3 CloseDialogButton = new ScreenContentLambda3(3, 5);
    public static final ScreenContentLambda3 ListRowPlaceholder = new ScreenContentLambda3(3, 6);
    public static final ScreenContentLambda3 ListRowPlaceholderAlt = new ScreenContentLambda3(3, 7);
    public static final ScreenContentLambda3 TakePhotoButton = new ScreenContentLambda3(3, 8);
    public static final ScreenContentLambda3 PickFromGalleryButton = new ScreenContentLambda3(3, 9);
    public static final ScreenContentLambda3 PriceChangeNotice = new ScreenContentLambda3(3, 10);
    public static final ScreenContentLambda3 CancelButton = new ScreenContentLambda3(3, 11);
    public static final ScreenContentLambda3 SettleButton = new ScreenContentLambda3(3, 12);
    public static final ScreenContentLambda3 CancelAltButton = new ScreenContentLambda3(3, 13);
    public static final ScreenContentLambda3 CancelConfirmButton = new ScreenContentLambda3(3, 14);
    public static final ScreenContentLambda3 BackupNotice = new ScreenContentLambda3(3, 15);
    public static final ScreenContentLambda3 SellerInfoHeader = new ScreenContentLambda3(3, 16);
    public static final ScreenContentLambda3 SignatureHeader = new ScreenContentLambda3(3, 17);
    public static final ScreenContentLambda3 BackupWarning = new ScreenContentLambda3(3, 18);
    public static final ScreenContentLambda3 DailyBackupTip = new ScreenContentLambda3(3, 19);
    /**
     * MonthlyBackupTip is not a separate object. It is the same instance as DailyBackupTip, so
     * both fields render the daily-backup advice from index 19.
     */
    public static final ScreenContentLambda3 MonthlyBackupTip = DailyBackupTip;
    public static final ScreenContentLambda3 SendButton = new ScreenContentLambda3(3, 20);
    public static final ScreenContentLambda3 CloseWindowButton = new ScreenContentLambda3(3, 21);
    public static final ScreenContentLambda3 CancelSecondaryButton = new ScreenContentLambda3(3, 22);
    public static final ScreenContentLambda3 LoginRequiredWarning = new ScreenContentLambda3(3, 23);
    public static final ScreenContentLambda3 SalesSheetScanNotice = new ScreenContentLambda3(3, 24);
    /**
     * NoCoinWarning is the same instance as LoginRequiredWarning, so it renders the index-23 text.
     * That text asks the user to sign in; the coin-balance text lives at index 25, which is
     * NoCoinsNotice.
     */
    public static final ScreenContentLambda3 NoCoinWarning = LoginRequiredWarning;
    /**
     * InvoiceTemplateNotice is the same instance as SalesSheetScanNotice. It renders the index-24
     * text about photographing a sales sheet, not the index-1 template hint.
     */
    public static final ScreenContentLambda3 InvoiceTemplateNotice = SalesSheetScanNotice;
    public static final ScreenContentLambda3 NoCoinsNotice = new ScreenContentLambda3(3, 25);
    public static final ScreenContentLambda3 InventoryNotice = new ScreenContentLambda3(3, 26);
    public static final ScreenContentLambda3 FinishButton = new ScreenContentLambda3(3, 27);
    public static final ScreenContentLambda3 SettingsButton = new ScreenContentLambda3(3, 28);
    public static final ScreenContentLambda3 DefaultCloseButton = new ScreenContentLambda3(3, 29);
    /**
     * Selects the branch in invoke. It is final and is the only state an instance holds, which is
     * what lets a single instance be reused across screens.
     */
    public final int screenIndex;

    /**
     * The arity argument goes to the Kotlin Lambda base class, which uses it as the function's
     * declared parameter count. Every field above passes 3, matching the three-argument invoke of
     * Function3.
     */
    public ScreenContentLambda3(int arity, int screenIndex) {
        super(arity);
        this.screenIndex = screenIndex;
    }

    /**
     * Dispatches on screenIndex and always returns Unit. Each branch first casts the receiver to
     * b_2 or U_2 and unboxes the change mask; a wrong receiver type throws ClassCastException, and
     * a null mask throws NullPointerException. Each branch then passes a label string to
     * Intrinsics.e before the change check.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The index is read into a local once. The switch below never reads the field again.
        int index = this.screenIndex;
        // Every branch returns this one value, because the Function3 contract needs an Object
        // result.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // Branches 0–2, 10, 15–19 and 23–26 cast the receiver to b_2 and use the label
                // "$this$item". The others cast to U_2 and use "$this$TextButton" or
                // "$this$ListRow".
                b_2 lazyItemScope = (b_2) receiver;
                Composer composer = (Composer) composerArg;
                // The third argument carries a bit mask as a boxed Number. Only the bits selected
                // by 81 are tested below.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", lazyItemScope);
                // 81 is binary 1010001, so the test keeps bits 0, 4 and 6. The body runs whenever
                // the masked value is not 16, or when H() returns false; only when both hold does
                // V() run instead. For example, 18 (binary 10010) masks to 16 and defers to H(),
                // while 0 or 1 masks to something other than 16 and always draws.
                if ((changed & 81) != 16 || !composer.H()) {
                    // "No version on this phone yet" is shown with Neutral severity. Every
                    // StatusText call that passes a Severity uses the trailing pair 390, 10. The
                    // two calls that pass null severity use 6, 14 instead, and 390 differs from 6
                    // only by bits 7 and 8 (384).
                    CommonComposables.StatusText("هنوز نسخه‌ای روی این گوشی نیست.", null, Severity.Neutral, 0, composer, 390, 10);
                } else {
                    // In this path nothing is drawn. The branch still returns Unit like the
                    // drawing path does.
                    composer.V();
                }
                return unit;
            case 1:
                b_2 lazyItemScope2 = (b_2) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", lazyItemScope2);
                if ((changed2 & 81) != 16 || !composer2.H()) {
                    // Severity is null here, which is why the trailing pair is 6, 14 and not 390,
                    // 10. The text says that all four templates show the same data and that the
                    // default template and sheet can also be changed when an invoice is sent.
                    CommonComposables.StatusText("هر چهار قالب همان داده‌ها را نشان می‌دهند. قالب و برگهٔ پیش‌فرض را انتخاب کنید؛ هنگام ارسال فاکتور هم می‌توانید عوضشان کنید.", null, null, 0, composer2, 6, 14);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                b_2 lazyItemScope3 = (b_2) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", lazyItemScope3);
                if ((changed3 & 81) != 16 || !composer3.H()) {
                    // This text explains that nothing is printed on a thermal receipt, and nothing
                    // is printed for sales without a counterparty.
                    CommonComposables.StatusText("روی رسید حرارتی چاپ نمی‌شود، چون رسید را جلوی مشتریِ بعدی دست به دست می‌کنید. برای فروش بدون طرف حساب هم چیزی چاپ نمی‌شود.", null, Severity.Neutral, 0, composer3, 390, 10);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                U_2 buttonScope = (U_2) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope);
                if ((changed4 & 81) != 16 || !composer4.H()) {
                    // Every TextButton branch calls q1_2.b the same way: only the label string
                    // varies, every other argument is null, zero or false, and the trailing ints
                    // are always 6, 0, 131070. 131070 is 0x1FFFE, meaning bits 1 through 16 are
                    // set. Branches 3, 5, 21 and the default all pass this same close label, yet
                    // they are separate instances.
                    q1_2.b("بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                U_2 buttonScope2 = (U_2) receiver;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope2);
                if ((changed5 & 81) != 16 || !composer5.H()) {
                    // The label offers to view the Windows version.
                    q1_2.b("مشاهدهٔ نسخهٔ ویندوز", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                U_2 buttonScope3 = (U_2) receiver;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope3);
                if ((changed6 & 81) != 16 || !composer6.H()) {
                    q1_2.b("بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                U_2 buttonScope4 = (U_2) receiver;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$ListRow", buttonScope4);
                if ((changed7 & 81) != 16 || !composer7.H()) {
                    // Branches 6 and 7 are identical: both call tintedIcon with 0L, 0 and 1 and
                    // draw no text. They differ only in their index.
                    CommonComposables.tintedIcon(0L, composer7, 0, 1);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                U_2 buttonScope5 = (U_2) receiver;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$ListRow", buttonScope5);
                if ((changed8 & 81) != 16 || !composer8.H()) {
                    CommonComposables.tintedIcon(0L, composer8, 0, 1);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                U_2 buttonScope6 = (U_2) receiver;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope6);
                if ((changed9 & 81) != 16 || !composer9.H()) {
                    // Branches 8 and 9 are the two photo-source labels: take a photo, and choose
                    // from the gallery.
                    q1_2.b("عکس گرفتن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                U_2 buttonScope7 = (U_2) receiver;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope7);
                if ((changed10 & 81) != 16 || !composer10.H()) {
                    q1_2.b("انتخاب از گالری", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                b_2 lazyItemScope4 = (b_2) receiver;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", lazyItemScope4);
                if ((changed11 & 81) != 16 || !composer11.H()) {
                    // The text tells the user that a new row with an unchanged price merges on
                    // save with the earlier row for the same item. Rows stay separate only when
                    // their prices differ.
                    CommonComposables.StatusText("اگر قیمت ردیف تازه را عوض نکنید، هنگام ذخیره با ردیف قبلیِ همان کالا یکی می‌شود؛ دو ردیف وقتی جدا می‌مانند که قیمتشان فرق داشته باشد.", null, Severity.Neutral, 0, composer11, 390, 10);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                U_2 buttonScope8 = (U_2) receiver;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope8);
                if ((changed12 & 81) != 16 || !composer12.H()) {
                    // Branches 11, 13, 14 and 22 all pass the same cancel label. Keep them in step
                    // if that wording changes.
                    q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                U_2 buttonScope9 = (U_2) receiver;
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope9);
                if ((changed13 & 81) != 16 || !composer13.H()) {
                    // This label asks to settle the account.
                    q1_2.b("تسویه کن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                U_2 buttonScope10 = (U_2) receiver;
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope10);
                if ((changed14 & 81) != 16 || !composer14.H()) {
                    q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                U_2 buttonScope11 = (U_2) receiver;
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope11);
                if ((changed15 & 81) != 16 || !composer15.H()) {
                    q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                b_2 lazyItemScope5 = (b_2) receiver;
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", lazyItemScope5);
                if ((changed16 & 81) != 16 || !composer16.H()) {
                    // This is the only StatusText call that passes 3 rather than 0 as the fourth
                    // argument, and 2 rather than 10 as the last one. The text asks whether a
                    // backup was already taken and offers to restore it.
                    CommonComposables.StatusText("قبلاً از برنامه پشتیبان گرفته‌اید؟ می‌توانید اطلاعات را بازیابی کنید.", null, Severity.Neutral, 3, composer16, 390, 2);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                b_2 lazyItemScope6 = (b_2) receiver;
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", lazyItemScope6);
                if ((changed17 & 81) != 16 || !composer17.H()) {
                    // This branch draws a title and a subtitle in place of a status message, with
                    // a trailing value of 54. The subtitle says the store details are printed at
                    // the top of invoices and pro-forma invoices.
                    CostBreakdownSection.TitleSubtitleRow("مشخصات فروشگاه", "این اطلاعات بالای فاکتور و پیش‌فاکتور چاپ می‌شود.", composer17, 54);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                b_2 lazyItemScope7 = (b_2) receiver;
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", lazyItemScope7);
                if ((changed18 & 81) != 16 || !composer18.H()) {
                    // The subtitle tells the user to photograph the stamp and signature on white
                    // paper, and says the background is removed automatically.
                    CostBreakdownSection.TitleSubtitleRow("لوگو، مهر و امضا", "مهر و امضا را روی کاغذ سفید عکس بگیرید؛ پس‌زمینه خودکار حذف می‌شود.", composer18, 54);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                b_2 lazyItemScope8 = (b_2) receiver;
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", lazyItemScope8);
                if ((changed19 & 81) != 16 || !composer19.H()) {
                    // Warning severity marks the message saying that all data lives only on this
                    // phone and cannot be recovered without a backup if the phone or the app is
                    // lost.
                    CommonComposables.StatusText("همهٔ اطلاعات شما فقط روی همین گوشی ذخیره می‌شود؛ نه روی سروری هست و نه جای دیگری از آن نسخه‌ای داریم. اگر گوشی گم یا خراب شود یا برنامه پاک شود، اطلاعات بدون پشتیبان برنمی‌گردد.", null, Severity.Warning, 0, composer19, 390, 10);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                b_2 lazyItemScope9 = (b_2) receiver;
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", lazyItemScope9);
                if ((changed20 & 81) != 16 || !composer20.H()) {
                    // The index-19 text recommends a daily backup kept off the phone and points to
                    // the automatic-backup setting. The DailyBackupTip and MonthlyBackupTip fields
                    // both reach this branch.
                    CommonComposables.StatusText("پیشنهاد ما: هر روز یک پشتیبان بگیرید و فایلش را جایی بیرون از گوشی نگه دارید — مثلاً برای خودتان ایمیل کنید یا در پیام‌رسان‌ها به خودتان بفرستید. پشتیبان خودکار را هم می‌توانید از «تنظیمات › پشتیبان و بازیابی» روشن کنید.", null, Severity.Neutral, 0, composer20, 390, 10);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                U_2 buttonScope12 = (U_2) receiver;
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope12);
                if ((changed21 & 81) != 16 || !composer21.H()) {
                    // This label sends the item.
                    q1_2.b("ارسال", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                U_2 buttonScope13 = (U_2) receiver;
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope13);
                if ((changed22 & 81) != 16 || !composer22.H()) {
                    q1_2.b("بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                U_2 buttonScope14 = (U_2) receiver;
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope14);
                if ((changed23 & 81) != 16 || !composer23.H()) {
                    q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                b_2 lazyItemScope10 = (b_2) receiver;
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", lazyItemScope10);
                if ((changed24 & 81) != 16 || !composer24.H()) {
                    // With Warning severity, this text says the feature needs a signed-in account
                    // and points to the account-and-coins page in settings. The
                    // LoginRequiredWarning and NoCoinWarning fields both reach this branch.
                    CommonComposables.StatusText("برای این قابلیت باید وارد حساب کاربری شوید. از تنظیمات ← حساب کاربری و سکه وارد شوید.", null, Severity.Warning, 0, composer24, 390, 10);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                b_2 lazyItemScope11 = (b_2) receiver;
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", lazyItemScope11);
                if ((changed25 & 81) != 16 || !composer25.H()) {
                    // Severity is null, hence the 6, 14 pair. The text says photographing the
                    // day's sales sheet turns its rows into a draft invoice, and that items
                    // without a written code are matched by name.
                    CommonComposables.StatusText("از برگه‌ای که فروش‌های روز روی آن نوشته شده عکس بگیرید تا ردیف‌هایش خوانده شود و به پیش‌نویس فاکتور تبدیل شود. برگه می‌تواند فرم چاپی باشد یا یک صفحهٔ دفتر؛ اگر کد کالا نوشته نشده باشد، کالا از روی نام پیدا می‌شود.", null, null, 0, composer25, 6, 14);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                b_2 lazyItemScope12 = (b_2) receiver;
                Composer composer26 = (Composer) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", lazyItemScope12);
                if ((changed26 & 81) != 16 || !composer26.H()) {
                    // This Warning text says the coin balance is too low for the action.
                    CommonComposables.StatusText("موجودی سکه برای این کار کافی نیست.", null, Severity.Warning, 0, composer26, 390, 10);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                b_2 lazyItemScope13 = (b_2) receiver;
                Composer composer27 = (Composer) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", lazyItemScope13);
                if ((changed27 & 81) != 16 || !composer27.H()) {
                    // The text says invoices are created as drafts. Stock and the customer account
                    // change only after the user finalizes them on the invoices page.
                    CommonComposables.StatusText("فاکتورها به‌صورت پیش‌نویس ساخته می‌شوند. موجودی انبار و حساب مشتری وقتی تغییر می‌کند که خودتان از صفحهٔ «فاکتورها» آن‌ها را نهایی کنید.", null, Severity.Neutral, 0, composer27, 390, 10);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                U_2 buttonScope15 = (U_2) receiver;
                Composer composer28 = (Composer) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope15);
                if ((changed28 & 81) != 16 || !composer28.H()) {
                    // Branches 27 and 28 draw the done label and the app-settings label.
                    q1_2.b("تمام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                U_2 buttonScope16 = (U_2) receiver;
                Composer composer29 = (Composer) composerArg;
                int changed29 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope16);
                if ((changed29 & 81) != 16 || !composer29.H()) {
                    q1_2.b("تنظیمات برنامه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.V();
                }
                return unit;
            // Index 29, DefaultCloseButton, lands here, and so does any index outside 0–28, since
            // no constructor call checks the range.
            default:
                U_2 buttonScope17 = (U_2) receiver;
                Composer composer30 = (Composer) composerArg;
                int changed30 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", buttonScope17);
                if ((changed30 & 81) != 16 || !composer30.H()) {
                    // This branch draws the same close label as branches 3, 5 and 21.
                    q1_2.b("بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
