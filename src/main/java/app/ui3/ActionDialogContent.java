/*
 * Holds thirty instances that share one two-argument invoke, which branches on the index each
 * instance carries. Twenty-five branches emit text, index 18 emits an icon, and indices 2, 6, 8
 * and 26 emit nothing. Each public constant is built once with arity 2 and a distinct index, and
 * the later aliases reuse those same objects rather than making new ones. Every branch first casts
 * its arguments, then tests the changed bits together with composer.H(); when that test holds it
 * only calls composer.V(), otherwise it emits its content. The text branches call q1_2.b with
 * identical arguments apart from the string, so they differ only in wording.
 */
package app.ui3;

import F.Z_2;
import F.q1_2;
import H.q_2;
import N1.e_2;
import O1.j_2;
import T.i_2;
import Z.r_2;
import a.a_2;
import androidx.compose.foundation.layout.c_2;
import d0.f_2;
import z1.k_2;

// Composable dialog content; each singleton draws the text (or icon) picked by its index.
public final class ActionDialogContent extends j_2 implements e_2 {
    /**
     * Each constant passes 2 as arity, matching the two parameters of invoke, and an index that is
     * also its case label. The indices run 0 to 29 with no gaps or repeats. Adding an entry needs
     * a new index and a new case placed before default, because default already serves 29.
     */
    public static final ActionDialogContent ExitAccount             = new ActionDialogContent(2, 0);
    public static final ActionDialogContent ShopInfoNotice          = new ActionDialogContent(2, 1);
    public static final ActionDialogContent NoActionOne             = new ActionDialogContent(2, 2);
    public static final ActionDialogContent TransferToOther         = new ActionDialogContent(2, 3);
    public static final ActionDialogContent DeleteTransfer          = new ActionDialogContent(2, 4);
    public static final ActionDialogContent TransactionDeleteNotice = new ActionDialogContent(2, 5);
    public static final ActionDialogContent NoActionTwo             = new ActionDialogContent(2, 6);
    public static final ActionDialogContent TransferBetweenAccounts = new ActionDialogContent(2, 7);
    public static final ActionDialogContent NoActionThree           = new ActionDialogContent(2, 8);
    public static final ActionDialogContent UnlockedNotice          = new ActionDialogContent(2, 9);
    public static final ActionDialogContent ForgotPassword          = new ActionDialogContent(2, 10);
    public static final ActionDialogContent BiometricPrompt         = new ActionDialogContent(2, 11);
    public static final ActionDialogContent ProgramLock             = new ActionDialogContent(2, 12);
    public static final ActionDialogContent EditName                = new ActionDialogContent(2, 13);
    public static final ActionDialogContent NewCustomer             = new ActionDialogContent(2, 14);
    public static final ActionDialogContent MoreInfo                = new ActionDialogContent(2, 15);
    public static final ActionDialogContent MessageTemplate         = new ActionDialogContent(2, 16);
    public static final ActionDialogContent NoDocumentRegistered    = new ActionDialogContent(2, 17);
    public static final ActionDialogContent IconContent             = new ActionDialogContent(2, 18);
    public static final ActionDialogContent BluetoothThermalPrinter = new ActionDialogContent(2, 19);
    public static final ActionDialogContent ChequeBounced           = new ActionDialogContent(2, 20);
    public static final ActionDialogContent StockNotice             = new ActionDialogContent(2, 21);
    public static final ActionDialogContent DeleteSignature         = new ActionDialogContent(2, 22);
    public static final ActionDialogContent DeleteSignatureNotice   = new ActionDialogContent(2, 23);
    public static final ActionDialogContent DeleteDocument          = new ActionDialogContent(2, 24);
    public static final ActionDialogContent DeleteDocumentNotice    = new ActionDialogContent(2, 25);
    public static final ActionDialogContent NoActionFour            = new ActionDialogContent(2, 26);
    public static final ActionDialogContent ReturnOrRefund          = new ActionDialogContent(2, 27);
    public static final ActionDialogContent RegisterReturn          = new ActionDialogContent(2, 28);
    public static final ActionDialogContent ReturnDocumentNotice    = new ActionDialogContent(2, 29);
    /** The same singletons under the names ComposableSlots2 reads: the add-person icon (18) and "مشتری تازه" (14). */
    public static final ActionDialogContent LoadingIndicator = IconContent;
    public static final ActionDialogContent CustomerRefresh = NewCustomer;
    /** Items 23, 27, 28 and 29 under the names ComposableLambdas2 reads. */
    public static final ActionDialogContent SignatureRecord = DeleteSignatureNotice;
    /**
     * These aliases copy references, so ReturnOrReference == ReturnOrRefund holds. An alias must
     * stay below the constant it names: moved above it, the simple-name forward reference in a
     * static initializer would not compile.
     */
    public static final ActionDialogContent ReturnOrReference = ReturnOrRefund;
    public static final ActionDialogContent ReturnRegistered = RegisterReturn;
    public static final ActionDialogContent DefaultReturn = ReturnDocumentNotice;

