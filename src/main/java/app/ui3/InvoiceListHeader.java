/*
 * Renders a list item holding one full-width primary button. While savingState is true, the label
 * is a fixed text. Otherwise the label shows how many matched groups have at least one priced
 * MatchedLine, set between two fixed strings. A click runs a SuspendActionTask that receives the
 * scope, the same saving state, the groups, the context, the message callback, the result
 * callback, the view model and a second state. Through savingState, the task's progress can change
 * this label and the enabled flag.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class InvoiceListHeader extends Lambda implements Function3 {
    public final Context context;
    public final Function1 messageFunction;
    public final Function0 onResult;
    public final int itemCount;
    public final AccountingViewModel viewModel;
    public final List matchGroups;
    public final MutableState savingState;
    public final CoroutineScope scope;
    public final MutableState state;

    /**
     * The scope arrives as c2.e_2 and is stored as a CoroutineScope. invoke casts it back, as it
     * also does for messageFunction and both states.
     */
    public InvoiceListHeader(List list, int i, MutableState mutableState, c2.e_2 contextScope, Context context, MessageFunction messageFunction, Function0 function0, AccountingViewModel accountingViewModel, MutableState mutableState2) {
        super(3);
        this.matchGroups = list;
        this.itemCount = i;
        this.savingState = mutableState;
        this.scope = contextScope;
        this.context = context;
        this.messageFunction = messageFunction;
        this.onResult = function0;
        this.viewModel = accountingViewModel;
        this.state = mutableState2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.b_2 itemScope = (t.b_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags masked with 81 equal 16 and composer.H() returns true, only composer.V()
        // runs and no button is emitted.
        if ((intValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            State saving = this.savingState;
            String str;
            // While saving is true, the groups are not walked at all.
            if (((Boolean) saving.getValue()).booleanValue()) {
                str = "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a\u2026";
            } else {
                List groups = this.matchGroups;
                int count;
                // An empty collection yields 0 without creating an iterator; any other Iterable is
                // walked in full.
                if ((groups instanceof Collection) && groups.isEmpty()) {
                    count = 0;
                } else {
                    Iterator it = groups.iterator();
                    count = 0;
                    while (it.hasNext()) {
                        // Each group's l component is read as an iterable of MatchedLine, and a
                        // group with an empty collection adds nothing. Example: groups [unpriced,
                        // priced, priced], [unpriced] and [] give a count of 1.
                        Iterable iterable = (Iterable) ((z1.e_2) it.next()).l;
                        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                            continue;
                        }
                        // a group counts once as soon as one of its lines is priced
                        for (MatchedLine matchedLine : (Iterable<MatchedLine>) iterable) {
                            if (matchedLine.isPriced()) {
                                // The negative test only fires if the count wraps past
                                // Integer.MAX_VALUE.
                                if (++count < 0) {
                                    A1.q_2.D();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                // The count is formatted by PersianFormatUtils.formatCount before it is placed
                // between the two fixed strings.
                str = A.m_2.q("\u0633\u0627\u062e\u062a ", PersianFormatUtils.formatCount(count), " \u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633 \u0641\u0627\u06a9\u062a\u0648\u0631");
            }
            // The button is enabled only when nothing is being saved and itemCount is above 0. The
            // label and the enabled flag both read savingState, so they change together.
            ComponentsKt.PrimaryButton(str, new SuspendActionTask((c2.e_2) this.scope, (H.d0_2) this.savingState, this.matchGroups, this.context, (MessageFunction) this.messageFunction, N1.a_2.of(this.onResult), this.viewModel, (H.d0_2) this.state), androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), !((Boolean) saving.getValue()).booleanValue() && this.itemCount > 0, 0.0f, 0.0f, 0L, 0L, 0L, null, composer, 384, 1008);
        }
        return Unit.INSTANCE;
    }
}
