/*
 * Supplies shared three-argument content functions that take a receiver scope, a Composer and a
 * changed-flags Number, and picks the body to run from the index given at construction. Every body
 * casts its first argument to the scope type it expects and hands it with its parameter name to
 * O1.i_2.e. It then either emits content or calls skipToGroupEnd when the flags and the composer
 * allow skipping. The bodies form three kinds: an icon call on a ButtonScope, a string passed to
 * F.q1_2.b on a ButtonScope, and status or row text on a LazyItemScope.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.render.ButtonScope;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambdas for list rows, text buttons and list items; {@code index} selects which one runs.
 */
public final class ShopComposableLambda extends Lambda implements Function3 {
    /**
     * Thirty shared instances, all with arity 3, take indexes 0 to 29 in declaration order; index
     * 29 has no case of its own and is served by the default branch. Because invoke reads only
     * index and its arguments, one instance can be reused from any number of call sites.
     */
    public static final ShopComposableLambda blankRowA = new ShopComposableLambda(3, 0);
    public static final ShopComposableLambda blankRowB = new ShopComposableLambda(3, 1);
    /**
     * From index 2 the fields are button bodies that differ only in the string they pass to
     * F.q1_2.b, so several differently named fields render the same content, for example indexes
     * 2, 4, 9, 11 and 21.
     */
    public static final ShopComposableLambda saveButtonA = new ShopComposableLambda(3, 2);
    public static final ShopComposableLambda cancelButtonA = new ShopComposableLambda(3, 3);
    public static final ShopComposableLambda saveButtonB = new ShopComposableLambda(3, 4);
    public static final ShopComposableLambda cancelButtonB = new ShopComposableLambda(3, 5);
    public static final ShopComposableLambda addButton = new ShopComposableLambda(3, 6);
    public static final ShopComposableLambda cancelButtonC = new ShopComposableLambda(3, 7);
    public static final ShopComposableLambda closeButtonA = new ShopComposableLambda(3, 8);
    public static final ShopComposableLambda saveButtonC = new ShopComposableLambda(3, 9);
    public static final ShopComposableLambda cancelButtonD = new ShopComposableLambda(3, 10);
    public static final ShopComposableLambda saveButtonD = new ShopComposableLambda(3, 11);
    public static final ShopComposableLambda cancelButtonE = new ShopComposableLambda(3, 12);
    public static final ShopComposableLambda deleteButton = new ShopComposableLambda(3, 13);
    public static final ShopComposableLambda cancelButtonF = new ShopComposableLambda(3, 14);
    /**
     * Indexes 15, 16 and 17 run the same icon-only body as 0 and 1, giving five fields one
     * rendering.
     */
    public static final ShopComposableLambda blankRowC = new ShopComposableLambda(3, 15);
    public static final ShopComposableLambda blankRowD = new ShopComposableLambda(3, 16);
    public static final ShopComposableLambda blankRowE = new ShopComposableLambda(3, 17);
    public static final ShopComposableLambda confirmButton = new ShopComposableLambda(3, 18);
    public static final ShopComposableLambda automaticButton = new ShopComposableLambda(3, 19);
    public static final ShopComposableLambda cancelButtonG = new ShopComposableLambda(3, 20);
    public static final ShopComposableLambda saveButtonE = new ShopComposableLambda(3, 21);
    public static final ShopComposableLambda closeButtonB = new ShopComposableLambda(3, 22);
    /**
     * Indexes 23 to 28 cast their first argument to LazyItemScope instead of ButtonScope; an
     * argument that is not a LazyItemScope throws ClassCastException before anything is emitted.
     */
    public static final ShopComposableLambda noBluetoothItem = new ShopComposableLambda(3, 23);
    public static final ShopComposableLambda noDeviceItem = new ShopComposableLambda(3, 24);
    public static final ShopComposableLambda noCatalogItem = new ShopComposableLambda(3, 25);
    public static final ShopComposableLambda previewItem = new ShopComposableLambda(3, 26);
    public static final ShopComposableLambda inventoryItem = new ShopComposableLambda(3, 27);
    public static final ShopComposableLambda notRecordedItem = new ShopComposableLambda(3, 28);
    public static final ShopComposableLambda cancelButtonH = new ShopComposableLambda(3, 29);

