/*
 * Packs many unrelated callbacks into one class. The private constructor stores a kind number and
 * seven untyped slots, and invoke casts the slots and its single argument back to concrete types
 * according to that kind. Kinds 0, 4 and 5 add items to a LazyListScope, kinds 1 and 2 submit a
 * ProductDraft, and kind 3 saves a picked Uri in a coroutine. Every other kind takes a Boolean and
 * may start loading a pending image. Each public constructor maps its named parameters onto the
 * slots, so a slot's meaning differs per kind and must match the casts in invoke.
 */
package app.ui3

import app.theme.ThemeColors
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.actions2.ActionContinuation2
import app.ui3.DocumentScreenState as KasebaScreenBlocks
import app.ui.content.ContentRenderer
import com.ralvavan.kaseba.KasebaApplication
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.ProductKt.joinServiceItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One callback class shared by several screens; [kind] selects what [invoke] does with the captured values. */
class ProductFormLambda private constructor(
    private val kind: Int,
    private val target: Any?,
    private val product: Any?,
    private val onSave: Any?,
    private val draftState: Any?,
    private val itemsState: Any?,
    private val statusState: Any?,
    private val context: Any?,
) : (Any?) -> Unit {

    /**
     * Stores the values in the slots in the order given, with kind moved to the front. The caller
     * must put each value where invoke reads it for the chosen kind, or the casts in invoke throw
     * ClassCastException.
     */
    constructor(
        target: Any?,
        product: Any?,
        onSave: Any?,
        draftState: Any?,
        itemsState: Any?,
        statusState: Any?,
        context: MutableState<*>,
        kind: Int,
    ) : this(kind, target, product, onSave, draftState, itemsState, statusState, context)

    /** Step list; [stepState] picks which step's items are added. */
    constructor(
        stepState: MutableState<Int>,
        colors: ThemeColors,
        onAction: () -> Unit,
        profile: InvoiceProfile,
        blocks: KasebaScreenBlocks,
        checkedState: MutableState<PageItem>,
        context: Context,
    ) : this(5, stepState, colors, profile, blocks, onAction, checkedState, context)

    /**
     * Builds kind 4. blocks goes to target, colors to product, profile to onSave, nameState to
     * draftState, onAction to itemsState, valueState to statusState and enabledState to context.
     */
    constructor(
        onAction: () -> Unit,
        blocks: KasebaScreenBlocks,
        colors: ThemeColors,
        profile: InvoiceProfile,
        nameState: MutableState<String?>,
        valueState: MutableState<String>,
        enabledState: MutableState<Boolean>,
    ) : this(4, blocks, colors, profile, nameState, onAction, valueState, enabledState)

    /** Saves the edited [product] from a submitted draft. */
    constructor(
        viewModel: AccountingViewModel,
        product: Product,
        submittingState: MutableState<Boolean>,
        onMessage: (String) -> Any?,
        onSaved: () -> Unit,
        errorState: MutableState<String?>,
        editorShown: MutableState<Boolean>,
    ) : this(2, viewModel, product, onMessage, submittingState, onSaved, errorState, editorShown)

    /**
     * The argument's type depends on kind: LazyListScope for 0, 4 and 5, ProductDraft for 1 and 2,
     * a nullable Uri for 3, and Boolean for any other kind. A mismatch throws at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                // Kind 0 reads its slots this way: draftState holds the header, product the
                // colors, itemsState and statusState the two row actions, context the expanded
                // flag, target the counts and onSave the option callback.
                val header = draftState as @Composable () -> Unit
                scope.item { header() }
                val expandedState = context as MutableState<Boolean>
                val colors = product as ThemeColors
                val firstAction = itemsState as () -> Unit
                val secondAction = statusState as () -> Unit
                scope.item { ListActionsRow(colors, firstAction, secondAction, expandedState) }
                // The menu is added after the header and the action row, so its items follow them
                // in the list.
                scope.renderOptionsMenu(
                    target as ListCounts,
                    colors,
                    onSave as (String) -> Unit,
                )
            }
            1 -> {
                val draft = p1 as ProductDraft
                // The draft is passed to submitDraftInput together with the six captured values in
                // slot order. Unlike kind 2, nothing is set before the call.
                submitDraftInput(
                    target as AccountingViewModel,
                    product as MutableState<Boolean>,
                    onSave as MutableState<String?>,
                    draftState as R.t_2<ItemMarker>,
                    itemsState as MutableState<String?>,
                    statusState as MutableState<String?>,
                    context as MutableState<String?>,
                    draft,
                    true,
                )
            }
            // Kind 2 stores viewModel in target, onMessage in onSave, submittingState in draftState,
            // onSaved in itemsState, errorState in statusState, and editorShown in context. The
            // submitting flag is set before the save starts.
            2 -> {
                val draft = p1 as ProductDraft
                (draftState as MutableState<Boolean>).value = true
                val product = product as Product
                // Each field not named here keeps the product's value. A blank barcode, such as
                // three spaces, becomes null, and a null draft openingCost keeps the old cost.
                // Stock is taken from the draft only when the product tracks stock, and service
                // items are joined only for a service.
                val saved = product.copy(
                    barcode = if (draft.barcode.isBlank()) null else draft.barcode,
                    name = draft.name,
                    category = draft.category,
                    unit = draft.unit,
                    location = draft.location,
                    initialStock = if (product.tracksStock) draft.quantity else product.initialStock,
                    purchasePrice = draft.purchasePrice,
                    salePrice = draft.salePrice,
                    openingCost = draft.openingCost ?: product.openingCost,
                    reorderPoint = draft.reorderPoint,
                    expiryDate = draft.expiryDate,
                    primaryImageUri = draft.imageUri,
                    serviceItems = if (product.isService) joinServiceItems(draft.serviceItems) else product.serviceItems,
                )
                (target as AccountingViewModel).saveProduct(
                    saved,
                    // Case 13: the product edit's outcome (submitting off; on success the editor closes,
                    // the message shows and onSaved runs; on failure the error shows).
                    ActionContinuation2(draftState, itemsState, onSave, context, statusState, 13),
                )
            }
            3 -> {
                // A null Uri makes the call do nothing: no coroutine starts and no state changes.
                val uri = p1 as Uri?
                if (uri != null) {
                    // Kind 3 reads its slots this way: target is the scope, context the
                    // copiedSociety state, product the pending list, onSave the app context,
                    // draftState the application, itemsState the list count and statusState the
                    // screen blocks. invoke returns as soon as the save is launched.
                    val copiedSociety = context as MutableState<String?>
                    val pending = product as MutableState<List<String>>
                    val appContext = onSave as Context
                    val photoWarning = draftState as KasebaApplication
                    val listCount = itemsState as MutableState<Long?>
                    val blocks = statusState as KasebaScreenBlocks
                    (target as CoroutineScope).launch {
                        saveFileAction(
                            pending = pending,
                            context = appContext,
                            photoWarning = photoWarning,
                            imageUri = uri,
                            listCount = listCount,
                            draftState = blocks,
                            copiedSociety = copiedSociety,
                        )
                    }
                }
            }
            // Items are added in this fixed order, one item per call: the invoice details page (header with back and
            // save, the preview, the shop card, the tax/payment/footer groups, the per-line discount, the note). The
            // variants are the item lambdas' ones that no other caller builds.
            4 -> {
                val scope = p1 as LazyListScope
                val onAction = itemsState as () -> Unit
                val blocks = target as KasebaScreenBlocks
                // Each item builds its content object inside the item lambda and renders it with
                // the current composer.
                scope.item { ContentRenderer(N1.a_2.of(onAction), 22, blocks).k(this, currentComposer, 0) }
                val colors = product as ThemeColors
                val profile = onSave as InvoiceProfile
                // This invoice card uses variant 3; the step 3 card further down builds the same
                // class with variant 4.
                scope.item { InvoiceCardContent(colors as app.ui.theme.ThemeColors, profile, 3).invoke(this, currentComposer, 0) }
                scope.item { ShopCardContent(1, profile, blocks).k(this, currentComposer, 0) }
                val enabledState = context as MutableState<Boolean>
                val nameState = draftState as MutableState<String?>
                val valueState = statusState as MutableState<String>
                scope.item {
                    AccountFormItems(nameState as H.d0_2<Any?>, valueState as H.d0_2<Any?>, profile, colors,
                        enabledState as H.d0_2<Any?>, blocks, 1).k(this, currentComposer, 0)
                }
                scope.item { ScreenSectionContent(blocks, 7).k(this, currentComposer, 0) }
                scope.item { InvoiceContentLambda(4, colors).k(this, currentComposer, 0) }
            }
            // Kind 5 stores stepState in target, colors in product, profile in onSave, blocks in
            // draftState, onAction in itemsState, and the business type the chips pick in statusState.
            5 -> {
                val scope = p1 as LazyListScope
                // The step is read once per call, so a single pass adds only that step's items.
                val step = currentStep(target as MutableState<Int>)
                val colors = product as ThemeColors
                // A step outside 0 to 3 adds no items. The items are the first commit's item lambdas that no other
                // caller builds: the welcome, ComposableCache3's notices and titles, the restore button, the shop card,
                // the image pickers (ScreenSectionContent's default, as its kind 1), the done card and the checklist.
                when (step) {
                    0 -> {
                        scope.item { InvoiceContentLambda(7, colors).k(this, currentComposer, 0) }
                        scope.item { ComposableCache3.composableA.k(this, currentComposer, 0) }
                        val onAction = itemsState as () -> Unit
                        // Only step 0 uses the onAction slot, and it passes it to the settings
                        // item.
                        scope.item { SettingsListItems(N1.a_2.of(onAction), 20).k(this, currentComposer, 0) }
                    }
                    1 -> {
                        scope.item { ComposableCache3.composableB.k(this, currentComposer, 0) }
                        // Step 1 is the only step that reads the checked-page state and the
                        // context slot.
                        val checkedState = statusState as MutableState<PageItem>
                        val appContext = context as Context
                        val profile = onSave as InvoiceProfile
                        val blocks = draftState as KasebaScreenBlocks
                        scope.item {
                            StoreCardContent(profile, colors, blocks, checkedState as app.actions.MutableState<*>, appContext, 1)
                                .invoke(this, currentComposer, 0)
                        }
                        scope.item { InvoiceContentLambda(8, colors).k(this, currentComposer, 0) }
                    }
                    2 -> {
                        scope.item { ComposableCache3.composableC.k(this, currentComposer, 0) }
                        val blocks = draftState as KasebaScreenBlocks
                        scope.item { ScreenSectionContent(blocks, 15).k(this, currentComposer, 0) }
                    }
                    3 -> {
                        // Step 3 uses the same profile for both the invoice card and the shop
                        // section.
                        val profile = onSave as InvoiceProfile
                        scope.item { InvoiceCardContent(colors as app.ui.theme.ThemeColors, profile, 4).invoke(this, currentComposer, 0) }
                        scope.item { ShopInfoSection(profile, 1).k(this, currentComposer, 0) }
                        scope.item { ComposableCache3.composableD.k(this, currentComposer, 0) }
                        scope.item { ComposableCache3.composableE.k(this, currentComposer, 0) }
                    }
                }
            }
            else -> {
                // Any kind other than 0 to 5 lands here. target holds the pending Uri string,
                // product the scope, onSave the stage, draftState the context, and itemsState,
                // statusState and context the bitmap, crop and error states.
                val pending = p1 as Boolean
                val mutableState = target as MutableState<String?>
                val encoded = mutableState.value
                // The stored string is cleared before pending is checked. A false argument
                // therefore discards it, and each stored string starts at most one load.
                mutableState.value = null
                if (pending && encoded != null) {
                    val pendingUri = Uri.parse(encoded)
                    val scope = product as CoroutineScope
                    val stageState = onSave as MutableState<ScanStage>
                    // The stage becomes Sending before the load is launched; bitmapLoadJob later
                    // sets it to Ready on success or to Start on failure.
                    stageState.value = ScanStage.Sending
                    val appContext = draftState as Context
                    val bitmapState = itemsState as MutableState<Bitmap?>
                    val cropState = statusState as MutableState<CropRect?>
                    val errorState = context as MutableState<String?>
                    scope.launch {
                        bitmapLoadJob(
                            appContext,
                            pendingUri,
                            bitmapState,
                            cropState,
                            errorState,
                            stageState,
                        )
                    }
                }
            }
        }
    }
}
