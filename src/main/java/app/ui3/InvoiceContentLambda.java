/*
 * Holds a branch number and a theme color set; its k method draws one of twelve fixed pieces of
 * content chosen by that number. The pieces are text-button labels, a version row, hint texts for
 * lazy list items, a welcome column with an image, and a progress column with a divider. Every
 * branch casts its three arguments to a scope, a composer and an int change mask, and passes the
 * scope with its receiver name to O1.i_2.e. It then either skips its group or emits text and
 * layout nodes. Every theme color it uses is read from the ThemeColors captured at construction,
 * and every branch returns z1.k_2.a.
 */
package app.ui3;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.actions.Composer;
import app.actions.ComposeContentHolder;
import app.actions.Applier;
import app.actions.CompositionLocalMap;
import app.actions.ComposerKt;
import app.importui.Separator;
import app.importui.TextKt;
import app.pdf.LicenseScreens;
import app.theme.ThemeColors;
import app.util.TextBuilder;
import app.ui.composable.ComposableFunction;
import app.ui.layout.ComposableModifier;
import app.ui.layout.MeasurePolicy;
import app.ui.lazy.LazyItemScope;
import app.ui.modifier.Alignment;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetter;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxLayout;
import app.ui.render.ButtonScope;
import androidx.compose.ui.text.TextStyle;
import app.ui.typography.AppTypography;
import app.units.SizeKt;

/** Composable content blocks for buttons, rows and list items; {@code branch} selects which one is drawn. */
public final class InvoiceContentLambda extends O1.j_2 implements N1.f_2 {
    /**
     * Selects what k draws: values 0 to 10 each have their own case, and any other value, negative
     * ones included, falls to the default branch and its discard label.
     */
    public final int branch;
    /**
     * Read on every call to k and never reassigned, so the colors drawn are always those of the
     * instance given to the constructor.
     */
    public final ThemeColors state;

    /**
     * Both fields are final, so showing other content or other colors needs a new instance.
     */
    public InvoiceContentLambda(int branch, ThemeColors themeColors) {
        super(3);
        this.branch = branch;
        this.state = themeColors;
    }

