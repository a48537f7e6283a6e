/*
 * Replays a captured composable call when invoked with a ComposerImpl: a checkbox for kind 0,
 * CostBreakdownSection.render for kind 1, or DocumentScreens.editableRow for kind 2. Each
 * constructor fixes kind and maps its parameters onto the shared fields, which invoke casts back
 * for that kind. The second invoke argument is ignored, and flags is passed on with its lowest bit
 * set.
 */
package app.importui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.ui3.ActionHandler;
import app.ui3.CostBreakdownSection;
import app.ui3.DocumentScreens;
import app.ui3.EditableRow;
import app.ui3.FilterUpdateHandler;
import app.ui3.MatchedLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambdas that call a composable again with its captured arguments; {@code kind} selects the composable.
 */
public final class SalesScreenLambda extends Lambda implements Function2 {

    /**
     * Kind 0 has no case label and is served by the default branch, so any other unknown value
     * also calls the checkbox.
     */
    public final int kind;

    public final Object data;
    public final boolean visible;
    public final Object extra;
    public final Object extra2;
    public final boolean enabled;
    public final Function1 content;
    public final int flags;

    /**
     * content stores the ActionLambdaHolder, and extra and extra2 store the filter and action
     * handlers that case 1 casts back.
     */
    public SalesScreenLambda(List data, boolean visible, boolean enabled, ActionLambdaHolder content, FilterUpdateHandler extra, ActionHandler extra2, int flags) {
        super(2);
        this.kind = 1;
        this.data = data;
        this.visible = visible;
        this.enabled = enabled;
        this.content = content;
        this.extra = extra;
        this.extra2 = extra2;
        this.flags = flags;
    }

    /**
     * The Modifier is kept in data, the CheckboxColors in extra and the interaction source in
     * extra2; the default branch relies on this mapping.
     */
    public SalesScreenLambda(boolean visible, Function1 content, Modifier data, boolean enabled, CheckboxColors extra, MutableInteractionSource extra2, int flags) {
        super(2);
        this.kind = 0;
        this.visible = visible;
        this.content = content;
        this.data = data;
        this.enabled = enabled;
        this.extra = extra;
        this.extra2 = extra2;
        this.flags = flags;
    }

    /**
     * data holds the EditableRow and extra the MatchedLine; extra2 is the Function0 passed last to
     * editableRow.
     */
    public SalesScreenLambda(EditableRow data, MatchedLine extra, boolean visible, boolean enabled, Function1 content, Function0 extra2, int flags) {
        super(2);
        this.kind = 2;
        this.data = data;
        this.extra = extra;
        this.visible = visible;
        this.enabled = enabled;
        this.content = content;
        this.extra2 = extra2;
        this.flags = flags;
    }

    @Override public Object invoke(Object v1, Object v2) {
        switch (kind) {
            default:
                ComposerImpl composer = (ComposerImpl) v1;
                // Each branch sets the low bit of flags before H.s_2.Z and passes the result as
                // the changed mask; v2 is never read.
                int $changed2 = H.s_2.Z(flags | 1);

                CheckboxKt.a(visible, this.content, (Modifier) this.data, this.enabled, (CheckboxColors) this.extra, (MutableInteractionSource) this.extra2, composer, $changed2);
                return Unit.INSTANCE;


            case 1:
                ComposerImpl composer2 = (ComposerImpl) v1;
                int $changed3 = H.s_2.Z(flags | 1);

                // extra and extra2 are cast to the function interfaces first and then to the
                // handler types, so both casts must succeed.
                CostBreakdownSection.render((List) this.data, visible, enabled, (ActionLambdaHolder) content, (FilterUpdateHandler) (Function1) extra, (ActionHandler) (Function0) extra2, composer2, $changed3);
                return Unit.INSTANCE;

            case 2:
                ComposerImpl composer3 = (ComposerImpl) v1;
                int $changed4 = H.s_2.Z(flags | 1);

                DocumentScreens.editableRow((EditableRow) data, (MatchedLine) extra, visible, enabled, content, (Function0) extra2, composer3, $changed4);
                return Unit.INSTANCE;

        }
    }
}