    /**
     * arity goes to Lambda unchanged; every shown instance passes 3, matching the three parameters
     * of invoke.
     */
    public ShopComposableLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Fixed at construction, this is the only state invoke reads, so an instance never changes
     * behaviour after creation.
     */
    public final int index;

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Dispatch is on index alone: 0 to 28 have their own cases, and 29 or any other value,
        // negative ones included, runs the default button body.
        switch (this.index) {
            case 0: {
                ButtonScope $this$ListRow = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                // arg3 must be a Number; a Long or other wider value is narrowed by intValue(),
                // which drops its high bits.
                int $changed = ((Number)arg3).intValue();
                // This call comes before the skip test, so it runs on every invocation, skipped
                // ones included.
                O1.i_2.e("$this$ListRow", $this$ListRow);
                // The body can be skipped only when the bits kept by 0x51 equal exactly 0x10 and
                // the composer reports skipping. For $changed 0x10: 0x10 & 0x51 = 0x10, xor 0x10 =
                // 0, so getSkipping() decides. For 0x11: 0x11 & 0x51 = 0x11, xor 0x10 = 0x01, so
                // the body runs. For 0x02 the masked value is 0, xor gives 0x10, and it also runs.
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    // The receiver is not used beyond the check above; the icon call gets 0L, the
                    // composer, 0 and 0x01, and nothing from this instance's state.
                    ComponentsKt.tintedIcon(0L, $composer, 0, 0x01);
                } else {
                    // When skipped, no content call is made and the composer moves to the end of
                    // the current group, keeping what it recorded before.
                    $composer.skipToGroupEnd();
                }
                // Every branch returns Unit, so callers get no data back from invoke.
                return Unit.INSTANCE;
            }
            // Identical to case 0 in every step, including the 0x01 passed to the icon call; only
            // the field that reaches it differs.
            case 1: {
                ButtonScope $this$ListRow = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$ListRow", $this$ListRow);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    ComponentsKt.tintedIcon(0L, $composer, 0, 0x01);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // First button body. Only the string and the composer carry real values; the other
            // arguments are nulls, zeros and false, and the closing ints 0x06, 0x00 and 0x01FFFE
            // are the same in every button case except 13.
            case 2: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("ذخیره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same call as case 2 with a different string, which cases 5, 7, 10, 12, 14, 20 and
            // the default also pass.
            case 3: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Repeats case 2 exactly, string included; cases 9, 11 and 21 do the same.
            case 4: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("ذخیره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Repeats case 3 exactly; a change to one of these shared-string bodies has to be
            // copied to each duplicate to keep them in step.
            case 5: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only case that passes this string; otherwise the call matches case 2 argument
            // for argument.
            case 6: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("افزودن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 3; the receiver goes to O1.i_2.e and is otherwise unused, as in every
            // button case.
            case 7: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes a string shared only with case 22; all other arguments match case 2.
            case 8: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same string and arguments as case 2.
            case 9: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("ذخیره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same string and arguments as case 3.
            case 10: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same string and arguments as case 2.
            case 11: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("ذخیره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same string and arguments as case 3.
            case 12: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only button body that passes a third argument to F.q1_2.b.
            case 13: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    // The error colour comes from the ThemeColors provided through
                    // LocalThemeColors.colors, and consume reads it only when the body is not
                    // skipped. The last argument, 0x01FFFA, differs from the other buttons'
                    // 0x01FFFE only in bit 0x4, which is clear exactly where this case supplies a
                    // third argument instead of 0L.
                    F.q1_2.b("حذف", null, ((ThemeColors)$composer.consume(LocalThemeColors.colors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFA);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same string and arguments as case 3.
            case 14: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Copies case 0: the receiver is checked, then the icon call runs or the group is
            // skipped.
            case 15: {
                ButtonScope $this$ListRow = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$ListRow", $this$ListRow);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    ComponentsKt.tintedIcon(0L, $composer, 0, 0x01);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as case 0.
            case 16: {
                ButtonScope $this$ListRow = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$ListRow", $this$ListRow);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    ComponentsKt.tintedIcon(0L, $composer, 0, 0x01);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as case 0; this is the last icon-only body.
            case 17: {
                ButtonScope $this$ListRow = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$ListRow", $this$ListRow);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    ComponentsKt.tintedIcon(0L, $composer, 0, 0x01);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes a string used by no other case; the remaining arguments match case 2.
            case 18: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("تأیید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Also a string found in no other case, with the same other arguments as case 2.
            case 19: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("خودکار", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same string and arguments as case 3.
            case 20: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same string and arguments as case 2.
            case 21: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("ذخیره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same string as case 8, so closeButtonA and closeButtonB render alike.
            case 22: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LazyItemScope $this$item = (LazyItemScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    // Shows fixed text with Severity.Warning, while the other StatusText cases, 24
                    // and 28, use Severity.Neutral; the trailing 0x0186 and 0x0A are the same in
                    // all three.
                    ComponentsKt.StatusText("این گوشی بلوتوث ندارد.", null, Severity.Warning, 0x00, $composer, 0x0186, 0x0A);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyItemScope $this$item = (LazyItemScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    // Same StatusText call shape as case 23, with Neutral severity and a longer
                    // fixed text.
                    ComponentsKt.StatusText("دستگاه جفت‌شده‌ای نیست. چاپگر را روشن کنید و در تنظیمات بلوتوث جفت کنید.", null, Severity.Neutral, 0x00, $composer, 0x0186, 0x0A);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LazyItemScope $this$item = (LazyItemScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    // The only call here that takes two strings; it passes null as the third
                    // argument, and 0x36 and 0x04 follow the composer.
                    ComponentsKt.titleSubtitle("کالایی برای کاتالوگ نیست", "فیلتر را تغییر دهید یا کالای موجود ثبت کنید.", null, $composer, 0x36, 0x04);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LazyItemScope $this$item = (LazyItemScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    // titledRow gets only the string; its next three arguments are null, and 0x06
                    // and 0x0E follow the composer, as in case 27.
                    ComponentsKt.titledRow("پیش‌نمایش", null, null, null, $composer, 0x06, 0x0E);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LazyItemScope $this$item = (LazyItemScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    // Same call as case 26 with a different string.
                    ComponentsKt.titledRow("موجودی به تفکیک خرید", null, null, null, $composer, 0x06, 0x0E);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LazyItemScope $this$item = (LazyItemScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    // Matches case 24 in severity and trailing arguments; only the text differs.
                    ComponentsKt.StatusText("برای این کالا هنوز خرید یا فروشی ثبت نشده است.", null, Severity.Neutral, 0x00, $composer, 0x0186, 0x0A);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29 (cancelButtonH) and by any index outside 0 to 28; it repeats
            // case 3, so an unexpected index gets that button body.
            default: {
                ButtonScope $this$TextButton = (ButtonScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                O1.i_2.e("$this$TextButton", $this$TextButton);
                if ((((($changed & 0x51) ^ 0x10) != 0) || !$composer.getSkipping())) {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x06, 0x00, 0x01FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