    @Override
    public final Object k(Object scope, Object p0, Object p1) {
        switch (this.branch) {
            case 0:
                ButtonScope TextButton = (ButtonScope) scope;
                H.q_2 composer = (H.q_2) p0;
                int intValue = ((Number) p1).intValue();
                O1.i_2.e("$this$TextButton", TextButton);
                // Skips only when the bits kept by mask 81 equal exactly 16 and the composer
                // reports skipping. For example, flags 18 give 18 & 81 = 16 and may skip, while
                // flags 17 give 17 & 81 = 17, so the label is emitted again.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Confirming label ("Yes, save it"), colored with the theme's buttonText.
                    TextKt.Text("بله، ثبت شود", null, this.state.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return z1.k_2.a;
            case 1:
                ButtonScope TextButton2 = (ButtonScope) scope;
                H.q_2 composer2 = (H.q_2) p0;
                int intValue2 = ((Number) p1).intValue();
                O1.i_2.e("$this$TextButton", TextButton2);
                // Same skip test as branch 0; every branch repeats it before drawing anything.
                if ((intValue2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // "Restore" label in the same button color.
                    TextKt.Text("بازیابی", null, this.state.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return z1.k_2.a;
            case 2:
                ButtonScope TextButton3 = (ButtonScope) scope;
                H.q_2 composer3 = (H.q_2) p0;
                int intValue3 = ((Number) p1).intValue();
                O1.i_2.e("$this$TextButton", TextButton3);
                if ((intValue3 & 81) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // "Delete" label; branches 6 and 10 draw the same text and color, so these
                    // three branches give identical output.
                    TextKt.Text("حذف", null, this.state.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return z1.k_2.a;
            case 3:
                LazyItemScope item = (LazyItemScope) scope;
                H.q_2 composer4 = (H.q_2) p0;
                int intValue4 = ((Number) p1).intValue();
                O1.i_2.e("$this$item", item);
                if ((intValue4 & 81) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Full-width hint that the image keeps its aspect ratio and the number sets
                    // the longer side. The 12 dp base style from ComponentsKt.textStyle uses
                    // secondaryText and is passed through TextStyle.a with the fixed arguments
                    // shown.
                    TextKt.Text("تناسب تصویر حفظ می‌شود؛ عدد، اندازهٔ ضلع بلندتر است.", c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(ComponentsKt.textStyle(SizeKt.dp(12), null, this.state.secondaryText, 0L, composer4, 10), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), composer4, 54, 0, 65532);
                }
                return z1.k_2.a;
            case 4:
                LazyItemScope item2 = (LazyItemScope) scope;
                H.q_2 composer5 = (H.q_2) p0;
                int intValue5 = ((Number) p1).intValue();
                O1.i_2.e("$this$item", item2);
                if ((intValue5 & 81) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Hint that name and phone are the required invoice fields, styled exactly
                    // like the hint in branch 3.
                    TextKt.Text("فیلدهای اجباری برای فاکتور: نام و تلفن.", c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(ComponentsKt.textStyle(SizeKt.dp(12), null, this.state.secondaryText, 0L, composer5, 10), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), composer5, 54, 0, 65532);
                }
                return z1.k_2.a;
            case 5:
                ButtonScope ListRow = (ButtonScope) scope;
                H.q_2 composer6 = (H.q_2) p0;
                int intValue6 = ((Number) p1).intValue();
                O1.i_2.e("$this$ListRow", ListRow);
                if ((intValue6 & 81) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The style is built first so that the label and the spacer below are emitted
                    // in the same row only when the row is not skipped.
                    TextStyle textStyle = ComponentsKt.textStyle(SizeKt.dp(13), null, this.state.secondaryText, 0L, composer6, 10);
                    Composer composer7 = composer6;
                    TextKt.Text("نسخه 0.9.25", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 0, 0, 65534);
                    // Placed after the version label inside the ListRow scope, so it follows the
                    // text in that row.
                    ComponentsKt.Spacer(0L, composer7, 0, 1);
                }
                return z1.k_2.a;
            case 6:
                ButtonScope TextButton4 = (ButtonScope) scope;
                H.q_2 composer8 = (H.q_2) p0;
                int intValue7 = ((Number) p1).intValue();
                O1.i_2.e("$this$TextButton", TextButton4);
                if ((intValue7 & 81) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text("حذف", null, this.state.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                }
                return z1.k_2.a;
            case 7:
                LazyItemScope item3 = (LazyItemScope) scope;
                H.q_2 composer9 = (H.q_2) p0;
                int intValue8 = ((Number) p1).intValue();
                O1.i_2.e("$this$item", item3);
                if ((intValue8 & 81) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier m = a_2.k(c_2.e(modifierCompanion, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                    AlignmentCompanion alignment = Alignment.CenterHorizontally;
                    // Children of the column get a spacing of 14 between them, and the alignment
                    // centers them on the horizontal axis.
                    ArrangementSpec rowWithWeights = Arrangements.spacedBy(14);
                    // column node: children spaced vertically, centered horizontally
                    composer9.startReplaceableGroup(-483455358);
                    MeasurePolicy intCompanion = BoxLayout.measurePolicy(rowWithWeights, alignment, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    // The key hash is read before the node starts, so it can be compared with the
                    // remembered value further down.
                    int i = composer9.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer9.currentCompositionLocalMap();
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeNodeProperties.Constructor;
                    ComposableFunction materialized = ComposableModifier.materialize(m);
                    // If the composer's applier is not an Applier, throwApplierNullError is called
                    // and nothing is emitted; throw null only ends that path for the compiler.
                    if (!(composer9.applier instanceof Applier)) {
                        ComposerKt.throwApplierNullError();
                        throw null;
                    }
                    composer9.startNode();
                    // While inserting, a new node is made from the factory. Otherwise the node
                    // from the previous composition is reused, which keeps node identity across
                    // recompositions.
                    if (composer9.inserting) {
                        composer9.createNode(composeUiNodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    // The measure policy and the composition local map are written to the node
                    // through the setters named here, before its children are added.
                    ComposerKt.setNodeValue(composer9, ComposeNodeProperties.SetModifier, intCompanion);
                    ComposerKt.setNodeValue(composer9, ComposeNodeProperties.SetDensity, currentCompositionLocalMap);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeProperties.SetCompositeKeyHash;
                    // The hash is written on first insertion, or when the remembered value
                    // differs. A recomposition at the same place with the same hash leaves it
                    // alone.
                    if (composer9.inserting || !O1.i_2.a(composer9.rememberedValue(), Integer.valueOf(i))) {
                        TextBuilder.reconcile(i, composer9, i, composeUiNodeSetter);
                    }
                    // Runs the materialized modifier content over a holder wrapping this composer,
                    // before the three children below are emitted into the node.
                    TextBuilder.invokeLambda(0, materialized, new ComposeContentHolder(composer9), composer9, 2058660585);
                    // First child: an image from LicenseScreens.loadPainterResource, sized with
                    // c_2.l and the value 96.
                    LicenseScreens.Image(LicenseScreens.loadPainterResource(composer9), null, c_2.l(modifierCompanion, 96), null, null, 0.0f, null, composer9, 440, 120);
                    // "Welcome" title at 24 dp, using the AppTypography.title style.
                    TextKt.Text("خوش آمدید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(SizeKt.dp(24), AppTypography.title, 0L, 0L, composer9, 12), composer9, 6, 0, 65534);
                    // Intro text in placeholderGray. The newline splits the sentence about
                    // entering store details, logo, stamp and signature from the note that
                    // everything is optional and can be changed later under Settings.
                    TextKt.Text("در دو قدم کوتاه، مشخصات فروشگاه و لوگو، مهر و امضا را وارد کنید تا روی فاکتورها چاپ شوند.\nهمهٔ موارد اختیاری است و بعداً هم از «تنظیمات» قابل تغییر است.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(ComponentsKt.textStyle(SizeKt.dp(14), null, this.state.placeholderGray, SizeKt.dp(26), composer9, 2), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), composer9, 6, 0, 65534);
                    // Comes after the last child, so the node and groups opened above close with
                    // all three children inside.
                    TextBuilder.endBoxRow(composer9, false, true, false, false);
                }
                return z1.k_2.a;
            case 8:
                LazyItemScope item4 = (LazyItemScope) scope;
                H.q_2 composer10 = (H.q_2) p0;
                int intValue9 = ((Number) p1).intValue();
                O1.i_2.e("$this$item", item4);
                if ((intValue9 & 81) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Full-width note that the economic number, payment details and footer text
                    // are entered later under Settings › Invoice details. It uses a 12 dp
                    // secondaryText style with 22 passed as the fourth size.
                    TextKt.Text("شماره اقتصادی، اطلاعات پرداخت و توضیحات پای برگه را بعداً در «تنظیمات › مشخصات فاکتور» وارد کنید.", c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(ComponentsKt.textStyle(SizeKt.dp(12), null, this.state.secondaryText, SizeKt.dp(22), composer10, 2), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), composer10, 54, 0, 65532);
                }
                return z1.k_2.a;
            case 9:
                LazyItemScope item5 = (LazyItemScope) scope;
                H.q_2 composer11 = (H.q_2) p0;
                int intValue10 = ((Number) p1).intValue();
                O1.i_2.e("$this$item", item5);
                if ((intValue10 & 81) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier m1 = a_2.i(c_2.e(modifierCompanion2, 1.0f), 0.0f, 40, 1);
                    AlignmentCompanion alignment2 = Alignment.CenterHorizontally;
                    ArrangementSpec rowWithWeights2 = Arrangements.spacedBy(14);
                    // column node: children spaced vertically, centered horizontally
                    composer11.startReplaceableGroup(-483455358);
                    // Builds the column with the same steps and group keys as branch 7; only the
                    // modifier and the children differ.
                    MeasurePolicy intCompanion2 = BoxLayout.measurePolicy(rowWithWeights2, alignment2, composer11);
                    composer11.startReplaceableGroup(-1323940314);
                    int i2 = composer11.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer11.currentCompositionLocalMap();
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory4 = ComposeNodeProperties.Constructor;
                    ComposableFunction materialized2 = ComposableModifier.materialize(m1);
                    if (!(composer11.applier instanceof Applier)) {
                        ComposerKt.throwApplierNullError();
                        throw null;
                    }
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(composeUiNodeFactory4);
                    } else {
                        composer11.useNode();
                    }
                    ComposerKt.setNodeValue(composer11, ComposeNodeProperties.SetModifier, intCompanion2);
                    ComposerKt.setNodeValue(composer11, ComposeNodeProperties.SetDensity, currentCompositionLocalMap2);
                    ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodeProperties.SetCompositeKeyHash;
                    if (composer11.inserting || !O1.i_2.a(composer11.rememberedValue(), Integer.valueOf(i2))) {
                        TextBuilder.reconcile(i2, composer11, i2, composeUiNodeSetter2);
                    }
                    TextBuilder.invokeLambda(0, materialized2, new ComposeContentHolder(composer11), composer11, 2058660585);
                    Modifier modifier2 = c_2.l(modifierCompanion2, 34);
                    // Read once into a local, so the divider and the second label below use the
                    // same color set.
                    ThemeColors themeColors = this.state;
                    // First child: a Separator.Divider in the theme's accent color, sized with
                    // c_2.l and the value 34.
                    Separator.Divider(modifier2, themeColors.accent, 3, 0L, 0, composer11, 390, 24);
                    // Status label "Reading the sheet…" in AppTypography.status at 14 dp.
                    TextKt.Text("در حال خواندن برگه…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(SizeKt.dp(14), AppTypography.status, 0L, 0L, composer11, 12), composer11, 6, 0, 65534);
                    // Follow-up line saying the step takes a few tens of seconds and the page must
                    // stay open, in secondaryText at 12 dp.
                    TextKt.Text("چند ده ثانیه طول می‌کشد. صفحه را نبندید.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(SizeKt.dp(12), null, themeColors.secondaryText, 0L, composer11, 10), composer11, 6, 0, 65534);
                    // Closes this column after the divider and both labels, matching the groups
                    // opened above.
                    TextBuilder.endBoxRow(composer11, false, true, false, false);
                }
                return z1.k_2.a;
            case 10:
                ButtonScope TextButton5 = (ButtonScope) scope;
                H.q_2 composer12 = (H.q_2) p0;
                int intValue11 = ((Number) p1).intValue();
                O1.i_2.e("$this$TextButton", TextButton5);
                if ((intValue11 & 81) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Another "Delete" label, identical to branches 2 and 6.
                    TextKt.Text("حذف", null, this.state.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                }
                return z1.k_2.a;
            default:
                // Reached for every branch value outside 0 to 10, so unexpected values still draw
                // a button label instead of failing.
                ButtonScope TextButton6 = (ButtonScope) scope;
                H.q_2 composer13 = (H.q_2) p0;
                int intValue12 = ((Number) p1).intValue();
                O1.i_2.e("$this$TextButton", TextButton6);
                if ((intValue12 & 81) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // "Discard" label in the theme's button color.
                    TextKt.Text("دور ریختن", null, this.state.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                }
                return z1.k_2.a;
        }
    }
}
