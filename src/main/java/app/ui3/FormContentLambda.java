/*
 * Renders pieces of a counterparty entry screen through one two-argument lambda whose constructor
 * fixes a phase: phase 0 draws a save button, phase 1 draws the form column, and phase 2 draws a
 * submit button. All three constructors store their arguments into the same ten final fields,
 * whose runtime types differ by phase, and each body casts them back to the types it expects. The
 * form phase binds each MutableState to an input through a remembered setter lambda. Typing
 * therefore writes into the same state objects that the button phases hand to
 * SaveTransactionAction or SubmitAction when clicked. Because every field is final, one instance
 * always renders the same body over the same state.
 */
package app.ui3;

import app.actions.Applier;
import app.actions.Composer;
import app.actions.ComposeContentHolder;
import app.actions.ComposerEmpty;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import app.actions.Empty;
import app.actions.MutableState;
import app.importui.ComposeSurface;
import app.importui.TextBlock;
import app.importui.TextKt;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxLayout;
import app.input.TextFieldShape;
import app.theme.LocalThemeColors;
import app.theme.ThemeColors;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.Unit;
import app.invoice.ui.AccountFormKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Provider;
import app.ui3.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import layout.Alignment;
import layout.ModifierCompanion;
import measure.LayoutModifiers;
import measure.MeasurePolicy;
import node.ComposeNodeProperties;
import node.NodeConstructor;
import node.NodeSetter;
import units.RangeUtils;
import java.util.List;

/**
 * Every constructor calls super(2), declaring the arity that matches invoke(composer, changed).
 */
public final class FormContentLambda extends LambdaBase implements Function2 {
   // Selects which of the three composable bodies this lambda renders.
   public final int phase;
   /**
    * Holds a CreateCounterpartyAction in phase 0, the address MutableState in phase 1 and a Long
    * in phase 2. Each body casts it for its own phase, so a wrong type passed to a constructor
    * only fails with ClassCastException when that body renders.
    */
   public final Object addressState;
   /**
    * A String in phases 0 and 2, and in phase 1 the Boolean MutableState that chooses between the
    * optional fields and the button that reveals them.
    */
   public final Object expandedState;
   public final MutableState nameState;
   /**
    * Phases 0 and 2 pass this as the button's enabled argument. Phase 1 forwards it to the name
    * InputField and also uses it to decide whether the extra text under that field is drawn.
    */
   public final boolean enabled;
   public final MutableState mobileState;
   public final MutableState economicCodeState;
   public final MutableState checkedState;
   public final MutableState economicNumberState;
   /**
    * A MutableState in phases 0 and 1; in phase 2 it holds the Provider that reaches SubmitAction.
    */
   public final Object registrationNumberState;
   /**
    * A MutableState in phases 0 and 1; in phase 2 it holds the List that reaches SubmitAction.
    */
   public final Object postalCodeState;