    /**
     * Fixed at construction and read only by the switch in invoke. Any value the switch does not
     * list, including negatives or values past 29, falls to default and shows the return-document
     * text.
     */
    public final int index;

    /**
     * Public, so callers can build more instances. One built as new ActionDialogContent(2, 14)
     * shows the same text as NewCustomer but is a different object, so identity checks against the
     * constants fail for it.
     */
    public ActionDialogContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Each branch reads composerObj as q_2 and changedObj as a Number. Another type throws
     * ClassCastException, and a null changedObj throws NullPointerException at intValue. Every
     * branch, whether or not it emits anything, returns k_2.a.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (index) {
            case 0: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The mask 0x0B keeps bits 0, 1 and 3 of changed, and the test passes only when
                // bit 1 alone survives. For changed = 6, 6 & 0x0B is 2, so composer.H() is
                // consulted. For changed = 3 or 10 the result is 3 or 10, H() is never called, and
                // the text is emitted.
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // ExitAccount title, "exit from account". Its trailing arguments 6, 0 and
                    // 131070 repeat unchanged in every other text branch, so change them all
                    // together if the call shape changes.
                    q1_2.b("خروج از حساب", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 1: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // ShopInfoNotice body: store data, goods and invoices stay on the phone,
                    // online features stop until the next sign-in, and bought coins stay in the
                    // account.
                    q1_2.b("اطلاعات فروشگاه، کالاها و فاکتورها دست نمی‌خورد؛ همه روی همین گوشی می‌مانند. فقط قابلیت‌های آنلاین تا ورود دوباره کار نمی‌کنند. سکه‌های خریداری‌شده در حساب شما محفوظ است.",
                            null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            // Index 2 (NoActionOne) has no else, so it emits nothing on either path; indices 6, 8
            // and 26 repeat this empty shape.
            case 2: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                }
                return k_2.a;
            }
            case 3: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // TransferToOther title, "transfer to another account".
                    q1_2.b("انتقال به حساب دیگر", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 4: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // DeleteTransfer confirmation title, "delete transfer?".
                    q1_2.b("حذف انتقال؟", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 5: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // TransactionDeleteNotice: an entry that has transactions is archived instead
                    // of deleted, so its turnover is kept.
                    q1_2.b("اگر تراکنشی داشته باشد حذف نمی‌شود و فقط بایگانی می‌شود تا گردشش از بین نرود.", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            // Index 6 (NoActionTwo) is empty, like index 2.
            case 6: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                }
                return k_2.a;
            }
            case 7: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    q1_2.b("انتقال بین حساب‌ها", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            // Index 8 (NoActionThree) is empty, like index 2.
            case 8: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                }
                return k_2.a;
            }
            case 9: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // UnlockedNotice text, "lock removed".
                    q1_2.b("قفل برداشته شد", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 10: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // ForgotPassword asks "forgot your password?".
                    q1_2.b("رمز را فراموش کرده‌اید؟", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 11: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    q1_2.b("\u0628\u0627 \u0627\u0644\u06af\u0648\u060c \u0631\u0645\u0632 \u06cc\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u0642\u0641\u0644 \u0635\u0641\u062d\u0647\u0654 \u06af\u0648\u0634\u06cc\u060c \u0647\u0648\u06cc\u062a \u062e\u0648\u062f \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0642\u0641\u0644 \u062f\u0641\u062a\u0631\u0646\u0645\u0627 \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0634\u0648\u062f. \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0633\u062a \u0646\u0645\u06cc\u200c\u062e\u0648\u0631\u062f.", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 12: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // ProgramLock title, "app lock".
                    q1_2.b("قفل برنامه", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 13: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    q1_2.b("ویرایش نام", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 14: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // NewCustomer text, "new customer"; this branch is also reached through the
                    // CustomerRefresh alias.
                    q1_2.b("مشتری تازه", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 15: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    q1_2.b("اطلاعات بیشتر", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 16: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // MessageTemplate title, "reminder SMS text".
                    q1_2.b("متن پیامک یادآوری", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 17: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // NoDocumentRegistered: the party has no documents or payments recorded and is
                    // removed from the list.
                    q1_2.b("هیچ سند یا پرداختی برای این طرف حساب ثبت نشده است و از فهرست حذف می‌شود.", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            // The only branch that emits an icon instead of text. It takes a vector from a_2.o(),
            // the color r_2.c and the value c_2.l(i_2.b, 18), and passes 3504 and 0 in place of
            // the text branches' trailing numbers. It is also reached through the LoadingIndicator
            // alias.
            case 18: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    f_2 vector = a_2.o();
                    long color = r_2.c;
                    Z_2.a(vector, null, c_2.l(i_2.b, 18), color, composer, 3504, 0);
                }
                return k_2.a;
            }
            case 19: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // BluetoothThermalPrinter title, "Bluetooth thermal printer".
                    q1_2.b("چاپگر حرارتی بلوتوث", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 20: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // ChequeBounced asks "cheque bounced?".
                    q1_2.b("چک برگشت خورد؟", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 21: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // StockNotice asks whether to save even though some items' stock would go
                    // negative after saving.
                    q1_2.b("موجودی بعضی از این کالاها کافی نیست و بعد از ثبت منفی می‌شود. با این حال ثبت شود؟", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 22: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // DeleteSignature confirmation title, "delete signature?".
                    q1_2.b("حذف امضا؟", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 23: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // DeleteSignatureNotice: the stored signature is removed from the document and
                    // its printed invoice; also reached through the SignatureRecord alias.
                    q1_2.b("امضای ثبت‌شده از این سند و فاکتور چاپی آن برداشته می‌شود.", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 24: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    q1_2.b("حذف سند؟", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 25: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // DeleteDocumentNotice: the document is removed and item stock restored, with
                    // advice to issue a return document instead so history remains.
                    q1_2.b("سند از دفتر حذف و موجودی کالاهایش به حالت قبل برگردانده می‌شود. برای اصلاح بهتر است «سند برگشت» بزنید تا سابقه بماند.", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            // Index 26 (NoActionFour) is empty, like index 2.
            case 26: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                }
                return k_2.a;
            }
            case 27: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // ReturnOrRefund title, "return or refund?"; also reached through the
                    // ReturnOrReference alias.
                    q1_2.b("برگشت یا مرجوعی؟", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            case 28: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    // RegisterReturn confirmation, "register return document?"; also reached
                    // through the ReturnRegistered alias.
                    q1_2.b("سند برگشت ثبت شود؟", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
            // Serves index 29 (ReturnDocumentNotice, alias DefaultReturn) and every unlisted
            // index. The text says a return document with the same items and prices is saved,
            // stock goes back, and that document stays in history.
            default: {
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x0B) == 0x02 && composer.H()) {
                    composer.V();
                } else {
                    q1_2.b("یک سند برگشت با همان اقلام و قیمت‌ها ثبت می‌شود و موجودی به حالت قبل برمی‌گردد. این سند در سابقه می‌ماند.", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k_2.a;
            }
        }
    }
}
