/*
 * Supplies thirty small Compose content blocks through one Function3 class. Each static instance
 * carries a fixed screenIndex, and invoke switches on it to emit one fragment: a button label, a
 * list-row icon, a four-column table header, a lazy-list notice or an empty-state card. Every
 * branch casts its three arguments to a receiver scope, a Composer and an Integer change mask, and
 * passes the receiver with a label string to Intrinsics.e. It then either emits its content or,
 * when the mask shows nothing relevant changed and the composer is skipping, jumps to the end of
 * the current group. The instances hold no mutable state, so one instance can be reused by every
 * caller that passes the scope type its index expects.
 */
package app.ui3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.actions.Applier;
import app.actions.Composer;
import app.actions.CompositionLocalMap;
import app.actions.ComposeContentHolder;
import app.actions.ComposerKt;
import app.importui.TextKt;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxLayout;
import app.ui.render.ButtonScope;
import app.ui.render.CardScope;
import app.ui.lazy.LazyItemScope;
import app.ui.shape.CornerShapes;
import app.ui.draw.BackgroundModifiers;
import app.ui.layout.ComposableModifier;
import app.ui.layout.MeasurePolicy;
import app.ui.composable.ComposableFunction;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetter;
import app.ui.modifier.Alignment;
import app.ui.modifier.Alignment2;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui3.text.TextBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import O1.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Composable content lambdas shared by several screens; screenIndex selects which one runs. */
public final class ScreenContentLambda5 extends Lambda implements Function3 {

    /**
     * Shared singletons, one per branch of invoke: indices 0 to 29 map to contentLambda0 to
     * contentLambda29, and each passes arity 3 because invoke takes exactly three arguments.
     * Callers pick a block by picking the field, so the index in a field's initializer must match
     * the case it is meant to run. Index 29 has no case label of its own and reaches the default
     * branch.
     */
    public static final ScreenContentLambda5 contentLambda0 = new ScreenContentLambda5(3, 0);
    public static final ScreenContentLambda5 contentLambda1 = new ScreenContentLambda5(3, 1);
    public static final ScreenContentLambda5 contentLambda2 = new ScreenContentLambda5(3, 2);
    public static final ScreenContentLambda5 contentLambda3 = new ScreenContentLambda5(3, 3);
    public static final ScreenContentLambda5 contentLambda4 = new ScreenContentLambda5(3, 4);
    public static final ScreenContentLambda5 contentLambda5 = new ScreenContentLambda5(3, 5);
    public static final ScreenContentLambda5 contentLambda6 = new ScreenContentLambda5(3, 6);
    public static final ScreenContentLambda5 contentLambda7 = new ScreenContentLambda5(3, 7);
    public static final ScreenContentLambda5 contentLambda8 = new ScreenContentLambda5(3, 8);
    public static final ScreenContentLambda5 contentLambda9 = new ScreenContentLambda5(3, 9);
    public static final ScreenContentLambda5 contentLambda10 = new ScreenContentLambda5(3, 10);
    public static final ScreenContentLambda5 contentLambda11 = new ScreenContentLambda5(3, 11);
    public static final ScreenContentLambda5 contentLambda12 = new ScreenContentLambda5(3, 12);
    public static final ScreenContentLambda5 contentLambda13 = new ScreenContentLambda5(3, 13);
    public static final ScreenContentLambda5 contentLambda14 = new ScreenContentLambda5(3, 14);
    public static final ScreenContentLambda5 contentLambda15 = new ScreenContentLambda5(3, 15);
    public static final ScreenContentLambda5 contentLambda16 = new ScreenContentLambda5(3, 16);
    public static final ScreenContentLambda5 contentLambda17 = new ScreenContentLambda5(3, 17);
    public static final ScreenContentLambda5 contentLambda18 = new ScreenContentLambda5(3, 18);
    public static final ScreenContentLambda5 contentLambda19 = new ScreenContentLambda5(3, 19);
    public static final ScreenContentLambda5 contentLambda20 = new ScreenContentLambda5(3, 20);
    public static final ScreenContentLambda5 contentLambda21 = new ScreenContentLambda5(3, 21);
    public static final ScreenContentLambda5 contentLambda22 = new ScreenContentLambda5(3, 22);
    public static final ScreenContentLambda5 contentLambda23 = new ScreenContentLambda5(3, 23);
    public static final ScreenContentLambda5 contentLambda24 = new ScreenContentLambda5(3, 24);
    public static final ScreenContentLambda5 contentLambda25 = new ScreenContentLambda5(3, 25);
    public static final ScreenContentLambda5 contentLambda26 = new ScreenContentLambda5(3, 26);
    public static final ScreenContentLambda5 contentLambda27 = new ScreenContentLambda5(3, 27);
    public static final ScreenContentLambda5 contentLambda28 = new ScreenContentLambda5(3, 28);
    public static final ScreenContentLambda5 contentLambda29 = new ScreenContentLambda5(3, 29);
    /**
     * Fixed at construction and read only by the switch in invoke, so an instance always renders
     * the same block. A value outside 0 to 28, including 29 or a negative number, falls to the
     * default branch.
     */
    public final int screenIndex;

