/*
 * Bundles many small two-argument functions into one class and picks one by the integer kind fixed
 * at construction. Each function reads the single object it needs from captured. Most branches
 * take a composer and a change mask and either skip or emit a text line, a column or a button
 * built from the captured record. Kind 11 instead gathers the activity's settings, license,
 * updater and screen state and hands them to the themed main content. Other branches act as a
 * position comparator, change-set handlers feeding a recomposer, a channel or an observer queue, a
 * context check that collect and emit share one job, and layout delegates.
 */
package app.ui

import F.q1_2
import android.content.SharedPreferences
import android.content.res.Configuration

import com.ralvavan.kaseba.MainActivity
import com.ralvavan.kaseba.data.Expense
import com.ralvavan.kaseba.data.InventoryDocument
import com.ralvavan.kaseba.data.LedgerEntry
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.PaymentMethods
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseStatus

import kotlin.coroutines.CoroutineContext

import app.common.CommonUi
import common.Currency
import app.actions2.ActionContinuation2
import app.jobs.MainActionHandler as LaunchKeyEffect
import app.jobs.NotificationPermissionRequest as LicenseAllowedEffect
import app.jobs.LicenseRefreshTask as LicenseCheckEffect
import app.jobs.PurchaseStatusPoller as LicenseRetryEffect
import app.jobs.LicenseGate as MainContent
import app.jobs.PreferenceReader as PreferenceLambda
import app.jobs.NoOpBooleanConsumer as ResultCallback
import app.theme.Themes
import app.ui3.ApkInstaller as AppUpdater
import app.ui3.ChequeRow
import app.ui3.DialogMessage
import app.ui3.describeLedgerEntry
import app.ui3.LookupQuery
import app.ui3.PersianFormatUtils as NumberFormats
import app.ui3.ProductLookup
import app.ui3.DownloadingState as UpdateRunning
import app.ui3.UpdatePromptActions as UpdaterLambda
import app.ui3.UpdaterSingletons
import app.update.UpdateInfo

/**
 * Each instance is bound to one branch of invoke by kind, and captured holds the one object that
 * branch casts and uses. The one-argument constructor fills captured with T.a_2.t for kind 9 and
 * T.a_2.w for any other kind.
 */