   /**
    * Phase 0 constructor. The String third argument lands in expandedState, and the two trailing
    * states land in registrationNumberState and postalCodeState, both typed Object and cast back
    * when the save button renders.
    */
   public FormContentLambda(CreateCounterpartyAction createCounterpartyActionState, MutableState mutableStateNameState, String 
               expandedState, MutableState mutableStateMobileState, 
               MutableState mutableStateEconomicCodeState, MutableState mutableStateCheckedState, MutableState mutableStateEconomicNumberState
               , MutableState expandedStateRegistrationNumberState, MutableState expandedStatePostalCodeState, boolean enabled) {
      super(2);
      this.phase = 0;
      this.addressState = createCounterpartyActionState;
      this.nameState = mutableStateNameState;
      this.expandedState = expandedState;
      this.mobileState = mutableStateMobileState;
      this.economicCodeState = mutableStateEconomicCodeState;
      this.checkedState = mutableStateCheckedState;
      this.economicNumberState = mutableStateEconomicNumberState;
      this.registrationNumberState = expandedStateRegistrationNumberState;
      this.postalCodeState = expandedStatePostalCodeState;
      this.enabled = enabled;
   }
   /**
    * Phase 1 constructor. All ten state arguments are MutableState, and expandedState must hold a
    * Boolean because invokeForm unboxes it with booleanValue().
    */
   public FormContentLambda(MutableState nameState, boolean enabled, MutableState mobileState, MutableState economicCodeState,
                            MutableState checkedState,
                            MutableState economicNumberState, MutableState registrationNumberState, MutableState postalCodeState,
                            MutableState addressState, MutableState expandedState) {
      super(2);
      this.phase = 1;
      this.nameState = nameState;
      this.enabled = enabled;
      this.mobileState = mobileState;
      this.economicCodeState = economicCodeState;
      this.checkedState = checkedState;
      this.economicNumberState = economicNumberState;
      this.registrationNumberState = registrationNumberState;
      this.postalCodeState = postalCodeState;
      this.addressState = addressState;
      this.expandedState = expandedState;
   }
   /**
    * Phase 2 constructor. The balance, stock, bid, amount and expandedBoolean states go into
    * nameState, mobileState, economicCodeState, checkedState and economicNumberState. They reach
    * SubmitAction in that same order, so the field names do not describe their contents in this
    * phase.
    */
   public FormContentLambda(boolean enabled, Long ledgerId, Provider list, List બિલ,
                            MutableState balance, MutableState stock, MutableState bid, MutableState amount, MutableState expandedBoolean, String expandedLongFun) {
      super(2);
      this.phase = 2;
      this.enabled = enabled;
      this.addressState = ledgerId;
      this.registrationNumberState = (Object)list;
      this.postalCodeState = (Object)બિલ;
      this.nameState = balance;
      this.mobileState = stock;
      this.economicCodeState = bid;
      this.checkedState = amount;
      this.economicNumberState = expandedBoolean;
      this.expandedState = expandedLongFun;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.phase) {
      case 0:
         this.invokeSaveButton((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;

      case 1:
         this.invokeForm((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;

      default:
         this.invokeSubmitButton((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   private void invokeSaveButton(Composer composer, int changed) {
      // Renders unless changed & 11 equals 2 and the composer reports it is skipping; then
      // skipToGroupEnd keeps the earlier output. For example, changed = 2 while skipping skips,
      // while changed = 3 gives 3 & 11 = 3 and renders.
      if ((changed & 11) != 2 || !composer.isSkipping()) {
         composer.startReplaceableGroup(-2008670331);
         Object action = this.addressState;
         // The non-short-circuit |= runs changed() on all nine captured inputs every time. A
         // change in any one of them forces a new click action.
         boolean invalid = composer.changed(action);
         MutableState nameState = this.nameState;
         invalid |= composer.changed(nameState);
         String label = (String)this.expandedState;
         invalid |= composer.changed(label);
         invalid |= composer.changed(this.mobileState);
         invalid |= composer.changed(this.economicCodeState);
         invalid |= composer.changed(this.checkedState);
         invalid |= composer.changed(this.economicNumberState);
         invalid |= composer.changed((MutableState)this.registrationNumberState);
         invalid |= composer.changed((MutableState)this.postalCodeState);
         Object onClick = composer.rememberedValue();
         Empty empty = ComposerEmpty.empty;
         // A new action is also built on first use, when rememberedValue() returns the
         // ComposerEmpty sentinel instead of a stored action. Otherwise the remembered
         // SaveTransactionAction is reused.
         if (invalid || onClick == empty) {
            MutableState economicNumberState = this.economicNumberState;
            CreateCounterpartyAction counterpartyAction = (CreateCounterpartyAction)action;
            String expandedLabel = (String)this.expandedState;
            MutableState name = this.nameState;
            MutableState mobileState = this.mobileState;
            MutableState economicCodeState = this.economicCodeState;
            MutableState checkedState = this.checkedState;
            MutableState registrationNumberState = (MutableState)this.registrationNumberState;
            MutableState postalCodeState = (MutableState)this.postalCodeState;
            // The argument order differs from the field order: economicNumberState comes seventh,
            // after checkedState, and the registration and postal states come last.
            onClick = new SaveTransactionAction(counterpartyAction, expandedLabel, name, mobileState, economicCodeState, checkedState, economicNumberState, registrationNumberState, postalCodeState);
            composer.updateRememberedValue(onClick);
         }

         Function0 onClickAction = (Function0)onClick;
         // Closes the group opened before the change checks. Each startReplaceableGroup here is
         // paired with exactly one endReplaceableGroup(false).
         composer.endReplaceableGroup(false);
         ComposableLambda content = ComposableSlots2.composableSlot18;
         // The button's content is the shared composableSlot18 slot, so the String label only
         // feeds the change check and the action, not the drawn content.
         ComposeSurface.button(onClickAction, null, this.enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
      } else {
         composer.skipToGroupEnd();
      }

   }

   private void invokeForm(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.isSkipping()) {
         // Children are spaced by 12 and centred through boxMeasurePolicy.
         ArrangementSpec spacing = Arrangements.spacedBy(12);
         composer.startReplaceableGroup(-483455358);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(spacing, Alignment.CENTER, composer);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = composer.compositeKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         NodeConstructor constructor = ComposeNodeProperties.CONSTRUCTOR;
         ComposableLambda content = LayoutModifiers.materializerOf(modifier);
         // Emitting a node needs an Applier. Otherwise invalidApplier() is called, and if it
         // returns, throw null raises a NullPointerException.
         if(!(composer.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
         }

         composer.validateNode();
         // While inserting, a fresh node is built from CONSTRUCTOR; on recomposition the existing
         // node is reused.
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.setNodeValue(composer, ComposeNodeProperties.SET_MEASURE_POLICY, measurePolicy);
         ComposerKt.setNodeValue(composer, ComposeNodeProperties.SET_DENSITY, localMap);
         NodeSetter setCompositeKeyHash = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written only on insertion or when the remembered value
         // differs from the current hash.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         // The modifier's materialized content is applied before any child field is emitted into
         // the node.
         ComposeHelpers.applyModifierContent(0, content, new ComposeContentHolder(composer), composer, 2058660585);
         MutableState nameState = this.nameState;
         String name = (String)nameState.getValue();
         composer.startReplaceableGroup(-1278795042);
         boolean nameChanged = composer.changed(nameState);
         Object onNameChange = composer.rememberedValue();
         Empty empty = ComposerEmpty.empty;
         // Each field follows the same pattern: a StateSetterLambda is remembered per state and
         // rebuilt only when that state object changes or nothing is stored yet. Its second
         // argument (13 to 20) differs per field and is passed through unchanged.
         if(nameChanged || onNameChange == empty) {
            onNameChange = new StateSetterLambda(nameState, 13);
            composer.updateRememberedValue(onNameChange);
         }

         Function1 onNameChangeAction = (Function1)onNameChange;
         composer.endReplaceableGroup(false);
         // In this form the flag marks the entered name as already registered.
         boolean nameTaken = this.enabled;
         // The enabled flag enters this call as the ninth argument, where the other InputField
         // calls pass false.
         ComponentsKt.InputField(name, onNameChangeAction, null, "\u0646\u0627\u0645", null, false, 0.0F, false, nameTaken, null, null, null, 0, null, composer, 3072, 0, 16116);
         composer.startReplaceableGroup(-1278792801);
         // The group is opened and closed whether or not the text is drawn. The text takes its
         // colour from errorColor of the ThemeColors read through LocalThemeColors.
         if(nameTaken) {
            TextKt.text("\u0627\u06cc\u0646 \u0646\u0627\u0645 \u0642\u0628\u0644\u0627\u064b \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ComponentsKt.textStyle(RangeUtils.dp(12), null, ((ThemeColors)composer.consume(LocalThemeColors.key)).errorColor, 0L, composer, 10), composer, 6, 0, 65534);
         }

         composer.endReplaceableGroup(false);
         MutableState mobileState = this.mobileState;
         String mobile = (String)mobileState.getValue();
         composer.startReplaceableGroup(-1278786977);
         boolean mobileChanged = composer.changed(mobileState);
         Object onMobileChange = composer.rememberedValue();
         if(mobileChanged || onMobileChange == empty) {
            onMobileChange = new StateSetterLambda(mobileState, 14);
            composer.updateRememberedValue(onMobileChange);
         }

         Function1 onMobileChangeAction = (Function1)onMobileChange;
         composer.endReplaceableGroup(false);
         // The mobile field differs from the others by a placeholder string and TextFieldShape(4,
         // 0, 27). The optional fields below use TextFieldShape(3, 0, 27).
         ComponentsKt.InputField(mobile, onMobileChangeAction, null, "\u0634\u0645\u0627\u0631\u0647\u0654 \u0645\u0648\u0628\u0627\u06cc\u0644 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", "\u06f0\u06f9\u06f1\u06f2\u2026", false, 0.0F, false, false, new TextFieldShape(4, 0, 27), null, null, 0, null, composer, 805334016, 0, 15844);
         MutableState economicCodeState = this.economicCodeState;
         String economicCode = (String)economicCodeState.getValue();
         composer.startReplaceableGroup(-1278778331);
         boolean economicCodeChanged = composer.changed(economicCodeState);
         Object onEconomicCodeChange = composer.rememberedValue();
         if(economicCodeChanged || onEconomicCodeChange == empty) {
            onEconomicCodeChange = new StateSetterLambda(economicCodeState, 15);
            composer.updateRememberedValue(onEconomicCodeChange);
         }

         Function1 onEconomicCodeChangeAction = (Function1)onEconomicCodeChange;
         composer.endReplaceableGroup(false);
         MutableState checkedState = this.checkedState;
         // The stored value must be a Boolean; any other type fails on this cast.
         boolean checked = ((Boolean)checkedState.getValue()).booleanValue();
         composer.startReplaceableGroup(-1278777376);
         boolean checkedChanged = composer.changed(checkedState);
         Object onCheckedChange = composer.rememberedValue();
         if(checkedChanged || onCheckedChange == empty) {
            onCheckedChange = new StateSetterLambda(checkedState, 16);
            composer.updateRememberedValue(onCheckedChange);
         }

         Function1 onCheckedChangeAction = (Function1)onCheckedChange;
         composer.endReplaceableGroup(false);
         // PayerSelector takes both the economic code and the checked flag, so both setters are
         // prepared before this call.
         AccountFormKt.PayerSelector(economicCode, onEconomicCodeChangeAction, checked, onCheckedChangeAction, composer, 0);
         MutableState expandedState = (MutableState)this.expandedState;
         // When expandedState is true, the four optional inputs are drawn; when it is false, a
         // single TextButton is drawn instead. The two branches use different outer group keys.
         if(((Boolean)expandedState.getValue()).booleanValue()) {
            composer.startReplaceableGroup(-987326247);
            MutableState economicNumberState = this.economicNumberState;
            String economicNumber = (String)economicNumberState.getValue();
            composer.startReplaceableGroup(-1278774328);
            boolean economicNumberChanged = composer.changed(economicNumberState);
            Object onEconomicNumberChange = composer.rememberedValue();
            if(economicNumberChanged || onEconomicNumberChange == empty) {
               onEconomicNumberChange = new StateSetterLambda(economicNumberState, 17);
               composer.updateRememberedValue(onEconomicNumberChange);
            }

            Function1 onEconomicNumberChangeAction = (Function1)onEconomicNumberChange;
            composer.endReplaceableGroup(false);
            ComponentsKt.InputField(economicNumber, onEconomicNumberChangeAction, null, "\u0634\u0645\u0627\u0631\u0647\u0654 \u0627\u0642\u062a\u0635\u0627\u062f\u06cc (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, false, 0.0F, false, false, new TextFieldShape(3, 0, 27), null, null, 0, null, composer, 805309440, 0, 15860);
            MutableState registrationNumberState = (MutableState)this.registrationNumberState;
            String registrationNumber = (String)registrationNumberState.getValue();
            composer.startReplaceableGroup(-1278768500);
            boolean registrationNumberChanged = composer.changed(registrationNumberState);
            Object onRegistrationNumberChange = composer.rememberedValue();
            if(registrationNumberChanged || onRegistrationNumberChange == empty) {
               onRegistrationNumberChange = new StateSetterLambda(registrationNumberState, 18);
               composer.updateRememberedValue(onRegistrationNumberChange);
            }

            Function1 onRegistrationNumberChangeAction = (Function1)onRegistrationNumberChange;
            composer.endReplaceableGroup(false);
            ComponentsKt.InputField(registrationNumber, onRegistrationNumberChangeAction, null, "\u0634\u0645\u0627\u0631\u0647\u0654 \u062b\u0628\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, false, 0.0F, false, false, new TextFieldShape(3, 0, 27), null, null, 0, null, composer, 805309440, 0, 15860);
            MutableState postalCodeState = (MutableState)this.postalCodeState;
            String postalCode = (String)postalCodeState.getValue();
            composer.startReplaceableGroup(-1278762940);
            boolean postalCodeChanged = composer.changed(postalCodeState);
            Object onPostalCodeChange = composer.rememberedValue();
            if(postalCodeChanged || onPostalCodeChange == empty) {
               onPostalCodeChange = new StateSetterLambda(postalCodeState, 19);
               composer.updateRememberedValue(onPostalCodeChange);
            }

            Function1 onPostalCodeChangeAction = (Function1)onPostalCodeChange;
            composer.endReplaceableGroup(false);
            ComponentsKt.InputField(postalCode, onPostalCodeChangeAction, null, "\u06a9\u062f \u067e\u0633\u062a\u06cc (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, false, 0.0F, false, false, new TextFieldShape(3, 0, 27), null, null, 0, null, composer, 805309440, 0, 15860);
            // Here the field holds a MutableState of String; the same field holds a
            // CreateCounterpartyAction in phase 0.
            MutableState addressState = (MutableState)this.addressState;
            String address = (String)addressState.getValue();
            composer.startReplaceableGroup(-1278757823);
            boolean addressChanged = composer.changed(addressState);
            Object onAddressChange = composer.rememberedValue();
            if(addressChanged || onAddressChange == empty) {
               onAddressChange = new StateSetterLambda(addressState, 20);
               composer.updateRememberedValue(onAddressChange);
            }

            Function1 onAddressChangeAction = (Function1)onAddressChange;
            composer.endReplaceableGroup(false);
            // The address field passes 60 in the float slot where the other fields pass 0.0F.
            ComponentsKt.InputField(address, onAddressChangeAction, null, "\u0622\u062f\u0631\u0633 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, false, 60, false, false, null, null, null, 0, null, composer, 1772544, 0, 16276);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-986677448);
            composer.startReplaceableGroup(-1278751196);
            boolean expandedChanged = composer.changed(expandedState);
            Object onExpand = composer.rememberedValue();
            if(expandedChanged || onExpand == empty) {
               // The remembered FieldResetAction wraps expandedState and becomes the TextButton's
               // click, so the button acts on the state that selects this branch.
               onExpand = new FieldResetAction(expandedState, 29);
               composer.updateRememberedValue(onExpand);
            }

            Function0 onExpandAction = (Function0)onExpand;
            composer.endReplaceableGroup(false);
            ComponentsKt.TextButton("\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 (\u0634\u0645\u0627\u0631\u0647\u0654 \u0627\u0642\u062a\u0635\u0627\u062f\u06cc\u060c \u0634\u0645\u0627\u0631\u0647\u0654 \u062b\u0628\u062a\u060c \u06a9\u062f \u067e\u0633\u062a\u06cc\u060c \u0622\u062f\u0631\u0633)", onExpandAction, 0L, RangeUtils.dp(12), composer, 3078, 4);
            composer.endReplaceableGroup(false);
         }

         // Closes the layout node and the groups opened before it. It runs after either branch, so
         // the node is always completed.
         ComposeHelpers.endNode(composer, false, true, false, false);
      } else {
         composer.skipToGroupEnd();
      }

   }

   private void invokeSubmitButton(Composer composer, int changed) {
      // Uses the same skip test as the save button.
      if ((changed & 11) != 2 || !composer.isSkipping()) {
         MutableState checkedState = this.checkedState;
         MutableState economicNumberState = this.economicNumberState;
         Long ledgerId = (Long)this.addressState;
         Provider provider = (Provider)this.registrationNumberState;
         List items = (List)this.postalCodeState;
         MutableState nameState = this.nameState;
         MutableState mobileState = this.mobileState;
         MutableState economicCodeState = this.economicCodeState;
         // Unlike phase 0, the SubmitAction is not remembered and is built again on every
         // recomposition of this body.
         SubmitAction onClick = new SubmitAction(ledgerId, provider, items, nameState, mobileState, economicCodeState, checkedState, economicNumberState);
         String label = (String)this.expandedState;
         // The String label is wrapped in TextBlock(label, 5) inside a composableLambda,
         // so in this phase the label feeds the button content.
         ComposableLambda content = ComposableLambdas.composableLambda(composer, 1895224996, new TextBlock(label, 5));
         ComposeSurface.button(onClick, null, this.enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