    /**
     * Public, so code outside this class can build further instances. An index above 28 or below 0
     * still lands in the default branch rather than failing.
     */
    public ScreenContentLambda5(int arity, int index) {
        // Hands the arity to the Lambda superclass; every shared instance passes 3, matching the
        // three parameters of invoke.
        super(arity);
        this.screenIndex = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each case is self-contained. They share nothing except the casting pattern and the skip
        // test, so editing one block cannot alter another.
        switch (this.screenIndex) {
            case 0:
                ButtonScope receiver = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                // The change mask is unboxed once per call; the bit tests that follow use only
                // this int.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.e("$this$ListRow", receiver);
                // The body runs unless the masked bits equal 16 and the composer reports skipping.
                // Example: changed = 16 gives 16 & 81 = 16, so a skipping composer skips; changed
                // = 17 gives 17, and changed = 0 gives 0, so the icon is emitted either way.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    ComponentsKt.tintedIcon(0L, composer, 0, 1);
                } else {
                    // Skipping lets the composer keep what this group emitted last time, instead
                    // of running the body again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope receiver2 = (ButtonScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$ListRow", receiver2);
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    ComponentsKt.tintedIcon(0L, composer2, 0, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope receiver3 = (ButtonScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver3);
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    // Only the label string, the composer and the three trailing ints vary between
                    // call sites. The remaining arguments are zeros and nulls, so every text
                    // button in this class gets the same styling from TextKt.Text.
                    TextKt.Text("ذخیره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope receiver4 = (ButtonScope) scope;
                Composer composerObj = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$ListRow", receiver4);
                if ((changed4 & 81) != 16 || !composerObj.getSkipping()) {
                    ComponentsKt.tintedIcon(0L, composerObj, 0, 1);
                } else {
                    composerObj.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope receiver5 = (ButtonScope) scope;
                Composer composerObj2 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver5);
                if ((changed5 & 81) != 16 || !composerObj2.getSkipping()) {
                    // Same call shape as the label in case 2, with different text; cases 4, 6, 14,
                    // 16, 18 and the default branch all emit this identical label.
                    TextKt.Text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj2, 6, 0, 131070);
                } else {
                    composerObj2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope receiver6 = (ButtonScope) scope;
                Composer composerObj3 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver6);
                if ((changed6 & 81) != 16 || !composerObj3.getSkipping()) {
                    // This confirm-style label appears only in case 5; case 13 uses a shorter
                    // label with the same call shape.
                    TextKt.Text("ثبت کن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj3, 6, 0, 131070);
                } else {
                    composerObj3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope receiver7 = (ButtonScope) scope;
                Composer composerObj4 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver7);
                if ((changed7 & 81) != 16 || !composerObj4.getSkipping()) {
                    TextKt.Text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj4, 6, 0, 131070);
                } else {
                    composerObj4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope receiver8 = (ButtonScope) scope;
                Composer composerObj5 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver8);
                if ((changed8 & 81) != 16 || !composerObj5.getSkipping()) {
                    // Cases 7 and 8 form another pair of button labels with the same call shape as
                    // case 2.
                    TextKt.Text("خیر", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj5, 6, 0, 131070);
                } else {
                    composerObj5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope receiver9 = (ButtonScope) scope;
                Composer composerObj6 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver9);
                if ((changed9 & 81) != 16 || !composerObj6.getSkipping()) {
                    TextKt.Text("ادامهٔ ویرایش", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj6, 6, 0, 131070);
                } else {
                    composerObj6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope receiver10 = (ButtonScope) scope;
                Composer composerObj7 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$LedgerHeader", receiver10);
                // Unlike the other cases, this branch reads the receiver. If bits 1 to 3 of
                // changed (mask 14) are unset, it asks the composer whether the receiver changed
                // and ORs in 4 if it did, 2 if not. It skips only when the result masked with 91
                // equals 18 and the composer is skipping. Example: changed = 16 with an unchanged
                // receiver gives 18, and 18 & 91 = 18, so it skips; with a changed receiver it
                // gives 20, and 20 & 91 = 16, so the header is emitted again.
                if ((((changed10 & 14) == 0 ? changed10 | (composerObj7.changed(receiver10) ? 4 : 2) : changed10) & 91) == 18 && composerObj7.getSkipping()) {
                    composerObj7.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    // Four header labels are laid out left to right. The first, third and fourth
                    // take fixed widths from SpacingDefaults, so they can line up with data rows
                    // that use the same widths.
                    ComponentsKt.showLabel("ردیف", SizeKt.o(modifier, SpacingDefaults.rowColumnWidth), 3, composerObj7, 6, 0);
                    // The description column is the only one that uses the receiver: weight 1.0f
                    // with true takes up the space left after the three fixed columns, which is
                    // why this case must compare the receiver in its skip test.
                    ComponentsKt.showLabel("شرح", receiver10.weight(modifier, 1.0f, true), 0, composerObj7, 6, 4);
                    ComponentsKt.showLabel("تعداد", SizeKt.o(modifier, SpacingDefaults.quantityColumnWidth), 3, composerObj7, 6, 0);
                    // The amount column passes 6 where the row and quantity columns pass 3. The
                    // label and modifier arguments are the same shape throughout.
                    ComponentsKt.showLabel("مبلغ", SizeKt.o(modifier, SpacingDefaults.amountColumnWidth), 6, composerObj7, 6, 0);
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope receiver11 = (LazyItemScope) scope;
                Composer composerObj8 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", receiver11);
                if ((changed11 & 81) != 16 || !composerObj8.getSkipping()) {
                    // The first of several lazy-list notices. Cases 10, 11, 19 and 25 pass
                    // Severity.Neutral with ints 390 and 10, giving the same neutral presentation
                    // for each help text.
                    ComponentsKt.StatusText("برای ورود تصاویر، یک ZIP بسازید که فایل xlsx یا csv و تصاویر jpg، png یا webp را داشته باشد. نام هر تصویر باید دقیقاً کد کالا باشد؛ مثل 1001.jpg.", null, Severity.Neutral, 0, composerObj8, 390, 10);
                } else {
                    composerObj8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope receiver12 = (LazyItemScope) scope;
                Composer composerObj9 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", receiver12);
                if ((changed12 & 81) != 16 || !composerObj9.getSkipping()) {
                    ComponentsKt.StatusText("ستون‌ها از روی عنوانشان شناخته می‌شوند: «نام کالا» لازم است و «کد، بارکد، گروه، واحد، موجودی، قیمت خرید، قیمت فروش، حد سفارش، محل» اختیاری. برای مشتریان، برگه‌ای با ستون «نام» و «تلفن» بسازید؛ ستون‌های «نوع» (مشتری/فروشنده) و ماندهٔ اولیه با «بدهکار به شما» و «شما بدهکارید» اختیاری‌اند و فقط روی طرف‌حساب‌های تازه اعمال می‌شوند.", null, Severity.Neutral, 0, composerObj9, 390, 10);
                } else {
                    composerObj9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope receiver13 = (LazyItemScope) scope;
                Composer composerObj10 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", receiver13);
                if ((changed13 & 81) != 16 || !composerObj10.getSkipping()) {
                    // Unlike the neighbouring notices, this one passes null for the severity and
                    // ints 6 and 14 instead of 390 and 10, so StatusText runs with its own default
                    // presentation for this text.
                    ComponentsKt.StatusText("کالایی که قبلاً ثبت شده (هم‌کد، هم‌بارکد یا هم‌نام) به‌روز می‌شود ولی موجودی‌اش عوض نمی‌شود؛ موجودی فقط با فاکتور خرید و فروش تغییر می‌کند. خانهٔ خالی، مقدار فعلی کالا را دست‌نخورده می‌گذارد.", null, null, 0, composerObj10, 6, 14);
                } else {
                    composerObj10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope receiver14 = (ButtonScope) scope;
                Composer composerObj11 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver14);
                if ((changed14 & 81) != 16 || !composerObj11.getSkipping()) {
                    TextKt.Text("ثبت", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj11, 6, 0, 131070);
                } else {
                    composerObj11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope receiver15 = (ButtonScope) scope;
                Composer composerObj12 = (Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver15);
                if ((changed15 & 81) != 16 || !composerObj12.getSkipping()) {
                    TextKt.Text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj12, 6, 0, 131070);
                } else {
                    composerObj12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                LazyItemScope receiver16 = (LazyItemScope) scope;
                Composer composerObj13 = (Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", receiver16);
                if ((changed16 & 81) != 16 || !composerObj13.getSkipping()) {
                    // Shows a title and a subtitle pair with a null modifier. This is the empty
                    // state for a list of entries, and it is placed as a lazy item.
                    ComponentsKt.showTitleSubtitleHint("هزینه‌ای ثبت نشده", "اجاره، حقوق، قبض‌ها و هر خرجی جز خرید کالا را اینجا ثبت کنید تا سود واقعی را ببینید.", null, composerObj13, 54, 4);
                } else {
                    composerObj13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope receiver17 = (ButtonScope) scope;
                Composer composerObj14 = (Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver17);
                if ((changed17 & 81) != 16 || !composerObj14.getSkipping()) {
                    TextKt.Text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj14, 6, 0, 131070);
                } else {
                    composerObj14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope receiver18 = (ButtonScope) scope;
                Composer composerObj15 = (Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver18);
                if ((changed18 & 81) != 16 || !composerObj15.getSkipping()) {
                    TextKt.Text("ذخیره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj15, 6, 0, 131070);
                } else {
                    composerObj15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope receiver19 = (ButtonScope) scope;
                Composer composerObj16 = (Composer) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver19);
                if ((changed19 & 81) != 16 || !composerObj16.getSkipping()) {
                    TextKt.Text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj16, 6, 0, 131070);
                } else {
                    composerObj16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope receiver20 = (LazyItemScope) scope;
                Composer composerObj17 = (Composer) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", receiver20);
                if ((changed20 & 81) != 16 || !composerObj17.getSkipping()) {
                    ComponentsKt.StatusText("برای جست‌وجو در کالاها، طرف‌حساب‌ها و اسناد چیزی بنویسید.", null, Severity.Neutral, 0, composerObj17, 390, 10);
                } else {
                    composerObj17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope receiver21 = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", receiver21);
                if ((changed21 & 81) != 16 || !composer4.getSkipping()) {
                    // Cases 20, 21 and 22 each emit one short hint heading through HintText. In a
                    // mixed result list they would separate the groups that follow them.
                    ComponentsKt.HintText("کالا و خدمات", null, composer4, 6, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope receiver22 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", receiver22);
                if ((changed22 & 81) != 16 || !composer5.getSkipping()) {
                    ComponentsKt.HintText("طرف‌حساب‌ها", null, composer5, 6, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                LazyItemScope receiver23 = (LazyItemScope) scope;
                Composer composer6 = (Composer) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", receiver23);
                if ((changed23 & 81) != 16 || !composer6.getSkipping()) {
                    ComponentsKt.HintText("اسناد", null, composer6, 6, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope receiver24 = (ButtonScope) scope;
                Composer composer7 = (Composer) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver24);
                if ((changed24 & 81) != 16 || !composer7.getSkipping()) {
                    // This label has the same call shape as the other text buttons; only the
                    // string differs.
                    TextKt.Text("بازگردانی چیدمان پیش‌فرض", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                LazyItemScope receiver25 = (LazyItemScope) scope;
                Composer composer8 = (Composer) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", receiver25);
                if ((changed25 & 81) != 16 || !composer8.getSkipping()) {
                    // Emits a titled row with only its title set. The nulls and the trailing 14
                    // leave every other parameter of titledRow at its value for an absent
                    // argument.
                    ComponentsKt.titledRow("نیازمند اقدام", null, null, null, composer8, 6, 14);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                LazyItemScope receiver26 = (LazyItemScope) scope;
                Composer composer9 = (Composer) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", receiver26);
                if ((changed26 & 81) != 16 || !composer9.getSkipping()) {
                    // The body of this notice mentions the same ＋ button as the empty-state text
                    // in case 26, so the two should be kept consistent when the wording changes.
                    ComponentsKt.StatusText("هنوز فاکتوری ثبت نشده؛ با دکمهٔ ＋ پایین اولین خرید یا فروش را ثبت کنید.", null, Severity.Neutral, 0, composer9, 390, 10);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                CardScope cardScope = (CardScope) scope;
                Composer composer13 = (Composer) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                // Case 26 runs in a card scope, not a button or lazy-item scope. It builds its
                // content by hand, as a column node, instead of calling a component helper.
                Intrinsics.e("$this$KasebaCard", cardScope);
                if ((changed27 & 81) != 16 || !composer13.getSkipping()) {
                    // Inlined column layout: padded, full-width, spaced children (image and empty-state text).
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    // The column fills the card's width and has 24 units of padding. Its children
                    // are centred horizontally and spaced 16 units apart, through the arrangement
                    // and alignment below.
                    Modifier fullWidth = SizeKt.e(modifier, 1.0f);
                    Modifier paddedModifier = PaddingKt.g(fullWidth, 24);
                    Alignment2 horizontalAlignment = Alignment.centerHorizontally;
                    ArrangementSpec arrangement = Arrangements.spacedBy(16);
                    // The two replaceable groups opened here stay open while the node and its
                    // children are emitted. They must be closed in the reverse order of opening,
                    // or the composer's group structure no longer matches.
                    composer13.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composer13);
                    composer13.startReplaceableGroup(-1323940314);
                    // The key hash and the current composition locals are read before the node is
                    // created, so the values written into the node reflect this position in the
                    // composition.
                    int compositeKeyHash = composer13.compoundKeyHash;
                    CompositionLocalMap localMap = composer13.currentCompositionLocalMap();
                    ComposeNodeFactory.companion.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.nodeConstructor;
                    ComposableFunction materializedContent = ComposableModifier.materializerOf(paddedModifier);
                    // An applier of any other type cannot host this node, so the branch stops here
                    // instead of emitting into it.
                    if (!(composer13.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer13.startReusableNode();
                    // On first composition, inserting is true and a new node is built from the
                    // factory; on recomposition, the existing node is reused and only its
                    // properties are refreshed.
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    ComposerKt.setNodeProperty(composer13, ComposeNodeProperties.setMeasurePolicy, measurePolicy);
                    ComposerKt.setNodeProperty(composer13, ComposeNodeProperties.setCompositionLocalMap, localMap);
                    ComposeUiNodeSetter keyHashSetter = ComposeNodeProperties.setCompositeKeyHash;
                    // The key hash is written only when the node is new or differs from the
                    // remembered value. When the node already holds the same hash, the composition
                    // reuses it unchanged.
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), compositeKeyHash)) {
                        TextBuilder.updateCompositeKeyHash(compositeKeyHash, composer13, compositeKeyHash, keyHashSetter);
                    }
                    // The padded, full-width modifier is materialized for this node before the
                    // children run, so the padding and width apply to the whole column.
                    TextBuilder.startMaterializedContent(0, materializedContent, new ComposeContentHolder(composer13), composer13, 2058660585);
                    // The first child is a 110 by 80 box with corners rounded by 12, placed
                    // through spacer as a fixed-size decorative block above the text.
                    Modifier imageModifier = BackgroundModifiers.clip(SizeKt.m(modifier, 110, 80), CornerShapes.rounded(12));
                    ComponentsKt.spacer(imageModifier, composer13, 0);
                    // The title and subtitle follow the image block. The spacedBy(16) arrangement
                    // puts 16 units between them.
                    ComponentsKt.showTitleSubtitleHint("هنوز کالایی ثبت نشده", "دکمهٔ آبی ＋ پایین صفحه را بزنید و بگویید چه کالایی دارید.", PaddingKt.g(modifier, 0), composer13, 438, 0);
                    // Runs after both children, pairing with the groups and node opened above; the
                    // flag arguments pass false, true, false, false.
                    TextBuilder.endNodeGroups(composer13, false, true, false, false);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                LazyItemScope receiver27 = (LazyItemScope) scope;
                Composer composer10 = (Composer) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", receiver27);
                if ((changed28 & 81) != 16 || !composer10.getSkipping()) {
                    // A full-width chip whose content is the shared footerContent composable; the
                    // content is not passed in by the caller. The value 18, the nulls and the
                    // false flags sit in the chip's other parameter slots.
                    ComponentsKt.ChipButton(SizeKt.e(ModifierCompanion.companion, 1.0f), null, 18, 0L, null, false, false, SharedComposables.footerContent, composer10, 12583302, 122);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope receiver28 = (ButtonScope) scope;
                Composer composer11 = (Composer) composerArg;
                int changed29 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver28);
                if ((changed29 & 81) != 16 || !composer11.getSkipping()) {
                    // Case 28 emits a single confirming label with the same call shape as the
                    // other text buttons.
                    TextKt.Text("تأیید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers index 29, the last shared instance, and also catches any other index, since
            // none of 0 to 28 can reach here. It emits the same cancel-style label as cases 4, 6,
            // 14, 16 and 18.
            default:
                ButtonScope receiver29 = (ButtonScope) scope;
                Composer composer12 = (Composer) composerArg;
                int changed30 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", receiver29);
                if ((changed30 & 81) != 16 || !composer12.getSkipping()) {
                    TextKt.Text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
