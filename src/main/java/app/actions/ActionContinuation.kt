/*
 * Implements a zero-argument function object whose behaviour is picked by stateIndex: 26 numbered
 * branches (0 to 25) plus a fallback for any other index. The three untyped slots are fixed at
 * construction, and each branch casts them to the types it expects. So a caller must pair each
 * index with slot values of matching types, or the cast fails with ClassCastException when
 * invoked. Some branches update node bookkeeping in place. Others write Compose state passed in,
 * persist settings, start an activity, copy to the clipboard, fill an SMS invoice template, or
 * launch a model install on a shared job.
 */
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.ui3.AccountingViewModel
import app.ui3.BotTextMessage
import app.ui3.CardStyle as CardTemplate
import app.ui3.ChequeGroup
import app.ui3.CostBreakdownCalls as CostBreakdownSection
import app.ui3.CurrencyUnits
import app.ui3.DocumentScreensKt
import app.ui3.Formatting
import app.ui3.HomeStyle
import app.ui3.PageItem
import app.ui3.ParsedValue
import app.ui3.PersianFormatUtils
import app.ui3.PrintSheetKt
import app.ui3.SheetItem
import com.ralvavan.kaseba.KasebaApplication
import com.ralvavan.kaseba.data.ChequeStatus
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.DocumentLineView
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.ModelEntry
import app.model.ModelManager

/**
 * One of several small actions, chosen by [stateIndex]; [first], [second] and [third]
 * hold the values the chosen action works on.
 */
