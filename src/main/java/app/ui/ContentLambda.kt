/*
 * Exposes many different call shapes as one two-argument function, so a single class can stand in
 * wherever a `(Any?, Any?) -> Unit` callback is expected. The constructor fixes `kind`, and
 * `invoke` switches on it. Kinds 0 to 28 each cast the three stored arguments to the types that
 * branch expects, and any other value goes to a fallback. Most kinds pass the first invoke
 * argument and a value derived from `changedFlags` to a UI function. Kinds 18 and 27 instead read
 * both invoke arguments as numbers and split one unit off a draft document line.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.invoice.ui.ChequeGroupRow
import app.invoice.ui.FormModel
import app.invoice.ui.FormScreen
import app.invoice.ui.HomeTileCard
import app.invoice.ui.MoneyAccountRow
import app.invoice.ui.SelectionSetRow
import app.invoice.ui.TitledListSection
import app.pdf.ActionDialog
import app.pdf.InvoiceProfileSection
import app.pdf.ItemListDialog
import app.pdf.PurchaseFlowScreen
import app.pdf.SelectionContent
import app.pdf.TitledContent
import app.actions.BooleanState
import app.ui3.ChequeGroup
import app.ui3.ComponentsKt
import app.ui3.CreateCounterpartyAction
import app.ui3.DocumentMovementHandler
import app.ui3.DocumentPage
import app.ui3.DocumentPageBar
import app.ui3.DocumentPageModel
import app.ui3.DocumentScreenState
import app.ui3.HeaderContent
import app.ui3.HomeTile
import app.ui3.InstallmentUi
import app.ui3.InvoiceProfile
import app.ui3.ListItemClickAction
import app.ui3.LoadSettingsAction
import app.ui3.MessageFunction
import app.ui3.PageActionLambda
import app.ui3.SelectionHandler
import app.ui3.ToggleableList
import com.ralvavan.kaseba.data.BatchPick
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.license.PurchaseFlow

/**
 * Shared two-argument callback; [kind] selects which call it makes with the stored arguments.
 */
