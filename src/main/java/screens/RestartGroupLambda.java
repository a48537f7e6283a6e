/*
 * Re-runs one of six composables with arguments saved earlier, as a two-argument lambda that takes
 * a composer and an int it ignores. The variant field picks the target, and the four Object slots
 * have a different meaning in each variant, so every constructor must fill the slots that its
 * variant's branch casts. Before each call the saved changed value has bit 1 set and goes through
 * updateChangedFlags.
 */
package screens;
import app.ui3.AssistantCommandState;
import app.ui3.CatalogQuery;

import app.ui3.ComponentsKt;

import com.ralvavan.kaseba.data.MoneyAccount;

import app.assistant.actions.AssistantCommandAction;
import content.ContentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.actions.Composer;
import runtime.ComposerSupport;
import ui.Modifier;
import app.invoice.ui.AccountFormKt;

import java.util.List;

public final class RestartGroupLambda extends Lambda implements Function2 {
    /**
     * 0 calls AccountForm, 1 CommandPanel, 2 OptionList, 3 TitledAction, 4 TitleBar, and any other
     * value TitledSlot.
     */
    public final int variant;
    public final Object subject;
    public final Object argument;
    public final Object callback;
    public final Object option;
    /**
     * Saved changed flags, except in variant 1, where it is the int argument passed to
     * CommandPanel.
     */
    public final int changed;
    /**
     * Forwarded as the last argument, except in variant 1, where it holds the changed flags
     * instead.
     */
    public final int mask;

    /**
     * General constructor taking the variant from i3; the callback slot holds a Function1, which
     * is what variants 0 and 2 read.
     */
    public RestartGroupLambda(Object subject, Object argument, Function1 function1, Object option, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.subject = subject;
        this.argument = argument;
        this.callback = function1;
        this.option = option;
        this.changed = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each variant re-invokes a different composable with its saved arguments.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set on the saved flags before they are recomputed; every branch does
                // the same with its own flags field.
                int flags = ComposerSupport.updateChangedFlags(this.changed | 1);
                Function1 onChange = (Function1) this.callback;
                Function0 onDone = (Function0) this.option;
                AccountFormKt.AccountForm((MoneyAccount) this.subject, (Function0) this.argument, onChange, onDone, composer, flags, this.mask);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The roles are swapped here: the flags come from mask, and changed is passed on
                // as a plain count.
                int flags = ComposerSupport.updateChangedFlags(this.mask | 1);
                int count = this.changed;
                AssistantCommandAction action = (AssistantCommandAction) this.argument;
                ContentKt.CommandPanel((AssistantCommandState) this.subject, (CatalogQuery) this.callback, count, action, (Function0) this.option, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerSupport.updateChangedFlags(this.changed | 1);
                Function1 onSelect = (Function1) this.callback;
                Modifier modifier = (Modifier) this.option;
                ComponentsKt.OptionList((List) this.subject, this.argument, onSelect, modifier, composer, flags, this.mask);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerSupport.updateChangedFlags(this.changed | 1);
                String actionLabel = (String) this.callback;
                Function0 onAction = (Function0) this.argument;
                ComponentsKt.TitledAction((String) this.subject, (Modifier) this.option, actionLabel, onAction, composer, flags, this.mask);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerSupport.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.option;
                Function2 content = (Function2) this.callback;
                ComponentsKt.TitleBar((String) this.subject, (Function0) this.argument, modifier, content, composer, flags, this.mask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerSupport.updateChangedFlags(this.changed | 1);
                String str = (String) this.option;
                Function2 content = (Function2) this.callback;
                ComponentsKt.TitledSlot((String) this.subject, (Modifier) this.argument, str, content, composer, flags, this.mask);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 3 only: the action label goes into callback and the action into argument, matching
     * the casts in that branch.
     */
    public RestartGroupLambda(String str, Modifier modifier, String str2, Function0 function0, int i, int i2) {
        super(2);
        this.variant = 3;
        this.subject = str;
        this.option = modifier;
        this.callback = str2;
        this.argument = function0;
        this.changed = i;
        this.mask = i2;
    }

    /**
     * Used for variant 4 and the default branch: TitleBar reads argument as a Function0 and option
     * as a Modifier, while TitledSlot reads argument as a Modifier and option as a String.
     */
    public RestartGroupLambda(String str, Object obj, Object obj2, Function2 function2, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.subject = str;
        this.argument = obj;
        this.option = obj2;
        this.callback = function2;
        this.changed = i;
        this.mask = i2;
    }

    /**
     * Variant 1 only: changed holds the count, and mask holds the changed flags.
     */
    public RestartGroupLambda(AssistantCommandState assistantCommandState, CatalogQuery catalogQuery, int i, AssistantCommandAction assistantCommandAction, Function0 function0, int i2) {
        super(2);
        this.variant = 1;
        this.subject = assistantCommandState;
        this.callback = catalogQuery;
        this.changed = i;
        this.argument = assistantCommandAction;
        this.option = function0;
        this.mask = i2;
    }
}
