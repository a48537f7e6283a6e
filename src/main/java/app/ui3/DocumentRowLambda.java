/*
 * Captures every argument of AppLockScreens.DocumentSummaryCard, including two separate groups of
 * changed flags. Each invocation with a Composer repeats that card call with the same values. The
 * second invoke argument is unboxed but never used.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;
import app.actions.ActionContinuation;
import app.actions.Composer;
import app.actions.ComposerKt;
import app.invoice.ui.AppLockScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.LambdaBase;
import kotlin.Unit;

public final class DocumentRowLambda extends LambdaBase implements Function2 {
    public final int extraFlags;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final String title;
    public final Function0 modifier;
    public final String subtitle;
    public final int flags;
    public final Function0 onAction;
    public final Function0 onAlt;
    public final Function0 onExtra;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onSecondary;
    public final DocumentSummary summary;

    /**
     * The parameters come in the same order the card expects, so invoke can forward them straight
     * through. modifier is typed ActionContinuation here but is kept in a Function0 field, and
     * invoke casts it back.
     */
    public DocumentRowLambda(DocumentSummary documentSummary, boolean isChecked, String title, boolean isEnabled, String subtitle, Function0 onAction, Function0 onAlt, Function0 onExtra, Function0 onDismiss, ActionContinuation modifier, Function1 onSecondary, Function0 onConfirm, int flags, int extraFlags) {
        super(2);
        this.summary = documentSummary;
        this.isChecked = isChecked;
        this.title = title;
        this.isEnabled = isEnabled;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.onAlt = onAlt;
        this.onExtra = onExtra;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onSecondary = onSecondary;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag group gets bit 0 set. extraFlags go through updateChangedFlags
        // unchanged. The two results are the card's last two arguments, in that order.
        int i = ComposerKt.updateChangedFlags(this.flags | 1);
        int i2 = ComposerKt.updateChangedFlags(this.extraFlags);
        // This cast restores the type the constructor received, because the field is declared as
        // Function0. Only an ActionContinuation can be stored there through the constructor, so
        // the cast matches.
        ActionContinuation continuation = (ActionContinuation) this.modifier;
        // The card receives the same composer that was passed to invoke, followed by the two
        // adjusted flag groups.
        AppLockScreens.DocumentSummaryCard(this.summary, this.isChecked, this.title, this.isEnabled, this.subtitle, this.onAction, this.onAlt, this.onExtra, this.onDismiss, continuation, this.onSecondary, this.onConfirm, composer, i, i2);
        return Unit.INSTANCE;
    }
}