class ActionContinuation(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val stateIndex: Int,
) : () -> Any? {

    /**
     * The fourth argument is not stored; this constructor always builds action 0, with platform in
     * the third slot.
     */
    constructor(composer: H.q_2, view: I.a_2, platform: H.H0_2, unusedCapture: H.c0_2) :
        this(composer, view, platform, 0)

    /**
     * Most branches return Unit. Branch 3 returns the result of t.l_2, branch 4 returns the
     * shifted rect or null, and branch 13 returns a new MutableState holding the finished message.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (stateIndex) {
            0 -> {
                // The three fields of composer and the field b of scope are saved first, so the
                // finally block can put every one of them back whatever happens inside the try.
                val composer = first as H.q_2
                val scope = composer.L
                val view = second as I.a_2
                val platform = third as H.H0_2
                val prev = scope.b
                scope.b = view
                val prevRt = composer.F
                val prevHtml = composer.n
                val prevComposable = composer.u
                composer.n = null
                composer.u = null
                composer.F = platform
                val check = scope.e
                try {
                    scope.e = false
                    throw NullPointerException()
                } finally {
                    // Restoration runs in the reverse role order of the setup, so scope.e and
                    // scope.b regain the exact values read before they were overwritten.
                    scope.e = check
                    composer.F = prevRt
                    composer.n = prevHtml
                    composer.u = prevComposable
                    scope.b = prev
                }
            }
            1 -> {
                val owner = first as o0.F_2
                val root = owner.G
                // For every child from root.a.t(), this pass moves r into q, resets r to
                // Int.MAX_VALUE and turns an s of 2 into 3. Comparing q with r later then shows
                // which children got a new r in between.
                root.j = 0
                val pre = root.a.t()
                val prevSize = pre.m
                if (prevSize > 0) {
                    val content = pre.k
                    var i = 0
                    do {
                        val internalCoordinator = (content[i] as androidx.compose.ui.node.a_2).H_3.p!!
                        internalCoordinator.q = internalCoordinator.r
                        internalCoordinator.r = Int.MAX_VALUE
                        if (internalCoordinator.s == 2) internalCoordinator.s = 3
                        i++
                    } while (i < prevSize)
                }
                val root2 = owner.G
                val children = root2.a.t()
                val size = children.m
                if (size > 0) {
                    val h = children.k
                    var i = 0
                    do {
                        val w = (h[i] as androidx.compose.ui.node.a_2).H_3.p!!
                        w.z.d = false
                        i++
                    } while (i < size)
                }
                // The q flag is copied onto each child's y0() result only when owner.B().R is
                // non-null. The same condition guards the later reset to false, so the flag is set
                // only around the i2.d() call.
                val d = owner.B()
                val k = d.R
                val view = third as o0.H_2
                if (k != null) {
                    val h = k.q
                    val m = view.a.m()
                    for (i in 0 until m.size) {
                        val delegate = (m[i] as androidx.compose.ui.node.a_2).G.c.y0()
                        if (delegate != null) {
                            delegate.q = h
                        }
                    }
                }
                val m2 = second as o0.K_2
                val i2 = m2.j0()
                i2.d()
                val d3 = owner.B()
                val k3 = d3.R
                if (k3 != null) {
                    val c = view.a.m()
                    for (i in 0 until c.size) {
                        val t1 = (c[i] as androidx.compose.ui.node.a_2).G.c.y0()
                        if (t1 != null) {
                            t1.q = false
                        }
                    }
                }
                val t2 = root2.a
                val u1 = t2.t()
                val length = u1.m
                if (length > 0) {
                    val et = u1.k
                    var i = 0
                    do {
                        val et1 = (et[i] as androidx.compose.ui.node.a_2).H_3.p!!
                        val e1 = et1.q
                        val w1 = et1.r
                        // h0() runs only for children whose r is still Int.MAX_VALUE after i2.d()
                        // while q held a real value. For example, q = 4 and r = MAX_VALUE triggers
                        // it. A child that had q = MAX_VALUE before the pass is skipped.
                        if (e1 != w1 && w1 == Int.MAX_VALUE) {
                            et1.h0()
                        }
                        i++
                    } while (i < length)
                }
                val u2 = t2.t()
                val size2 = u2.m
                if (size2 > 0) {
                    val arr = u2.k
                    var i = 0
                    do {
                        val ptr = (arr[i] as androidx.compose.ui.node.a_2).H_3.p!!
                        val ptr1 = ptr.z
                        // Copies z.d into z.e for every child, after the earlier loop set each z.d
                        // to false.
                        ptr1.e = ptr1.d
                        i++
                    } while (i < size2)
                }
                Unit
            }
            2 -> {
                val view: View = first as p0.a_2
                val listener = second as p0.w
                // The listener is removed before the lifecycle entry leaves D.b_2.O(view).a. Both
                // must go, or the view keeps a reference to each.
                view.removeOnAttachStateChangeListener(listener)
                val lifecycle = third as C0.H_2
                D.b_2.O(view).a.remove(lifecycle)
                Unit
            }
            3 -> {
                val itemsSnapshot = (first as H.d1_2<*>).value as t.g_2
                val state = second as t.z_2
                val nearestRange = (state.c.e as u.u_2).value as IntRange
                val keyIndexMap = A.l_2()
                val intervals = itemsSnapshot.a
                val start = nearestRange.first
                // The range end is clamped to the last interval index. For example, nearestRange
                // 10..50 with intervals.a = 30 gives min = 29, so 20 slots start at key index 10.
                if (start < 0) throw IllegalStateException("negative nearestRange.first")
                val end = nearestRange.last
                val max = intervals.a - 1
                val min = Math.min(end, max)
                // When the clamped end falls before the start, such as start 40 with only 30
                // items, the map is left empty with offset 0.
                if (min < start) {
                    keyIndexMap.b = l.t_2.a
                    keyIndexMap.c = arrayOfNulls<Any>(0)
                    keyIndexMap.a = 0
                } else {
                    val count = min - start + 1
                    keyIndexMap.c = arrayOfNulls<Any>(count)
                    keyIndexMap.a = start
                    val indexMap = l.q_2(count)
                    val collector = app.coroutines.I_2(start, min, indexMap, keyIndexMap)
                    intervals.d(start)
                    intervals.d(min)
                    if (min < start) {
                        throw IllegalArgumentException(
                            "toIndex (" + min + ") should be not smaller than fromIndex (" + start + ")"
                        )
                    }
                    val types = intervals.b as J.f_2
                    // The walk begins at the element d2.b_2.Z picks for start. itemIndex begins at
                    // that element's a and grows by each element's b, so the loop stops once the
                    // running total passes min.
                    var index = d2.b_2.Z(start, types)
                    var itemIndex = (types.k[index] as u.f_2).a
                    while (itemIndex <= min) {
                        val element = types.k[index] as u.f_2
                        collector.invoke(element)
                        itemIndex += element.b
                        index++
                    }
                    // The collector filled indexMap during the walk. It is attached only after
                    // every element in range has been visited.
                    keyIndexMap.b = indexMap
                }
                t.l_2(state, itemsSnapshot, third as t.b_2, keyIndexMap)
            }
            4 -> {
                val coordinates = second as m0.q_2
                val boundsProvider = third as () -> Y.d_2?
                val node = first as v.k_2
                // When w0 gives no rect, the branch yields null and the coordinator is not read.
                val rect = v.k_2.w0(node, coordinates, boundsProvider)
                if (rect != null) {
                    val coordinator = node.z
                    if (I0.k_2.a(coordinator.G, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val target = coordinator.z0(rect, coordinator.G)
                    // The result is the rect offset by the negated x and y of target, as computed
                    // by z0 against the coordinator's G.
                    rect.g(D.a_2.d(-Y.c_2.d(target), -Y.c_2.e(target)))
                } else {
                    null
                }
            }
            5 -> {
                val template = first as CardTemplate
                val state = third as MutableState<CardTemplate>
                // The state is updated before the preference write. apply() writes to disk in the
                // background, so the UI change does not wait on it.
                state.value = template
                val context = second as Context
                context.getSharedPreferences("anbara_settings", 0).edit()
                    .putString("card_image_template", template.name).apply()
                Unit
            }
            6 -> {
                val context = first as Context
                val balance = second as CounterpartyBalance
                // A null phone becomes an empty string before normalising. Any exception while
                // parsing or starting the dialer is caught, and the third slot then receives a
                // fixed error text.
                val outcome = runCatching {
                    val phone = balance.phone
                    val uri = Uri.parse("tel:" + Formatting.normalizePhone(phone ?: ""))
                    context.startActivity(Intent("android.intent.action.DIAL", uri))
                }
                if (outcome.exceptionOrNull() != null) {
                    val onError = third as (String) -> Any?
                    onError.invoke("تماس ممکن نشد")
                }
                Unit
            }
            7 -> {
                val cheques = (second as ChequeGroup).cheques
                val viewModel = first as AccountingViewModel
                val onDone = H.a0_2(12, third as (Any?) -> Any?)
                val status = ChequeStatus.CLEARED
                // Every cheque in the group is sent in one call with the CLEARED status. The third
                // slot's callback goes in wrapped by H.a0_2.
                viewModel.updateChequeStatus(cheques, status, onDone)
                Unit
            }
            8 -> {
                val summary = first as DocumentSummary
                // A document with any returned amount above zero sets the second flag directly.
                // Otherwise the third flag goes through d2.b_2.Q.
                if (summary.returned > 0L) {
                    (second as MutableState<Boolean>).value = true
                } else {
                    d2.b_2.Q(third as MutableState<Boolean>, true)
                }
                Unit
            }
            9 -> {
                (third as MutableState<Any?>).value = null
                val onSelect = first as (DocumentSummary) -> Any?
                onSelect.invoke(second as DocumentSummary)
                Unit
            }
            10 -> {
                val mode = PageItem.RETAIL
                (third as MutableState<PageItem>).value = mode
                val items = first as SnapshotStateList<Any?>
                // Each list is cleared before being refilled, so the lists never hold old and new
                // entries together. The mode is written to state before the items are rebuilt from
                // it.
                items.clear()
                items.addAll(d2.b_2.H0(mode))
                val extras = second as SnapshotStateList<Any?>
                extras.clear()
                extras.addAll(d2.b_2.h0())
                Unit
            }
            11 -> {
                val state = third as MutableState<PageItem>
                val mode = first as PageItem
                state.value = mode
                val items = second as SnapshotStateList<Any?>
                // Same as the previous branch but for any given mode, and the extras list is left
                // unchanged.
                items.clear()
                items.addAll(d2.b_2.H0(mode))
                Unit
            }
            12 -> {
                // Both callbacks run, first then second, only while the flag read from the third
                // state is false.
                if (!PrintSheetKt.readFlag(third as MutableState<Boolean>)) {
                    (first as () -> Any?).invoke()
                    (second as () -> Any?).invoke()
                }
                Unit
            }
            13 -> {
                val context = first as Context
                val prefs = context.getSharedPreferences("anbara_settings", 0)
                val value = prefs.getString("sms_invoice_template", null)
                // A blank saved template falls back to the default one.
                val tmpl = value?.takeUnless { it.isBlank() }
                    ?: "{نام} عزیز، سلام.\nفاکتور شماره {شماره} — {تاریخ}\nمبلغ فاکتور: {مبلغ} {واحد}\nپرداخت\u200cشده: {پرداختی} {واحد}\nمانده: {مانده} {واحد}\n{فروشگاه}"
                // Every placeholder is replaced with String.replace, which changes all its
                // occurrences. A blank counterparty name or store name gets a fixed fallback. The
                // due-date placeholder is filled only when nextDueDate exists and is removed
                // otherwise. The default template has no due-date placeholder, so that step only
                // changes custom templates.
                val summary = second as DocumentSummary
                val storeName = third as String
                val document = summary.document
                val name = document.counterpartyName ?: ""
                val withName = tmpl.replace("{نام}", if (name.isBlank()) "مشتری گرامی" else name)
                val withStore = withName.replace("{فروشگاه}", if (storeName.isBlank()) "فروشگاه ما" else storeName)
                val withNumber = withStore.replace("{شماره}", PersianFormatUtils.formatNumber(document.id.toInt()))
                val withDate = withNumber.replace("{تاریخ}", PersianFormatUtils.formatDate(document.createdAt))
                val withAmount = withDate.replace("{مبلغ}", PersianFormatUtils.formatAmount(summary.netPayable))
                val withPaid = withAmount.replace("{پرداختی}", PersianFormatUtils.formatAmount(summary.paid))
                val withOutstanding = withPaid.replace("{مانده}", PersianFormatUtils.formatAmount(summary.outstanding))
                val withUnit = withOutstanding.replace("{واحد}", CurrencyUnits.current().label)
                val nextDueDate = summary.nextDueDate
                val dueText = if (nextDueDate == null) null else Formatting.formatDueDate(nextDueDate.toLong())
                // trim() drops the blank line left when a trailing placeholder, such as the store
                // name, becomes empty.
                val message = withUnit.replace("{سررسید}", dueText ?: "").trim()
                // The finished text is wrapped in a new MutableState, so each invoke yields a
                // fresh state object.
                mutableStateOf(message)
            }
            14 -> {
                val state = first as MutableState<Boolean>
                // Only one path runs: either d2.a_2.U sets the flag to false, or the sheet item
                // goes to d2.a_2.B0 with the list.
                if (d2.a_2.T(state)) {
                    d2.a_2.U(state, false)
                } else {
                    val items = second as SnapshotStateList<Any?>
                    val item = third as SheetItem
                    d2.a_2.B0(items, item)
                }
                Unit
            }
            15 -> {
                val context: Context = first as KasebaApplication
                // Any failure to start the viewing activity is caught. The coroutine scope, the
                // third slot and a fallback text are then handed to d2.a_2.C0.
                val outcome = runCatching {
                    val uri = Uri.parse("https://downloads.example/app/")
                    context.startActivity(Intent("android.intent.action.VIEW", uri).addFlags(268435456))
                }
                if (outcome.exceptionOrNull() != null) {
                    val scope = second as CoroutineScope
                    val snackbar = third as F.X0_2
                    val finalText = "مرورگر باز نشد؛ نشانی downloads.example/app را در مرورگر وارد کنید"
                    d2.a_2.C0(scope, snackbar, finalText)
                }
                Unit
            }
            16 -> {
                val context = first as Context
                val clipboard = context.getSystemService(ClipboardManager::class.java)
                // A null clipboard service skips the copy, but the third flag is still set to
                // true.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("کد دستگاه کاسبا", second as String))
                }
                (third as MutableState<Boolean>).value = true
                Unit
            }
            17 -> {
                val onSubmit = first as (String, String) -> Any?
                val key = second as String
                val state = third as MutableState<String>
                // The text is trimmed before being sent, so leading and trailing spaces never
                // reach onSubmit with the key.
                val result = state.value.trim()
                onSubmit.invoke(key, result)
                Unit
            }
            18 -> {
                (third as MutableState<Any?>).value = null
                val context = first as Context
                val model = second as ModelEntry
                val job = ModelManager.job
                // A new install is launched only when there is no job or the last one is no longer
                // active, so a repeat call during an install does nothing. The launched block also
                // joins installScope when present, which keeps the job active until that work
                // ends. The application context is captured rather than the passed one, because
                // the job can outlive the caller.
                if (job == null || !job.isActive) {
                    val applicationContext = context.applicationContext
                    ModelManager.job = ModelManager.scope.launch(
                        block = { app.model.OfflineSpeechInstaller.install(applicationContext, model.id); app.model.OfflineSpeechInstaller.installScope?.join() }
                    )
                }
                Unit
            }
            19 -> {
                // With a callback present, only the parsed value is passed on. Without one, a
                // prompt message and then a fresh cost entry are appended, in that order.
                val onGo = first as ((Any?) -> Any?)?
                if (onGo != null) {
                    onGo.invoke((second as ParsedValue).value)
                } else {
                    val followUp = BotTextMessage("کالای بعدی را بگویید، یا فیلدهای زیر را پر کنید.")
                    val messages = third as SnapshotStateList<Any?>
                    messages.add(followUp)
                    CostBreakdownSection.appendEntry(messages, CostBreakdownSection.newEntry())
                }
                Unit
            }
            20 -> {
                val state = first as MutableState<String?>
                val value = state.value
                // The state's current value is read once and passed alongside the state itself.
                CostBreakdownSection.submitValue(second as SnapshotStateList<Any?>, third as Set<*>, state, value)
                Unit
            }
            21 -> {
                (second as MutableState<Any?>).value = null
                val product = first as Product
                val set = h0.c_2.t(product.id)
                (third as MutableState<Any?>).value = set
                Unit
            }
            22 -> {
                // Amounts are stored by product id, so two lines with the same productId leave
                // only the later line's amount.
                for (line in first as List<DocumentLineView>) {
                    val productId = line.productId
                    val amount = Formatting.lineAmount(third as Map<*, *>, line)
                    (second as SnapshotStateMap<Long?, Double?>).put(productId, amount)
                }
                Unit
            }
            23 -> {
                val padding = DocumentScreensKt.contentPadding
                val state = third as MutableState<String>
                val text = state.value.trim()
                // Adding to a Set means an entry already present leaves the set unchanged. The
                // text field is cleared only after the callback has received the new set.
                val updated = (second as Set<String>) + text
                (first as (Set<String>) -> Any?).invoke(updated)
                state.value = ""
                Unit
            }
            24 -> {
                // Removing a value that is not present gives a set equal to the input, which is
                // still passed to the callback.
                val updated = (second as Set<String>) - (third as String)
                (first as (Set<String>) -> Any?).invoke(updated)
                Unit
            }
            25 -> {
                (third as MutableState<Any?>).value = null
                val onSelect = first as (Payment) -> Any?
                onSelect.invoke(second as Payment)
                Unit
            }
            else -> {
                // This fallback handles every index outside 0 to 25. The mode is written to state
                // before the home screen setup runs.
                val mode = first as PageItem
                val state = third as MutableState<PageItem>
                state.value = mode
                val ctx = second as Context
                // A missing home_style falls back to the DASHBOARD name. An unknown stored name
                // makes valueOf throw, which getOrDefault also turns into DASHBOARD. These
                // settings come from a different preferences file than branches 5 and 13.
                val style = runCatching {
                    val value = ctx.getSharedPreferences("kaseba_settings", 0).getString("home_style", null)
                    HomeStyle.valueOf(value ?: HomeStyle.DASHBOARD.name)
                }.getOrDefault(HomeStyle.DASHBOARD)
                d2.b_2.K0(ctx, style, mode, d2.b_2.H0(mode), d2.b_2.e0(ctx))
                Unit
            }
        }
    }
}