class ContentLambda private constructor(
    private val kind: Int,
    private val changedFlags: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : (Any?, Any?) -> Unit {

    /**
     * Stores `lines` as `firstArg` and `state` as `thirdArg`, the slots that kinds 18 and 27 read,
     * and takes the kind as its last argument.
     */
    constructor(changedFlags: Int, lines: R.t_2<*>, secondArg: Any?, state: H.d0_2<*>, kind: Int) :
        this(kind, changedFlags, lines, secondArg, state)

    /**
     * Fixes kind 24 and stores `secondAction` before `content`; kind 24 swaps them back, so
     * `ActionDialog` receives `firstAction`, `content`, `secondAction` in that order.
     */
    constructor(
        firstAction: () -> Unit,
        content: (Any?, Any?) -> Unit,
        secondAction: () -> Unit,
        changedFlags: Int,
    ) : this(24, changedFlags, firstAction, secondAction, content)

    /**
     * Fixes kind 21 and stores `content` last; kind 21 moves it back to the first parameter of
     * `SelectionContent`.
     */
    constructor(
        content: P.b_2,
        selection: SelectionHandler,
        movement: DocumentMovementHandler,
        changedFlags: Int,
    ) : this(21, changedFlags, selection, movement, content)

    /**
     * The caller must pass arguments whose runtime types match the casts of the chosen kind, or
     * `invoke` throws `ClassCastException`.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, changedFlags: Int, kind: Int) :
        this(kind, changedFlags, firstArg, secondArg, thirdArg)

    /**
     * Outside kinds 18 and 27, `first` is cast to `H.q_2` and `second` is ignored; the flags
     * passed on are `H.s_2.Z` applied to `changedFlags` with its lowest bit set.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> A.s0_2.a(firstArg as A.t_2, secondArg as A.o_2, thirdArg as P.b_2, first as H.q_2, H.s_2.Z(changedFlags or 1))
            1 -> F.N_2.b(firstArg as F.U0_2, secondArg as T.l_2, thirdArg as (Any?, Any?, Any?) -> Unit, first as H.q_2, H.s_2.Z(changedFlags or 1))
            2 -> F.N_2.g(firstArg as F.X0_2, secondArg as T.l_2, thirdArg as (Any?, Any?, Any?) -> Unit, first as H.q_2, H.s_2.Z(changedFlags or 1))
            3 -> D.c_2.a(firstArg as () -> Unit, secondArg as M0.r_2, thirdArg as P.b_2, first as H.q_2, H.s_2.Z(changedFlags or 1))
            // Unlike the other branches, this one ORs 1 onto the result of `H.s_2.Z` rather than
            // onto `changedFlags`.
            4 -> (firstArg as P.b_2).b(secondArg, thirdArg, first as H.q_2, H.s_2.Z(changedFlags) or 1)
            5 -> (firstArg as Q.h_2).a(secondArg, thirdArg as P.b_2, first as H.q_2, H.s_2.Z(changedFlags or 1))
            6 -> m0.T_2.b(firstArg as m0.W_2, secondArg as T.l_2, thirdArg as (Any?, Any?) -> Unit, first as H.q_2, H.s_2.Z(changedFlags or 1))
            7 -> p0.h0_2.a(firstArg as o0.b0_2, secondArg as p0.X_2, thirdArg as (Any?, Any?) -> Unit, first as H.q_2, H.s_2.Z(changedFlags or 1))
            // Kinds that go through `restart` write the call as ordinary composable code, and
            // `restart` then invokes that lambda with `first` and the adjusted flags.
            8 -> restart(first, changedFlags) { FormScreen(firstArg as FormModel, secondArg as u.r_2, thirdArg as m0.W_2) }
            9 -> (firstArg as app.coroutines.H_2).a(secondArg, thirdArg as P.b_2, first as H.q_2, H.s_2.Z(changedFlags or 1))
            10 -> restart(first, changedFlags) { MoneyAccountRow(firstArg as MoneyAccount, secondArg as () -> Unit, thirdArg as (Any?) -> Unit) }
            11 -> restart(first, changedFlags) { TitledContent(firstArg as String, secondArg as BooleanState<*>, thirdArg as P.b_2) }
            12 -> restart(first, changedFlags) { SelectionSetRow(firstArg as Set<*>, secondArg as () -> Unit, thirdArg as CreateCounterpartyAction) }
            13 -> restart(first, changedFlags) { InvoiceProfileSection(firstArg as InvoiceProfile, secondArg as LoadSettingsAction, thirdArg as MessageFunction) }
            14 -> restart(first, changedFlags) { ChequeGroupRow(firstArg as ChequeGroup, secondArg as () -> Unit, thirdArg as (Any?) -> Unit) }
            // These component calls already take explicit `H.q_2` and flags arguments, so they
            // bypass `restart`.
            15 -> ComponentsKt.ScopedLabel(firstArg as app.ui.render.U_2, secondArg as String, thirdArg as T.l_2, first as H.q_2, H.s_2.Z(changedFlags or 1))
            16 -> ComponentsKt.LabelValueText(firstArg as String, secondArg as String, thirdArg as String, first as H.q_2, H.s_2.Z(changedFlags or 1))
            17 -> ComponentsKt.ScopedLabelValue(firstArg as app.ui.render.U_2, secondArg as String, thirdArg as String, first as H.q_2, H.s_2.Z(changedFlags or 1))
            18 -> {
                // Splits one unit off the line at changedFlags into a new line right after it.
                val amount = (first as Number).toLong()
                val sale = (second as Number).toLong()
                val lines = firstArg as R.t_2<DocumentLineDraft>
                // Here `changedFlags` is the index of the line to split, not a flag set; a null
                // result from `A1.p_2.T` skips the split, but `thirdArg` is still cleared to null
                // afterwards.
                val editing = A1.p_2.T(lines, changedFlags) as DocumentLineDraft?
                if (editing != null && !(editing.quantity <= 1.000000001)) {
                    // Only lines whose quantity is above 1.000000001 get split, so a line of 1.0
                    // stays whole; a line of 3.0 keeps 2.0, and the new line gets 1.0.
                    val quantity = editing.quantity - 1.0
                    // Both the shrunk line and the new line get an empty picks.
                    val sourceLot = emptyList<BatchPick>()
                    // The old line is replaced before the insert, so index `changedFlags + 1`
                    // lands directly after it.
                    lines[changedFlags] =
                        editing.copy(quantity = quantity, picks = sourceLot)

                    // A null movement type counts as not `IN`.
                    val isSale = secondArg as MovementType?
                    val sourceAmount = if (isSale != MovementType.IN) sale else amount
                    val introducedSale = if (isSale == MovementType.IN) sale else editing.salePrice
                    // Inserting shifts every later line up by one index.
                    lines.add(
                        changedFlags + 1,
                        editing.copy(
                            quantity = 1.0,
                            unitCost = sourceAmount,
                            salePrice = introducedSale,
                            picks = sourceLot,
                        ),
                    )
                }
                (thirdArg as H.d0_2<Any?>).value = null
            }
            19 -> restart(first, changedFlags) { TitledListSection(firstArg as String, secondArg as ArrayList<*>, thirdArg as (Any?) -> Unit) }
            20 -> restart(first, changedFlags) { HomeTileCard(firstArg as HomeTile, secondArg as T.l_2, thirdArg as () -> Unit) }
            // The stored order is selection, movement, content, while `SelectionContent` takes
            // content first.
            21 -> restart(first, changedFlags) { SelectionContent(thirdArg as P.b_2, firstArg as SelectionHandler, secondArg as DocumentMovementHandler) }
            22 -> restart(first, changedFlags) { ItemListDialog(firstArg as List<*>, secondArg as ListItemClickAction, thirdArg as () -> Unit) }
            23 -> InstallmentUi.DocumentSummaryCard(firstArg as DocumentSummary, secondArg as () -> Unit, thirdArg as PageActionLambda, first as H.q_2, H.s_2.Z(changedFlags or 1))
            // `secondArg` and `thirdArg` trade places here to undo the storage order of the
            // four-argument constructor.
            24 -> restart(first, changedFlags) { ActionDialog(firstArg as () -> Unit, thirdArg as (Any?, Any?) -> Unit, secondArg as () -> Unit) }
            25 -> restart(first, changedFlags) { PurchaseFlowScreen(firstArg as PurchaseFlow, secondArg as String, thirdArg as () -> Unit) }
            26 -> restart(first, changedFlags) { ToggleableList(firstArg as List<*>, secondArg as Boolean?, thirdArg as (Any?) -> Unit) }
            27 -> {
                // Same split as above, with the movement type read from a state holder.
                val amount = (first as Number).toLong()
                val sale = (second as Number).toLong()
                val lines = firstArg as R.t_2<DocumentLineDraft>
                val editing = A1.p_2.T(lines, changedFlags) as DocumentLineDraft?
                if (editing != null && !(editing.quantity <= 1.000000001)) {
                    val quantity = editing.quantity - 1.0
                    val sourceLot = emptyList<BatchPick>()
                    lines[changedFlags] =
                        editing.copy(quantity = quantity, picks = sourceLot)

                    // The holder's value is read separately in each branch, so both reads see
                    // whatever it holds at this point of the call.
                    val isSale = secondArg as H.d0_2<*>
                    val sourceAmount = if ((isSale.value as MovementType?) != MovementType.IN) sale else amount
                    val introducedSale = if ((isSale.value as MovementType?) == MovementType.IN) sale else editing.salePrice
                    lines.add(
                        changedFlags + 1,
                        editing.copy(
                            quantity = 1.0,
                            unitCost = sourceAmount,
                            salePrice = introducedSale,
                            picks = sourceLot,
                        ),
                    )
                }
                (thirdArg as H.d0_2<Any?>).value = null
            }
            // Every kind not matched by a branch, including 29 and any negative value, falls
            // through to `DocumentPageBar`.
            28 -> restart(first, changedFlags) { DocumentPage(firstArg as DocumentScreenState, secondArg as () -> Unit, thirdArg as HeaderContent) }
            else -> restart(first, changedFlags) { DocumentPageBar(firstArg as DocumentPageModel, secondArg as DocumentScreenState, thirdArg as () -> Unit) }
        }
    }
}

/** Runs a Kotlin composable call as the compiled form `(…, composer, changed)` that each kind makes. */
@Suppress("UNCHECKED_CAST")
private fun restart(composer: Any?, changedFlags: Int, content: @Composable () -> Unit) {
    (content as (H.q_2, Int) -> Unit)(composer as H.q_2, H.s_2.Z(changedFlags or 1))
}
