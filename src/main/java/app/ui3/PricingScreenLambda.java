/*
 * Draws one of seven Compose screen bodies from a single function class: each constructor stores
 * eight values in the shared slots and sets switchingField, and invoke reads that field to pick
 * the branch that casts the slots back and emits UI. Four branches wrap an action object in a
 * ComposeSurface.Surface. Branch 2 draws a price-adjustment panel and branch 3 an expense-entry
 * panel; both choose their layout from the ordinal of an AssistantCommandState status. Each
 * constructor's slot mapping must match the casts in its branch, or invoke fails with a
 * ClassCastException.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.compose.ComposeOutlines;
import app.importui.ComposeSurface;
import app.invoice.ui.AccountFormKt;
import app.pdf.LicenseScreens;
import app.sync.SyncRepository;
import app.ui3.TextConcat;
import app.ui.theme.ThemeColors;

import com.ralvavan.kaseba.KasebaApplication;
import com.ralvavan.kaseba.data.ExpenseCategories;
import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.data.PaymentMethods;
import com.ralvavan.kaseba.data.PriceRounding;
import com.ralvavan.kaseba.license.LicenseStatus;

import z1.e_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.internal.ContextScope;

import java.util.ArrayList;
import java.util.List;

// One composable lambda class shared by several call sites; switchingField picks the body.
public final class PricingScreenLambda extends Lambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 through 5 have their own cases, and 6, set only by the
    * AccountingViewModel constructor, falls to the default branch. It is final, so one instance
    * always draws the same body.
    */
   public final int switchingField;
   /**
    * Holds a different argument in each mode: the AdjustPrices2 in mode 2, the
    * AssistantCommandState in mode 3, the dialog state in mode 4, the bitmap state in mode 1, and
    * the first MutableState in modes 0, 5 and 6.
    */
   public final Object first;
   /**
    * Holds the AssistantCommandState in mode 2, the NewExpenseInput in mode 3, and a second
    * MutableState in modes 0, 1, 4, 5 and 6.
    */
   public final Object second;
   /**
    * Holds the Context in modes 0, 1 and 5, the cancel callback in modes 2 and 3, the
    * MessageFunction in mode 4, and the SyncRepository in mode 6.
    */
   public final Object fourth;
   /**
    * Holds the ContextScope in modes 0, 1, 4 and 5, the undo action in mode 2, the show-expenses
    * callback in mode 3, and the item list in mode 6.
    */
   public final Object third;
   /**
    * Holds the previews list in mode 2 and the accounts list in mode 3; branch 2 tests this list
    * for emptiness, and branch 3 hands it to the account picker.
    */
   public final Object sixth;
   /**
    * Holds the action run by the apply or save button in modes 2 and 3, the LicenseStatus in mode
    * 4, the Uri in mode 5, and the view model in mode 6.
    */
   public final Object seventh;
   /**
    * Holds the show-products callback in mode 2, the undo action in mode 3, the screen state in
    * mode 5, and callbacks or a MessageFunction in the other modes.
    */
   public final Object fifth;
   /**
    * Holds the ThemeColors in modes 0, 2, 3, 4 and 5, the MoneyAccount in mode 1, and the document
    * opener in mode 6.
    */
   public final Object eighth;

   /**
    * Builds the price-adjustment panel (mode 2). colors goes to eighth, so branch 2 reads the
    * label colour from there, not from a slot named after colours.
    */
   public PricingScreenLambda(AdjustPrices2 adjustPrices, ThemeColors colors, AssistantCommandState state, List previews, ExpenseAdjustAction applyAction, Function0 onCancel, TransactionAction undoAction, Function0 onShowProducts) {
      // Arity 2 matches invoke(composer, changedFlags), the two arguments a composable lambda
      // receives.
      super(2);
      this.switchingField = 2;
      this.first = adjustPrices;
      this.eighth = colors;
      this.second = state;
      this.sixth = previews;
      this.seventh = applyAction;
      this.fourth = onCancel;
      this.third = undoAction;
      this.fifth = onShowProducts;
   }

   /**
    * Builds mode 6, which the default branch of invoke handles. The three MutableState values land
    * in first, second and sixth, the same slots the default branch reads back as its three states.
    */
   public PricingScreenLambda(AccountingViewModel viewModel, SyncRepository syncRepository, MutableState firstState, MutableState secondState, MutableState thirdState, MessageFunction messageFunction, ArrayList items, InvoiceDocumentOpener documentOpener) {
      super(2);
      this.switchingField = 6;
      this.seventh = viewModel;
      this.fourth = syncRepository;
      this.first = firstState;
      this.second = secondState;
      this.sixth = thirdState;
      this.fifth = messageFunction;
      this.third = items;
      this.eighth = documentOpener;
   }

   /**
    * Builds the expense-entry panel (mode 3). The slot order differs from mode 2: here the state
    * sits in first rather than second, and the undo action sits in fifth rather than third.
    */
   public PricingScreenLambda(AssistantCommandState state, NewExpenseInput input, List accounts, ThemeColors colors, ExpenseAdjustAction saveAction, Function0 onCancel, Function0 onShowExpenses, TransactionAction undoAction) {
      super(2);
      this.switchingField = 3;
      this.first = state;
      this.second = input;
      this.sixth = accounts;
      this.eighth = colors;
      this.seventh = saveAction;
      this.fourth = onCancel;
      this.third = onShowExpenses;
      this.fifth = undoAction;
   }

   /**
    * Builds mode 5. Every argument except colors is passed on to a SaleActionLambda when the body
    * is composed.
    */
   public PricingScreenLambda(ContextScope scope, MutableState firstState, MutableState secondState, Context context, KasebaApplication application, Uri uri, DocumentScreenState screenState, ThemeColors colors) {
      super(2);
      this.switchingField = 5;
      this.third = scope;
      this.first = firstState;
      this.second = secondState;
      this.fourth = context;
      this.sixth = application;
      this.seventh = uri;
      this.fifth = screenState;
      this.eighth = colors;
   }

   /**
    * Builds mode 4. The dialogState in first both gates the surface's enabled flag and is passed
    * to its content.
    */
   public PricingScreenLambda(MutableState dialogState, LicenseStatus status, ContextScope scope, Function1 onResult, MessageFunction messageFunction, MutableState secondState, MutableState thirdState, ThemeColors colors) {
      super(2);
      this.switchingField = 4;
      this.first = dialogState;
      this.seventh = status;
      this.third = scope;
      this.fifth = onResult;
      this.fourth = messageFunction;
      this.second = secondState;
      this.sixth = thirdState;
      this.eighth = colors;
   }

   /**
    * Builds mode 0. All arguments except colors become one InvoiceActionCallback at composition
    * time.
    */
   public PricingScreenLambda(MutableState firstState, MutableState secondState, Context context, ContextScope scope, MutableState thirdState, MutableState fourthState, MessageFunction messageFunction, ThemeColors colors) {
      super(2);
      this.switchingField = 0;
      this.first = firstState;
      this.second = secondState;
      this.fourth = context;
      this.third = scope;
      this.sixth = thirdState;
      this.seventh = fourthState;
      this.fifth = messageFunction;
      this.eighth = colors;
   }

   /**
    * Builds mode 1. The bitmap and busy states in first and second also decide whether the surface
    * is enabled.
    */
   public PricingScreenLambda(MutableState bitmapState, MutableState busyState, ContextScope scope, Function0 onFirstAction, Context context, Function0 onSecondAction, MoneyAccount account, Function1 onResult) {
      super(2);
      this.switchingField = 1;
      this.first = bitmapState;
      this.second = busyState;
      this.third = scope;
      this.sixth = onFirstAction;
      this.fourth = context;
      this.seventh = onSecondAction;
      this.eighth = account;
      this.fifth = onResult;
   }

   /**
    * Runs on every composition or recomposition of this lambda. The slots are copied to locals
    * first, so each branch only has to cast them. Every branch ends by returning Unit.INSTANCE, as
    * Function2 requires. The trailing integer arguments on Compose calls are the usual changed and
    * default bit masks.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      // The sentinel rememberedValue returns for a slot that holds nothing yet. The setter caches
      // in branches 2 and 3 compare against it.
      Object empty = Composer.Companion.getEmpty();
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object sixth = this.sixth;
      Object fourth = this.fourth;
      Object seventh = this.seventh;
      Object eighth = this.eighth;
      Object third = this.third;
      Object fifth = this.fifth;
      Object second = this.second;
      Object first = this.first;
      // Any value outside 0 through 5 falls to the default branch, which is laid out for mode 6.
      switch (this.switchingField) {
         // Mode 0: a Surface whose action is an InvoiceActionCallback, with content built from
         // ItemContentLambda2 and the theme colours.
         case 0: {
            ComposerImpl composer = (ComposerImpl) composerObject;
            // The standard Compose skip test. When the change bits masked with 0xb equal 2, no
            // argument changed, and if the composer is also skipping, the whole group is skipped.
            // For example, flags 2 skip, while flags 3 recompose. Each branch repeats this test.
            if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ContextScope scope = (ContextScope) third;
               MessageFunction messageFunction = (MessageFunction) fifth;
               MutableState firstState = (MutableState) first;
               MutableState secondState = (MutableState) second;
               Context context = (Context) fourth;
               MutableState thirdState = (MutableState) sixth;
               MutableState fourthState = (MutableState) seventh;
               // The callback is rebuilt on every run of this body. It is not cached with
               // remember.
               InvoiceActionCallback callback = new InvoiceActionCallback(firstState, secondState, context, scope, thirdState, fourthState, messageFunction);
               ThemeColors colors = (ThemeColors) eighth;
               // The third argument is fixed at false here, while modes 1 and 4 pass a computed
               // flag in the same position. The content slot is created with the fixed key
               // 146155904.
               ComposeSurface.Surface(callback, null, false, null, null, null, null, null, null,
                       P.g_2.b(composer, 146155904, new ItemContentLambda2(0, colors)), composer, 805306368, 510);
            }
            return unit;
         }
         // Mode 1: a Surface whose action is a SuspendActionTask built from all eight slots, with
         // TextStyles2.bodyLarge in the content position.
         case 1: {
            ComposerImpl composer = (ComposerImpl) composerObject;
            if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Enabled only when the first state holds a non-null value and the second state
               // holds false. With a value present and the second state true, the surface is
               // disabled. The cast to Boolean throws if the second state holds null.
               boolean enabled = ((MutableState) first).getValue() != null && !(Boolean) ((MutableState) second).getValue();
               N1.c_2 onResult = (N1.c_2) fifth;
               c2.e_2 scope = (c2.e_2) third;
               H.d0_2 bitmapState = (H.d0_2) first;
               H.d0_2 busyState = (H.d0_2) second;
               Function0 onFirstAction = (Function0) sixth;
               Context context = (Context) fourth;
               Function0 onSecondAction = (Function0) seventh;
               MoneyAccount account = (MoneyAccount) eighth;
               // The final 0 passed to SuspendActionTask picks its behaviour among the forms it
               // supports; the default branch builds one without this argument.
               ComposeSurface.Surface(new SuspendActionTask(scope, bitmapState, busyState, onFirstAction, context, onSecondAction, account, onResult, 0), null, enabled, null, null, null,
                       null, null, null, TextStyles2.bodyLarge, composer, 805306368, 506);
            }
            return unit;
         }
         // Mode 2: a title, then a body chosen by the status ordinal.
         case 2: {
            ComposerImpl composer = (ComposerImpl) composerObject;
            if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The title comes from the scope field of the AdjustPrices2 and is drawn in the
               // theme's primary colour.
               String title = ((AdjustPrices2) first).scope;
               ThemeColors colors = (ThemeColors) eighth;
               LicenseScreens.drawColoredLabel(title, colors.primaryColor, B0.B.r, composer, 384, 0);
               AssistantCommandState state = (AssistantCommandState) second;
               // Ordinals 0 and 1 show the editable form, 2 shows the result with undo and
               // product-list links, 3 and 4 each show one fixed message, and any other ordinal
               // emits an empty group.
               int ordinal = state.getStatus().ordinal();
               T.c_2 alignment = T.a_2.s;
               // Each branch opens its own replaceable group with a distinct key, so Compose can
               // replace the whole subtree when the status moves between branches. The empty
               // branch still opens and ends a group, which keeps start and end calls balanced.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           composer.startReplaceableGroup(2034695559);
                           composer.end(false);
                        } else {
                           composer.startReplaceableGroup(-1596936255);
                           LicenseScreens.drawColoredLabel("\u0642\u06cc\u0645\u062a\u200c\u0647\u0627 \u0628\u0647 \u062d\u0627\u0644\u062a \u0642\u0628\u0644 \u0628\u0631\u06af\u0634\u062a.",
                                   0L, null, composer, 6, 6);
                           composer.end(false);
                        }
                     } else {
                        composer.startReplaceableGroup(-1596933864);
                        LicenseScreens.drawColoredLabel("\u0642\u06cc\u0645\u062a\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0646\u06a9\u0631\u062f.",
                                0L, null, composer, 6, 6);
                        composer.end(false);
                     }
                  } else {
                     composer.startReplaceableGroup(2034256599);
                     LicenseScreens.drawColoredLabel(TextConcat.join("\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634 ",
                             PersianFormatUtils.intToPersianDigits(((Number) state.pageIndex.getValue()).intValue()),
                             " \u06a9\u0627\u0644\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f."),
                             0L, null, composer, 0, 6);
                     // The same inline row pattern is used in every row here. First a spaced
                     // measure policy is taken, then a group is opened, and the key hash and
                     // composition locals are read before the node is started.
                     m0.G_2 measurePolicy = RowPolicies.spacedRowPolicy(8, composer, 693286680, alignment, composer);
                     composer.startReplaceableGroup(-1323940314);
                     int keyHash = composer.getCompoundKeyHash();
                     CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                     o0.n_2 constructor = o0.i_2.b;
                     P.b_2 content = m0.T_2.h(modifier);
                     // Ends by throwing when the composer's applier is not an Applier. In that
                     // case no node is emitted.
                     if (!(composer.getApplier() instanceof Applier)) {
                        H.s_2.I();
                        throw null;
                     }
                     composer.startNode();
                     // On first composition a new layout node is created from the constructor. On
                     // recomposition the existing node is reused.
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                     H.s_2.Y(composer, o0.i_2.d, localMap);
                     o0.h_2 setKeyHash = o0.i_2.f;
                     // The key hash is written only when inserting or when it differs from the
                     // remembered value. This avoids a redundant update on each recomposition.
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                     }
                     // Emits the row's modifier-derived content before the children. The clickable
                     // labels that follow become the row's children.
                     ComposeOutlines.materializeContent(0, content, new H.G0_2(composer), composer, 2058660585);
                     // The first link runs the undo action held in third, and the second link runs
                     // the show-products callback held in fifth.
                     ComponentsKt.clickableLabel("\u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0646", (Function0) third, false,
                             false, composer, 6, 12);
                     ComponentsKt.clickableLabel("\u0641\u0647\u0631\u0633\u062a \u06a9\u0627\u0644\u0627\u0647\u0627", (Function0) fifth,
                             false, false, composer, 6, 12);
                     ComposeOutlines.endLayout(composer, false, true, false, false);
                     composer.end(false);
                  }
               } else {
                  // Offers three change kinds, INCREASE, DECREASE and MARKUP, each built into an
                  // e_2 with its own fixed label, in the listed order.
                  composer.startReplaceableGroup(2032580770);
                  ChangeKind increaseKind = ChangeKind.INCREASE;
                  e_2 increase = new e_2(increaseKind, "\u0627\u0641\u0632\u0627\u06cc\u0634");
                  ChangeKind decreaseKind = ChangeKind.DECREASE;
                  e_2 decrease = new e_2(decreaseKind, "\u06a9\u0627\u0647\u0634");
                  ChangeKind markupKind = ChangeKind.MARKUP;
                  // The list is built anew on every composition; only the setter lambdas below are
                  // cached.
                  List kinds = CollectionsKt.listOf(new e_2[]{increase, decrease,
                          new e_2(markupKind, "\u0633\u0648\u062f \u0631\u0648\u06cc \u062e\u0631\u06cc\u062f")});
                  ChangeKind direction = (ChangeKind) state.adjustDirection.getValue();
                  composer.startReplaceableGroup(-1596994670);
                  // The setter is rebuilt only when the state instance changes or nothing is
                  // cached yet. Otherwise the remembered lambda is reused, so choiceGroup gets a
                  // stable callback. The percent, amount and rounding setters below follow the
                  // same pattern, each with its own integer.
                  boolean directionChanged = composer.changed(state);
                  Object directionSetter = composer.rememberedValue();
                  if (directionChanged || directionSetter == empty) {
                     directionSetter = new FormFieldSetter(state, 0);
                     composer.updateRememberedValue(directionSetter);
                  }
                  Function1 onDirection = (Function1) directionSetter;
                  composer.end(false);
                  ComponentsKt.choiceGroup(kinds, direction, onDirection, null, null, composer, 6, 24);
                  String percentText = (String) state.percentText.getValue();
                  composer.startReplaceableGroup(-1596989622);
                  boolean percentChanged = composer.changed(state);
                  Object percentSetter = composer.rememberedValue();
                  if (percentChanged || percentSetter == empty) {
                     percentSetter = new FormFieldSetter(state, 1);
                     composer.updateRememberedValue(percentSetter);
                  }
                  Function1 onPercent = (Function1) percentSetter;
                  composer.end(false);
                  // The percent field shows the state's raw text and writes edits back through the
                  // cached setter. Its trailing label is built from the theme colours.
                  ComponentsKt.InputField(percentText, onPercent, null, "\u062f\u0631\u0635\u062f", null, false, 0.0F, false, false,
                          new y.N_2(9, 0, 27), null, null, 0, P.g_2.b(composer, 1515998354, new ThemedTextLambda(4, colors)), composer,
                          805309440, 3072, 7668);
                  // The state's adjustAmount and rounding values, with their two setters, drive
                  // the rounding options control.
                  long adjustAmount = ((Number) state.adjustAmount.getValue()).longValue();
                  PriceRounding rounding = (PriceRounding) state.rounding.getValue();
                  composer.startReplaceableGroup(-1596976558);
                  boolean amountChanged = composer.changed(state);
                  Object amountSetter = composer.rememberedValue();
                  if (amountChanged || amountSetter == empty) {
                     amountSetter = new FormFieldSetter(state, 2);
                     composer.updateRememberedValue(amountSetter);
                  }
                  Function1 onAmount = (Function1) amountSetter;
                  composer.end(false);
                  composer.startReplaceableGroup(-1596975754);
                  boolean roundingChanged = composer.changed(state);
                  Object roundingSetter = composer.rememberedValue();
                  if (roundingChanged || roundingSetter == empty) {
                     roundingSetter = new FormFieldSetter(state, 3);
                     composer.updateRememberedValue(roundingSetter);
                  }
                  Function1 onRounding = (Function1) roundingSetter;
                  composer.end(false);
                  DocumentScreens.showRoundingOptions(adjustAmount, rounding, onAmount, onRounding, composer, 0);
                  List previews = (List) sixth;
                  // With no previews, a single fixed caption is shown and the apply button below
                  // stays disabled.
                  if (previews.isEmpty()) {
                     composer.startReplaceableGroup(2033429674);
                     LicenseScreens.drawCaptionText("\u0628\u0627 \u0627\u06cc\u0646 \u062f\u0631\u0635\u062f \u0642\u06cc\u0645\u062a \u0647\u06cc\u0686 \u06a9\u0627\u0644\u0627\u06cc\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f.",
                             composer, 6);
                     composer.end(false);
                  } else {
                     composer.startReplaceableGroup(2033534082);
                     // The caption starts with the preview count in Persian digits and ends with
                     // the current currency symbol. For example, 12 previews put the Persian form
                     // of 12 before the fixed text.
                     LicenseScreens.drawCaptionText(ComposeOutlines.concat(PersianFormatUtils.intToPersianDigits(previews.size()),
                             " \u06a9\u0627\u0644\u0627 \u00b7 \u0642\u06cc\u0645\u062a \u0642\u0628\u0644\u06cc \u2190 \u0642\u06cc\u0645\u062a \u062c\u062f\u06cc\u062f (",
                             TomanConverter.getCurrency().symbol, ")"), composer, 0);
                     // Each preview is drawn by showPricePreviews with the value 8. A second fixed
                     // caption follows the list.
                     DocumentScreens.showPricePreviews(previews, 8, composer, 56, 0);
                     LicenseScreens.drawCaptionText("\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0645\u06cc\u200c\u06a9\u0646\u0646\u062f \u0648 \u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0628\u0627\u0632 \u0628\u0627 \u0642\u06cc\u0645\u062a \u0642\u0628\u0644\u06cc \u0645\u06cc\u200c\u0645\u0627\u0646\u0646\u062f.",
                             composer, 6);
                     composer.end(false);
                  }
                  m0.G_2 measurePolicy = RowPolicies.spacedRowPolicy(8, composer, 693286680, alignment, composer);
                  composer.startReplaceableGroup(-1323940314);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  o0.n_2 constructor = o0.i_2.b;
                  P.b_2 content = m0.T_2.h(modifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     H.s_2.I();
                     throw null;
                  }
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                  H.s_2.Y(composer, o0.i_2.d, localMap);
                  o0.h_2 setKeyHash = o0.i_2.f;
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  ComposeOutlines.materializeContent(0, content, new H.G0_2(composer), composer, 2058660585);
                  // The apply label switches to a different fixed text while the status is
                  // LoadStatus.WORKING.
                  String applyLabel = state.getStatus() == LoadStatus.WORKING
                          ? "\u062f\u0631 \u062d\u0627\u0644 \u062b\u0628\u062a\u2026"
                          : "\u0627\u0639\u0645\u0627\u0644 \u0642\u06cc\u0645\u062a\u200c\u0647\u0627";
                  LoadStatus status = state.getStatus();
                  LoadStatus pending = LoadStatus.PENDING;
                  // Apply works only while the status is PENDING and at least one preview exists.
                  // During WORKING both apply and cancel are disabled.
                  boolean canApply = status == pending && !previews.isEmpty();
                  ComponentsKt.clickableLabel(applyLabel, (Function0) seventh, true, canApply, composer, 384, 0);
                  // The cancel label runs the callback in fourth and is enabled under the same
                  // PENDING test.
                  boolean canCancel = state.getStatus() == pending;
                  ComponentsKt.clickableLabel("\u0644\u063a\u0648", (Function0) fourth, false, canCancel, composer, 6, 4);
                  ComposeOutlines.endLayout(composer, false, true, false, false);
                  composer.end(false);
               }
            }
            return unit;
         }
         // Mode 3: the expense-entry panel, with the same ordinal split as mode 2 but its own
         // messages and controls.
         case 3: {
            ComposerImpl composer = (ComposerImpl) composerObject;
            if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AssistantCommandState state = (AssistantCommandState) first;
               int ordinal = state.getStatus().ordinal();
               T.c_2 alignment = T.a_2.s;
               // These three states hold the category, the label text and the amount text, read
               // from fields whose names differ from their use here.
               H.l0_2 categoryState = state.category;
               H.l0_2 labelState = state.barcode;
               H.l0_2 amountState = state.productName;
               long zero = 0L;
               // Ordinals 0 and 1 show the form, 2 shows a saved summary with links, 3 and 4 each
               // show one fixed message, and other ordinals emit an empty group.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           composer.startReplaceableGroup(897778734);
                           composer.end(false);
                        } else {
                           composer.startReplaceableGroup(-248135155);
                           LicenseScreens.drawColoredLabel("\u0647\u0632\u06cc\u0646\u0647 \u062d\u0630\u0641 \u0634\u062f.", 0L,
                                   null, composer, 6, 6);
                           composer.end(false);
                        }
                     } else {
                        composer.startReplaceableGroup(-248137043);
                        LicenseScreens.drawColoredLabel("\u0686\u06cc\u0632\u06cc \u062b\u0628\u062a \u0646\u0634\u062f.", 0L,
                                null, composer, 6, 6);
                        composer.end(false);
                     }
                  } else {
                     composer.startReplaceableGroup(897160594);
                     // The shown label is the trimmed label text, or the category when that text
                     // is blank. For example, a label of spaces only displays the category.
                     String trimmedLabel = StringsKt.trim((String) labelState.getValue()).toString();
                     String shownLabel = StringsKt.isBlank(trimmedLabel) ? (String) categoryState.getValue() : trimmedLabel;
                     // An amount text that parses to null is shown as zero.
                     Long parsedAmount = AccountFormKt.parseAmount((String) amountState.getValue());
                     String amountText = PersianFormatUtils.formatAmount(parsedAmount != null ? parsedAmount.longValue() : zero);
                     String symbol = TomanConverter.getCurrency().symbol;
                     LicenseScreens.drawColoredLabel("\u0647\u0632\u06cc\u0646\u0647 \u062b\u0628\u062a \u0634\u062f: " + shownLabel
                             + " \u00b7 " + amountText + " " + symbol, ((ThemeColors) eighth).successColor, B0.B.p, composer, 384, 0);
                     m0.G_2 measurePolicy = RowPolicies.spacedRowPolicy(8, composer, 693286680, alignment, composer);
                     composer.startReplaceableGroup(-1323940314);
                     int keyHash = composer.getCompoundKeyHash();
                     CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                     o0.n_2 constructor = o0.i_2.b;
                     P.b_2 content = m0.T_2.h(modifier);
                     if (!(composer.getApplier() instanceof Applier)) {
                        H.s_2.I();
                        throw null;
                     }
                     composer.startNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                     H.s_2.Y(composer, o0.i_2.d, localMap);
                     o0.h_2 setKeyHash = o0.i_2.f;
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                     }
                     ComposeOutlines.materializeContent(0, content, new H.G0_2(composer), composer, 2058660585);
                     // The first link runs the show-expenses callback in third, and the second
                     // runs the undo action in fifth.
                     ComponentsKt.clickableLabel("\u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", (Function0) third, true, false, composer,
                             390, 8);
                     ComponentsKt.clickableLabel("\u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0646", (Function0) fifth, false, false,
                             composer, 6, 12);
                     ComposeOutlines.endLayout(composer, false, true, false, false);
                     composer.end(false);
                  }
               } else {
                  composer.startReplaceableGroup(894043668);
                  // A null parse becomes 0. That value drives both the invalid flag and the save
                  // button below.
                  Long parsedAmount = AccountFormKt.parseAmount((String) amountState.getValue());
                  long amount;
                  if (parsedAmount != null) {
                     amount = parsedAmount;
                  } else {
                     amount = 0L;
                  }
                  String label = (String) labelState.getValue();
                  composer.startReplaceableGroup(-248251652);
                  boolean labelChanged = composer.changed(state);
                  Object labelSetter = composer.rememberedValue();
                  if (labelChanged || labelSetter == empty) {
                     labelSetter = new FormFieldSetter(state, 12);
                     composer.updateRememberedValue(labelSetter);
                  }
                  Function1 onLabel = (Function1) labelSetter;
                  composer.end(false);
                  ComponentsKt.InputField(label, onLabel, null, "\u0628\u0627\u0628\u062a",
                          "\u0645\u062b\u0644\u0627\u064b \u0646\u0627\u0647\u0627\u0631\u060c \u0628\u0646\u0632\u06cc\u0646\u060c \u0646\u0627\u06cc\u0644\u06a9\u0633",
                          false, 0.0F, false, false, null, null, null, 0, null, composer, 27648, 0, 16356);
                  String amountText = (String) amountState.getValue();
                  String amountLabel = TextConcat.join("\u0645\u0628\u0644\u063a (", TomanConverter.getCurrency().symbol, ")");
                  y.N_2 keyboardOptions = new y.N_2(3, 0, 27);
                  InvoiceHtml transformation = InvoiceHtml.INSTANCE;
                  // Reduces the amount to -1, 0 or 1. For example, 250 gives 1, and 0 or any
                  // negative amount gives a value of 0 or less.
                  int sign = amount < 0L ? -1 : amount == 0L ? 0 : 1;
                  // The amount field is flagged invalid for zero or negative amounts, which
                  // includes text that did not parse.
                  boolean invalidAmount = sign <= 0;
                  composer.startReplaceableGroup(-248240887);
                  boolean amountChanged = composer.changed(state);
                  Object amountSetter = composer.rememberedValue();
                  if (amountChanged || amountSetter == empty) {
                     amountSetter = new FormFieldSetter(state, 13);
                     composer.updateRememberedValue(amountSetter);
                  }
                  Function1 onAmount = (Function1) amountSetter;
                  composer.end(false);
                  ComponentsKt.InputField(amountText, onAmount, null, amountLabel, null, false, 0.0F, false, invalidAmount, keyboardOptions, null, transformation, 0, null, composer,
                          805306368, 48, 13556);
                  NewExpenseInput input = (NewExpenseInput) second;
                  Number bareAmount = input.bareAmount;
                  composer.startReplaceableGroup(-248228562);
                  // The scale chooser is emitted only when input.bareAmount is non-null. The group
                  // around it is always opened and ended, so the structure is the same either way.
                  if (bareAmount != null) {
                     long bareValue = bareAmount.longValue();
                     int bareNumber = (int) bareValue;
                     LicenseScreens.drawCaptionText("\u0645\u0646\u0638\u0648\u0631 \u0627\u0632 \u00ab" + PersianFormatUtils.intToPersianDigits(bareNumber)
                             + "\u00bb \u06a9\u062f\u0627\u0645 \u0627\u0633\u062a\u061f", composer, 0);
                     // Offers two scaled values. For a bare amount of 5, the options are 5,000 and
                     // 5,000,000, each labelled with the digits, a fixed scale word and the
                     // currency symbol.
                     Long thousands = 1000 * bareValue;
                     String thousandsLabel = TextConcat.joinWith(PersianFormatUtils.intToPersianDigits(bareNumber), " \u0647\u0632\u0627\u0631 ", TomanConverter.getCurrency().symbol);
                     e_2 thousandsOption = new e_2(thousands, thousandsLabel);
                     Long millions = bareValue * 1000000;
                     String millionsLabel = TextConcat.joinWith(PersianFormatUtils.intToPersianDigits(bareNumber), " \u0645\u06cc\u0644\u06cc\u0648\u0646 ", TomanConverter.getCurrency().symbol);
                     List scaleOptions = CollectionsKt.listOf(new e_2[]{thousandsOption, new e_2(millions, millionsLabel)});
                     // The option equal to this converted amount is shown as selected. Picking an
                     // option writes back through the setter built with 14.
                     Long selectedScale = TomanConverter.toToman(amount);
                     composer.startReplaceableGroup(149583997);
                     boolean scaleChanged = composer.changed(state);
                     Object scaleSetter = composer.rememberedValue();
                     if (scaleChanged || scaleSetter == empty) {
                        scaleSetter = new FormFieldSetter(state, 14);
                        composer.updateRememberedValue(scaleSetter);
                     }
                     Function1 onScale = (Function1) scaleSetter;
                     composer.end(false);
                     ComponentsKt.selectableList(scaleOptions, selectedScale, onScale, null, composer, 0, 8);
                  }
                  composer.end(false);
                  LicenseScreens.drawCaptionText("\u062f\u0633\u062a\u0647", composer, 6);
                  // Each preset category becomes an option that uses the preset string as both of
                  // its values, so the selection is matched by the category string itself.
                  Iterable presets = ExpenseCategories.INSTANCE.getPresets();
                  int presetCount = A1.r_2.F(presets);
                  ArrayList categoryOptions = new ArrayList<>(presetCount);
                  for (String preset : (Iterable<String>) presets) {
                     categoryOptions.add(new e_2(preset, preset));
                  }
                  String category = (String) categoryState.getValue();
                  composer.startReplaceableGroup(-248202127);
                  boolean categoryChanged = composer.changed(state);
                  Object categorySetter = composer.rememberedValue();
                  if (categoryChanged || categorySetter == empty) {
                     categorySetter = new FormFieldSetter(state, 15);
                     composer.updateRememberedValue(categorySetter);
                  }
                  Function1 onCategory = (Function1) categorySetter;
                  composer.end(false);
                  ComponentsKt.selectableList(categoryOptions, category, onCategory, null, composer, 8, 8);
                  LicenseScreens.drawCaptionText("\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0632", composer, 6);
                  List paymentOptions = PaymentMethods.INSTANCE.getShort();
                  PaymentMethod paymentMethod = state.getPaymentMethod();
                  composer.startReplaceableGroup(-248197368);
                  boolean methodChanged = composer.changed(state);
                  Object methodSetter = composer.rememberedValue();
                  if (methodChanged || methodSetter == empty) {
                     methodSetter = new FormFieldSetter(state, 16);
                     composer.updateRememberedValue(methodSetter);
                  }
                  Function1 onMethod = (Function1) methodSetter;
                  composer.end(false);
                  ComponentsKt.choiceGroup(paymentOptions, paymentMethod, onMethod, null, null, composer, 8, 24);
                  composer.startReplaceableGroup(-248189659);
                  // The account picker is skipped for PaymentMethod.CHEQUE. Every other method
                  // shows the accounts in sixth, filtered by that method.
                  if (state.getPaymentMethod() != PaymentMethod.CHEQUE) {
                     PaymentMethod accountMethod = state.getPaymentMethod();
                     Long selectedAccount = (Long) state.selectedProduct.getValue();
                     composer.startReplaceableGroup(-248185710);
                     boolean accountChanged = composer.changed(state);
                     Object accountSetter = composer.rememberedValue();
                     if (accountChanged || accountSetter == empty) {
                        accountSetter = new FormFieldSetter(state, 17);
                        composer.updateRememberedValue(accountSetter);
                     }
                     Function1 onAccount = (Function1) accountSetter;
                     composer.end(false);
                     AccountFormKt.showAccountPicker((List) sixth, accountMethod, selectedAccount, onAccount, null, null, composer, 8, 48);
                  }
                  composer.end(false);
                  // The date shown is the current time minus daysAgo whole days. For example,
                  // daysAgo 3 subtracts 259,200,000 ms.
                  long currentTimeMillis = System.currentTimeMillis();
                  int daysAgo = input.daysAgo;
                  // Day offsets 0, 1 and 2 each get their own fixed suffix. Any other value gets a
                  // suffix that includes the day count in Persian digits.
                  LicenseScreens.drawColoredLabel(TextConcat.join("\u062a\u0627\u0631\u06cc\u062e: ",
                          DocumentScreens.formatShortDate(currentTimeMillis - daysAgo * 86400000L),
                          daysAgo != 0
                          ? daysAgo != 1
                          ? daysAgo != 2 ? TextConcat.join(" (", PersianFormatUtils.intToPersianDigits(daysAgo), " \u0631\u0648\u0632 \u067e\u06cc\u0634)")
                          : " (\u067e\u0631\u06cc\u0631\u0648\u0632)" : " (\u062f\u06cc\u0631\u0648\u0632)"
                          : " (\u0627\u0645\u0631\u0648\u0632)"), 0L, null, composer, 0, 6);
                  LicenseScreens.drawColoredLabel("\u0627\u06cc\u0646 \u0645\u0628\u0644\u063a \u0627\u0632 \u0633\u0648\u062f \u062f\u0648\u0631\u0647 \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u062f\u0631 \u06af\u0632\u0627\u0631\u0634 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f.",
                          0L, null, composer, 6, 6);
                  // This row uses spacing 10, while the other rows here use 8.
                  m0.G_2 measurePolicy = RowPolicies.spacedRowPolicy(10, composer, 693286680, alignment, composer);
                  composer.startReplaceableGroup(-1323940314);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  o0.n_2 constructor = o0.i_2.b;
                  P.b_2 content = m0.T_2.h(modifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     H.s_2.I();
                     throw null;
                  }
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                  H.s_2.Y(composer, o0.i_2.d, localMap);
                  o0.h_2 setKeyHash = o0.i_2.f;
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  ComposeOutlines.materializeContent(0, content, new H.G0_2(composer), composer, 2058660585);
                  // A weight of 1.0 passes this positive-weight check, and the cap at
                  // Float.MAX_VALUE leaves it at 1.0.
                  if (!(1.0F > 0.0)) {
                     String message = ComposeOutlines.buildFloatMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                     throw new IllegalArgumentException(message);
                  }
                  // With fill set to true, the save button takes the row width that the cancel
                  // button leaves.
                  float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                  LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                  LoadStatus status = state.getStatus();
                  LoadStatus pending = LoadStatus.PENDING;
                  // Save is enabled only while the status is PENDING and the amount is positive. A
                  // parsed amount of 0 keeps it disabled.
                  boolean canSave = status == pending && sign > 0;
                  // Both buttons share this height, so the row's two buttons line up.
                  float buttonHeight = 46;
                  ComponentsKt.TextButton("\u062b\u0628\u062a \u0647\u0632\u06cc\u0646\u0647", (Function0) seventh, weightElement, canSave, buttonHeight, 0.0F,
                          0L, 0L, 0L, null, composer, 24582, 992);
                  boolean canCancel = state.getStatus() == pending;
                  ComponentsKt.TextActionButton("\u0644\u063a\u0648", (Function0) fourth, null, canCancel, buttonHeight, 0.0F, 0L, 0, null, composer, 24582, 484);
                  ComposeOutlines.endLayout(composer, false, true, false, false);
                  composer.end(false);
               }
            }
            return unit;
         }
         // Mode 4: a Surface whose action is a SaleActionLambda built from the license status, the
         // scope, the callbacks and the states.
         case 4: {
            ComposerImpl composer = (ComposerImpl) composerObject;
            if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The surface is enabled while the dialog state holds false and disabled once it
               // holds true. The same state is also passed to the content.
               boolean enabled = !(Boolean) ((MutableState) first).getValue();
               ContextScope scope = (ContextScope) third;
               MessageFunction messageFunction = (MessageFunction) fourth;
               LicenseStatus status = (LicenseStatus) seventh;
               MutableState dialogState = (MutableState) first;
               Function1 onResult = (Function1) fifth;
               MutableState secondState = (MutableState) second;
               MutableState thirdState = (MutableState) sixth;
               SaleActionLambda action = new SaleActionLambda(status, scope, dialogState, onResult, messageFunction, secondState, thirdState);
               ThemeColors colors = (ThemeColors) eighth;
               ComposeSurface.Surface(action, null, enabled, null, null, null, null, null, null,
                       P.g_2.b(composer, -1838511254, new SetupGuideContent(colors, dialogState, 1)), composer, 805306368, 506);
            }
            return unit;
         }
         // Mode 5: a Surface whose action is a SaleActionLambda built from the scope, the states,
         // the context, the application, the Uri and the screen state. It passes false as the
         // third argument.
         case 5: {
            ComposerImpl composer = (ComposerImpl) composerObject;
            if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               DocumentScreenState screenState = (DocumentScreenState) fifth;
               ContextScope scope = (ContextScope) third;
               MutableState firstState = (MutableState) first;
               MutableState secondState = (MutableState) second;
               Context context = (Context) fourth;
               KasebaApplication application = (KasebaApplication) sixth;
               Uri uri = (Uri) seventh;
               // This SaleActionLambda constructor takes seven arguments in a different order from
               // the one used in mode 4.
               SaleActionLambda action = new SaleActionLambda(scope, firstState, secondState, context, application, uri, screenState);
               ThemeColors colors = (ThemeColors) eighth;
               ComposeSurface.Surface(action, null, false, null, null, null, null, null, null,
                       P.g_2.b(composer, -2015402304, new InvoiceContentLambda(1, colors)), composer, 805306368, 510);
            }
            return unit;
         }
         // Reached for mode 6, set by the AccountingViewModel constructor. It also catches any
         // other value.
         default: {
            ComposerImpl composer = (ComposerImpl) composerObject;
            if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MessageFunction messageFunction = (MessageFunction) fifth;
               ArrayList items = (ArrayList) third;
               InvoiceDocumentOpener documentOpener = (InvoiceDocumentOpener) eighth;
               AccountingViewModel viewModel = (AccountingViewModel) seventh;
               R.w syncRepository = (R.w) fourth;
               H.d0_2 firstState = (H.d0_2) first;
               H.d0_2 secondState = (H.d0_2) second;
               H.d0_2 thirdState = (H.d0_2) sixth;
               // The action is a SuspendActionTask built from all slots except none; the content
               // position gets ComposableSlots.slot3, and the third argument is false.
               ComposeSurface.Surface(new SuspendActionTask(viewModel, syncRepository, firstState, secondState, thirdState, messageFunction, items, documentOpener), null, false, null, null, null, null,
                       null, null, ComposableSlots.slot3, composer, 805306368, 510);
            }
            return unit;
         }
      }
   }
}
