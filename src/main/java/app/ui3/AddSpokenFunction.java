/*
 * Adapts CostBreakdownSection.addSpoken into a one-argument String callback. The constructor
 * captures the spoken-word set, a Boolean state, the date and five text-field states, the line
 * list and an enabled flag. Each invoke forwards all of them, with the received string last.
 * Fields hold the caller's own objects rather than copies, so addSpoken acts on the same states
 * and list the caller owns.
 */
package app.ui3;

import java.util.Set;

import app.actions.BooleanState;
import app.actions.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lang.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import snapshots.MutableLineList;

public final class AddSpokenFunction extends FunctionReferenceBase<Unit> implements Function1<String, Unit> {
    public final Set<String> $spokenSet;
    public final BooleanState $state;
    public final MutableState<Long> $dateState;
    public final MutableLineList $sections;
    public final boolean $enabled;
    public final MutableState<String> $nameState;
    public final MutableState<String> $unitState;
    public final MutableState<String> $quantityState;
    public final MutableState<String> $priceState;
    public final MutableState<String> $noteState;

    public AddSpokenFunction(MutableState<Boolean> mutableState, MutableState<Long> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableState<String> mutableState6, MutableState<String> mutableState7, MutableLineList mutableLineList, Set<String> set, boolean z) {
        // Passes the arity 1, the owning class CostBreakdownSection, the name addSpoken and its
        // descriptor to the base class. The descriptor lists the parameters in the same order that
        // invoke forwards them.
        super(1, CostBreakdownSection.class, "addSpoken", "NewDocumentScreen$addSpoken(Ljava/util/Set;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$spokenSet = set;
        // The Boolean state is narrowed to BooleanState here, so the caller must pass that
        // implementation or the constructor fails with ClassCastException.
        this.$state = (BooleanState) mutableState;
        this.$dateState = mutableState2;
        this.$sections = mutableLineList;
        this.$enabled = z;
        this.$nameState = mutableState3;
        this.$unitState = mutableState4;
        this.$quantityState = mutableState5;
        this.$priceState = mutableState6;
        this.$noteState = mutableState7;
    }

    @Override
    public final Unit invoke(String p0) {
        Intrinsics.checkNotNullParameter("p0", p0);
        // Arguments follow the descriptor's order: set, Boolean state, date state, line list,
        // flag, the five text states, then the spoken string. The Unit return satisfies Function1.
        CostBreakdownSection.addSpoken(this.$spokenSet, (MutableState) this.$state, this.$dateState, this.$sections, this.$enabled, this.$nameState, this.$unitState, this.$quantityState, this.$priceState, this.$noteState, p0);
        return Unit.INSTANCE;
    }
}