class ComposeLambda2(
    val kind: Int,
    val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    // Kinds built without a capture get a fixed default one.
    constructor(kind: Int) : this(kind, if (kind == 9) T.a_2.t else T.a_2.w)

    /**
     * Dispatches on kind, and p1 and p2 mean different things in each branch. Every cast is
     * unchecked, so arguments meant for another kind end in ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Orders two items by where they sit relative to the captured root coordinates. Each
            // item's c() coordinates, when present, are mapped through rootCoordinates.s from
            // Y.c_2.b, and an item without coordinates uses Y.c_2.b itself.
            0 -> {
                val first = p1 as A.s_2
                val second = p2 as A.s_2
                val firstCoordinates = first.c()
                val secondCoordinates = second.c()
                val rootCoordinates = this.captured as m0.q_2
                val firstOffset = if (firstCoordinates != null) rootCoordinates.s(firstCoordinates, Y.c_2.b) else Y.c_2.b
                val secondOffset = if (secondCoordinates != null) rootCoordinates.s(secondCoordinates, Y.c_2.b) else Y.c_2.b
                // The e() component decides first and d() breaks ties. With e values 10 and 10 and
                // d values 3 and 5, the result compares 3 with 5; with e values 4 and 9, d is
                // never looked at.
                return if (Y.c_2.e(firstOffset) != Y.c_2.e(secondOffset)) Q1.a_2.d(Y.c_2.e(firstOffset), Y.c_2.e(secondOffset)) else Q1.a_2.d(Y.c_2.d(firstOffset), Y.c_2.d(secondOffset))
            }

            // Only usable on the skip path: a masked change value other than 2, or H() returning
            // false, throws NullPointerException instead of composing.
            1 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) != 2 || !composer.H()) {
                    throw NullPointerException()
                }
                composer.V()
                return Unit
            }

            // Queues the relevant members of a set of changed objects on the captured recomposer,
            // then resumes whatever continuation x() returns.
            2 -> {
                val changed = p1 as Set<*>
                val recomposer = this.captured as H.B0_2
                // The state check, the writes to g and the x() call all happen while holding
                // recomposer.b, so they cannot interleave with other holders of that lock.
                val continuation = synchronized(recomposer.b) {
                    // Changes are queued only when the state compares at or above H.v0_2.Idle.
                    // Below that the set is dropped and nothing is resumed.
                    if ((recomposer.r.value as H.v0_2).compareTo(H.v0_2.Idle) >= 0) {
                        // A J.b_2 is walked through its backing array l up to count k rather than
                        // through an iterator. Both branches apply the same filter.
                        if (changed is J.b_2<*>) {
                            val values = changed.l
                            val size = changed.k
                            var i = 0
                            while (i < size) {
                                val element = values[i]
                                // An R.C element is kept only when d(1) is true, and any other
                                // element is always added.
                                if (element !is R.C || element.d(1)) {
                                    recomposer.g.add(element)
                                }
                                i++
                            }
                        } else {
                            for (element in changed) {
                                if (element is R.C && !element.d(1)) {
                                    continue
                                }
                                recomposer.g.add(element)
                            }
                        }
                        recomposer.x()
                    } else {
                        null
                    }
                }
                // Resuming after the synchronized block means the continuation's code never runs
                // while recomposer.b is held.
                if (continuation != null) {
                    continuation.resumeWith(Result.success(Unit))
                }
                return Unit
            }

            // Forwards the whole change set to the captured channel as soon as one element passes
            // the filter: not an R.C, or an R.C whose d(4) is true.
            3 -> {
                val changed = p1 as Set<*>
                for (element in changed) {
                    if (element is R.C && !element.d(4)) {
                        continue
                    }
                    (this.captured as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(changed)
                    // The break makes a set with many matching elements produce one message.
                    // trySend does not suspend and its result is ignored, so a full or closed
                    // channel drops the set.
                    break
                }
                return Unit
            }

            // Appends the change set to the observer's pending reference without locking, retrying
            // with compare-and-set.
            4 -> {
                val changed = p1 as Set<*>
                while (true) {
                    val observer = this.captured as R.y_2
                    val pending = observer.b
                    val old = pending.get()
                    // Pending grows by shape: null becomes the set itself, a single set becomes a
                    // two-item list, and a list gets the set appended. Sets A, B and C arriving in
                    // turn leave A, then [A, B], then [A, B, C].
                    val updated: Collection<*> = when (old) {
                        null -> changed
                        is Set<*> -> listOf(old, changed)
                        is List<*> -> (old as Collection<Any?>) + listOf<Any?>(changed)
                        else -> run {
                            // Any other stored type is rejected: H.s_2.z receives the message and
                            // the branch throws.
                            H.s_2.z("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // If compareAndSet fails because another thread replaced pending, the inner
                    // loop exits and the outer loop rebuilds updated from the new value. That way
                    // a concurrently added set is kept.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // After a successful store, observer.a is invoked with a new A.c_2 of
                            // kind 11, but only when R.y_2.a(observer) returns true.
                            if (R.y_2.a(observer)) {
                                observer.a.invoke(A.c_2(11, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }

            // Combines accumulated with the next element through accumulated.d. An element of type
            // T.g_2 is first replaced by what its stored factory builds from T.i_2.b and the
            // captured composer, passed through D.b_2.Y.
            5 -> {
                val accumulated = p1 as T.l_2
                var element: T.l_2 = p2 as T.j_2
                if (element is T.g_2) {
                    val factory = element.e as Function3<T.l_2, H.q_2, Int, T.l_2>
                    val composer = this.captured as H.q_2
                    element = D.b_2.Y(composer, factory.invoke(T.i_2.b, composer, 0))
                }
                return accumulated.d(element)
            }

            // Works as an accumulator over coroutine context elements: p1 is the running count and
            // p2 the current element. The element is compared with the one stored under the same
            // key in the captured object's map l.
            6 -> {
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (this.captured as b2.z_2).l[key]
                // The Job key is handled apart. The emitting job may sit below the collecting job
                // only through c2.s_2 jobs, so the walk climbs parents until it reaches
                // collectJob, a job of another type, or null.
                if (key === kotlinx.coroutines.Job) {
                    val collectJob = collectElement as kotlinx.coroutines.Job?
                    // Walks up through scope coroutines to the job that actually emits.
                    var emissionParent: kotlinx.coroutines.Job? = element as kotlinx.coroutines.Job
                    while (true) {
                        if (emissionParent == null) {
                            break
                        }
                        if (emissionParent === collectJob || emissionParent !is c2.s_2) {
                            break
                        }
                        // The parent comes from the handle that X1.h0_2.l holds for that job. With
                        // no handle the walk ends at null.
                        val parentHandle = X1.h0_2.l.get(emissionParent)
                        if (parentHandle != null) {
                            emissionParent = parentHandle.parent
                            continue
                        }
                        emissionParent = null
                    }
                    // Ending anywhere other than collectJob means the emission came from another
                    // coroutine, and it is rejected with the message below.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A matching Job adds one only when the collector has a job; with none, the
                    // count passes through unchanged.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other element must be the very same object as in the collector's context. If
                // the count starts at 0, three matching elements yield 3, while one mismatch
                // returns Int.MIN_VALUE and leaves the total far below zero.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }

            // Skips when the change mask and H() allow it; otherwise the whole body is delegated
            // to the captured p0.a_2 through a(8, composer).
            7 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    (this.captured as p0.a_2).a(8, composer)
                }
                return Unit
            }

            // Forwards index and layout direction to the captured object's a with 0 as the first
            // argument. From the one-argument constructor this object is T.a_2.w.
            8 -> {
                val index = (p1 as Number).toInt()
                val layoutDirection = p2 as I0.l_2
                return (this.captured as T.b_2).a(0, index, layoutDirection)
            }

            // The same forwarding without a layout direction; the one-argument constructor
            // supplies T.a_2.t for this kind.
            9 -> {
                val index = (p1 as Number).toInt()
                return (this.captured as T.c_2).a(0, index)
            }

            // Takes the packed value a from the size and asks the captured object for an offset
            // starting at 0L. The result is wrapped in I0.i_2, and from the one-argument
            // constructor the captured object is T.a_2.w.
            10 -> {
                val size = (p1 as I0.k_2).a
                val layoutDirection = p2 as I0.l_2
                val offset = (this.captured as T.d_2).a(0L, size, layoutDirection)
                return I0.i_2(offset)
            }

            // Builds the activity's root content in four steps. It loads settings, caches the
            // objects and state holders the screen needs, starts keyed side effects, and renders
            // the main content inside the app theme.
            11 -> {
                val composer = p1 as H.q_2
                val changed = (p2 as Number).toInt() and 0xb
                val unit = Unit
                if (changed == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Every cached value below follows one pattern between a0(constant) and
                    // u(false). Q() is read, and only when it returns the H.l_2.a sentinel is the
                    // value built and passed to l0; otherwise what Q() returned is reused.
                    composer.a0(652359216)
                    var rememberedPrefs: Any? = composer.Q()
                    val empty = H.l_2.a
                    val activity = this.captured as MainActivity
                    if (rememberedPrefs === empty) {
                        // Mode 0 is the platform's private mode for the settings file.
                        rememberedPrefs = activity.getSharedPreferences("anbara_settings", 0)
                        composer.l0(rememberedPrefs)
                    }
                    val preferences = rememberedPrefs as SharedPreferences
                    composer.u(false)
                    // themeState is read through PreferenceLambda kind 0 on these preferences, and
                    // its string value picks the theme below.
                    val themeState = D.c_2.X(arrayOf<Any?>(), null, PreferenceLambda(preferences, 0), composer, 6) as H.d0_2<String>
                    val themeMode = themeState.value as String
                    composer.a0(652367449)
                    // "light" and "dark" force the choice. Any other value follows the system:
                    // uiMode masked with 0x30 equals 32 when the platform's night-mode bits are
                    // set.
                    val darkTheme = when (themeMode) {
                        "light" -> false
                        "dark" -> true
                        else -> ((composer.n(p0.Q_2.a) as Configuration).uiMode and 0x30) == 32
                    }
                    composer.u(false)
                    composer.a0(652373562)
                    var rememberedManager: Any? = composer.Q()
                    if (rememberedManager === empty) {
                        rememberedManager = LicenseManager(activity)
                        composer.l0(rememberedManager)
                    }
                    val licenseManager = rememberedManager as LicenseManager
                    composer.u(false)
                    composer.a0(652375720)
                    var rememberedStatus: Any? = composer.Q()
                    // All holders created with P share policy H.Y_2.o. The license status starts
                    // as a fresh LicenseStatus, the checking flag as false and the error pair as
                    // null.
                    val policy = H.Y_2.o
                    if (rememberedStatus === empty) {
                        rememberedStatus = H.s_2.P(LicenseStatus(), policy)
                        composer.l0(rememberedStatus)
                    }
                    val licenseStatusState = rememberedStatus as H.d0_2<LicenseStatus?>
                    composer.u(false)
                    composer.a0(652384073)
                    var rememberedChecking: Any? = composer.Q()
                    if (rememberedChecking === empty) {
                        rememberedChecking = H.s_2.P(false, policy)
                        composer.l0(rememberedChecking)
                    }
                    val licenseCheckingState = rememberedChecking as H.d0_2<Boolean>
                    composer.u(false)
                    composer.a0(652386490)
                    var rememberedCounter: Any? = composer.Q()
                    if (rememberedCounter === empty) {
                        // The retry counter is a separate integer holder starting at 0, and its
                        // value is one of the keys of the retry effect further down.
                        rememberedCounter = H.s_2.M(0)
                        composer.l0(rememberedCounter)
                    }
                    val retryCounter = rememberedCounter as H.i0_2
                    composer.u(false)
                    composer.a0(652388689)
                    var rememberedError: Any? = composer.Q()
                    if (rememberedError === empty) {
                        rememberedError = H.s_2.P(null, policy)
                        composer.l0(rememberedError)
                    }
                    val licenseErrorState = rememberedError as H.d0_2<Pair<String, String>?>
                    composer.u(false)
                    composer.a0(652391340)
                    var rememberedUpdater: Any? = composer.Q()
                    if (rememberedUpdater === empty) {
                        // The updater is built once from the activity and from what
                        // androidx.lifecycle.K_2.g returns for it.
                        rememberedUpdater = AppUpdater(activity, androidx.lifecycle.K_2.g(activity))
                        composer.l0(rememberedUpdater)
                    }
                    val updater = rememberedUpdater as AppUpdater
                    composer.u(false)
                    composer.a0(652393979)
                    var rememberedDialog: Any? = composer.Q()
                    if (rememberedDialog === empty) {
                        rememberedDialog = H.s_2.P(false, policy)
                        composer.l0(rememberedDialog)
                    }
                    val updateDialogState = rememberedDialog as H.d0_2<Boolean>
                    composer.u(false)
                    composer.a0(652399538)
                    var rememberedScreen: Any? = composer.Q()
                    if (rememberedScreen === empty) {
                        // The screen flag is seeded from CommonUi.initialScreen(activity) only
                        // when first built; later passes keep the held value.
                        rememberedScreen = H.s_2.P(CommonUi.initialScreen(activity), policy)
                        composer.l0(rememberedScreen)
                    }
                    val screenState = rememberedScreen as H.d0_2<Boolean>
                    composer.u(false)
                    composer.a0(652403384)
                    var rememberedTime: Any? = composer.Q()
                    if (rememberedTime === empty) {
                        // lastTimeState starts at 0L and is shared with ActionContinuation2 along
                        // with the retry counter and the screen flag.
                        rememberedTime = H.s_2.P(0L, policy)
                        composer.l0(rememberedTime)
                    }
                    val lastTimeState = rememberedTime as H.d0_2<Long>
                    composer.u(false)
                    // LaunchKeyEffect is keyed on the activity's current openState value and works
                    // with the updater and the update-dialog flag.
                    val launchKey = activity.openState.value as String?
                    H.s_2.d(composer, LaunchKeyEffect(activity, updater, updateDialogState, null), launchKey)
                    // The launcher's results go to ResultCallback.INSTANCE. The launcher is passed
                    // to LicenseAllowedEffect, which is keyed on the current allowed flag.
                    val launcher = b1.u_2.o1(h.d_2(2), ResultCallback.INSTANCE, composer, 56)
                    val allowed = (licenseStatusState.value as LicenseStatus).allowed
                    H.s_2.d(composer, LicenseAllowedEffect(preferences, activity, launcher, licenseStatusState, null), allowed)
                    // LicenseCheckEffect is keyed on unit, a value that never changes between
                    // passes.
                    H.s_2.d(composer, LicenseCheckEffect(licenseManager, updater, licenseStatusState, licenseCheckingState, null) as Function2<*, *, *>, unit)
                    H.s_2.c(unit, ActionContinuation2(activity, updater, retryCounter, lastTimeState, screenState, 2), composer)
                    // The retry effect takes the retry count and the checking flag as its keys.
                    val retryCount = retryCounter.h()
                    val checking = licenseCheckingState.value as Boolean
                    H.s_2.e(retryCount, checking, LicenseRetryEffect(licenseCheckingState, licenseManager, licenseStatusState, licenseErrorState, null) as Function2<*, *, *>, composer)
                    // Every state holder built above is passed to MainContent, so the licensing,
                    // update and settings code there shares these same instances. darkTheme goes
                    // to both the theme and the content.
                    Themes.appTheme(darkTheme, P.g_2.b(composer, 1229551025, MainContent(updater, darkTheme, licenseManager, activity, screenState, licenseCheckingState, licenseStatusState, themeState, preferences, updateDialogState, retryCounter, licenseErrorState, 1)), composer, 48)
                }
                return unit
            }

            // Shows one text line for the captured cheque: its amount through formatAmount and the
            // currency unit name, set inside fixed text.
            12 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val amount = (this.captured as ChequeRow).amount
                    // Only the text and the composer vary here. The remaining nulls, zeros and
                    // trailing constants are identical in every text branch of this class, except
                    // that kind 16 passes 6.
                    q1_2.b("\u0686\u06a9 " + NumberFormats.formatAmount(amount) + " " + Currency.unitName() + "\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            // Lays out a column with the default arrangement and alignment T.a_2.v, then runs the
            // captured content inside it.
            13 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(-483455358)
                    val modifier = T.i_2.b
                    val measurePolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer)
                    composer.a0(-1323940314)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.q()
                    val nodeFactory = o0.i_2.b
                    val skippableContent = m0.T_2.h(modifier)
                    // When composer.a is not an H.d_2, H.s_2.I() is called and the branch throws,
                    // so the node code below only runs against that type.
                    if (composer.a !is H.d_2) {
                        H.s_2.I()
                        throw NullPointerException()
                    }
                    composer.d0()
                    // When O is true, a new node is made from nodeFactory; otherwise o0() is
                    // called instead.
                    if (composer.O) {
                        composer.p(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy)
                    H.s_2.Y(composer, o0.i_2.d, localMap)
                    val setCompositeKeyHash = o0.i_2.f
                    // The composite key hash is written through h1.c_2.C only on the O path or
                    // when Q() returns a different value, so an unchanged hash is not written
                    // again.
                    if (composer.O || composer.Q() != compositeKeyHash) {
                        h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    h1.c_2.D(0, skippableContent, H.G0_2(composer), composer, 2058660585)
                    (this.captured as? androidx.compose.runtime.internal.ComposableLambda ?: this.captured as Function3<Any?, Any?, Any?, Any?>).invoke(s.t_2.a, composer, 6)
                    h1.c_2.F(composer, false, true, false, false)
                }
                return Unit
            }

            // Shows fixed instruction text that names the document's counterparty. When
            // counterpartyName is null, a fixed fallback phrase takes its place.
            14 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val name = (this.captured as InventoryDocument).counterpartyName
                    q1_2.b("\u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0647 " + (name ?: "\u0637\u0631\u0641 \u062d\u0633\u0627\u0628") + " \u0628\u062f\u0647\u06cc\u062f \u062a\u0627 \u0631\u0648\u06cc \u0635\u0641\u062d\u0647 \u0627\u0645\u0636\u0627 \u06a9\u0646\u062f. \u0627\u0645\u0636\u0627 \u0631\u0648\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 \u0686\u0627\u067e \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            // Shows the category, a middle dot, the formatted amount and the currency unit name
            // for the captured expense.
            15 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val expense = this.captured as Expense
                    val expenseLine = expense.category + " \u00b7 " + NumberFormats.formatAmount(expense.amount) + " " + Currency.unitName()
                    q1_2.b(expenseLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            // Uses the same column setup as kind 13, but with 12 as the spacing argument to
            // s.j_2.g. It shows fixed text and then, conditionally, a copy field.
            16 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val arrangement = s.j_2.g(12)
                    composer.a0(-483455358)
                    val modifier = T.i_2.b
                    val measurePolicy = s.s_2.a(arrangement, T.a_2.v, composer)
                    composer.a0(-1323940314)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.q()
                    val nodeFactory = o0.i_2.b
                    val skippableContent = m0.T_2.h(modifier)
                    if (composer.a !is H.d_2) {
                        H.s_2.I()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.p(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy)
                    H.s_2.Y(composer, o0.i_2.d, localMap)
                    val setCompositeKeyHash = o0.i_2.f
                    if (composer.O || composer.Q() != compositeKeyHash) {
                        h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    h1.c_2.D(0, skippableContent, H.G0_2(composer), composer, 2058660585)
                    q1_2.b("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u062a\u0627 \u0628\u062a\u0648\u0627\u0646\u06cc\u062f \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u062f\u06cc\u06af\u0631\u06cc \u0641\u0639\u0627\u0644\u0634 \u06a9\u0646\u06cc\u062f. \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0634\u0645\u0627 \u067e\u0627\u06a9 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f\u060c \u0648\u0644\u06cc \u062a\u0627 \u0648\u0642\u062a\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9\u06cc \u0641\u0639\u0627\u0644 \u0646\u0628\u0627\u0634\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u0642\u0637 \u062e\u0648\u0627\u0646\u062f\u0646\u06cc \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                    composer.a0(-453462301)
                    val licenseStatus = this.captured as LicenseStatus
                    // copyField appears only when W1.p_2.Y returns false for the license key. Its
                    // last text argument puts the key after fixed text.
                    if (!W1.p_2.Y(licenseStatus.licenseKey)) {
                        CommonUi.copyField("\u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u2014 \u0628\u0631\u0627\u06cc \u06af\u0648\u0634\u06cc \u062c\u062f\u06cc\u062f \u0644\u0627\u0632\u0645 \u0627\u0633\u062a", licenseStatus.licenseKey, "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", "\u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u06a9\u0627\u0633\u0628\u0627: " + licenseStatus.licenseKey, false, composer, 390, 16)
                    }
                    h1.c_2.F(composer, false, false, true, false)
                    composer.u(false)
                }
                return Unit
            }

            // Shows the captured lookup text between guillemets inside a fixed question.
            17 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    q1_2.b("\u06a9\u062f\u0627\u0645 \u00ab" + (this.captured as LookupQuery).text + "\u00bb\u061f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            // Shows the captured message's text unchanged.
            18 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val message = (this.captured as DialogMessage).text
                    q1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            // Puts the size of the captured R.t_2, formatted by formatCount, in front of fixed
            // warning text. A size of 0 still shows the text.
            19 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val count = NumberFormats.formatCount((this.captured as R.t_2<*>).size)
                    q1_2.b(count + " \u0642\u0644\u0645 \u0627\u0633\u06a9\u0646 \u0634\u062f\u0647 \u0648 \u0647\u0646\u0648\u0632 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u06cc\u062f\u061f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            // Builds a one-line question from the payment: formatted amount, currency unit, a
            // middle dot and the method's label from PaymentMethods.
            20 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val payment = this.captured as Payment
                    val question = NumberFormats.formatAmount(payment.amount) + " " + Currency.unitName() + " \u00b7 " + PaymentMethods.INSTANCE.label(payment.method) + " \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"
                    q1_2.b(question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            // Shows the found product's name. When product is null, or its name is null, a fixed
            // fallback text is shown instead.
            21 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val product: Product? = (this.captured as ProductLookup).product
                    val name = product?.name ?: "\u06a9\u0627\u0644\u0627 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f"
                    q1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            // Wraps describeLedgerEntry's text for the captured entry in fixed text ending in a
            // question mark.
            22 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val entry = this.captured as LedgerEntry
                    val question = "\u062d\u0630\u0641 " + describeLedgerEntry(entry) + "\u061f"
                    q1_2.b(question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            // Works like kind 19, but counts the entries of the captured R.w.
            23 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val count = NumberFormats.formatCount((this.captured as R.w<*, *>).size)
                    q1_2.b(count + " \u06a9\u0627\u0644\u0627 \u0634\u0645\u0631\u062f\u0647 \u0634\u062f\u0647 \u0648 \u0647\u0646\u0648\u0632 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u06cc\u062f\u061f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            // Draws a button only while the updater's state is not UpdateRunning; while that state
            // holds, nothing is drawn. The click goes to UpdaterLambda kind 3, and the label is
            // UpdaterSingletons.buttonContent.
            24 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val updater = this.captured as AppUpdater
                    if (updater.state() !is UpdateRunning) {
                        F.N_2.h(UpdaterLambda(updater, 3), null, false, null, null, null, null, null, null, UpdaterSingletons.buttonContent, composer, 805306368, 510)
                    }
                }
                return Unit
            }

            // Appends the update's versionName after fixed title text.
            25 -> {
                val composer = p1 as H.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val title = "\u0646\u0633\u062e\u0647\u0654 \u062c\u062f\u06cc\u062f \u06a9\u0627\u0633\u0628\u0627 \u00b7 " + (this.captured as UpdateInfo).versionName
                    q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            // Returns the offset unchanged when A.B0_2.a accepts it for the captured object, and
            // null otherwise. p1 is not used.
            26 -> {
                val offset = (p2 as Number).toLong()
                return if (A.B0_2.a(this.captured as A.w0_2, offset)) offset else null
            }

            else -> {
                // Every kind outside 0 to 26 lands here. p1 is ignored, and the packed value a of
                // the Y.c_2 in p2 goes to e on the captured y.W_2.
                val position = (p2 as Y.c_2).a
                (this.captured as y.W_2).e(position)
                return Unit
            }
        }
    }
}
