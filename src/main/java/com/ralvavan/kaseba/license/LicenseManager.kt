/*
 * Decides whether this device may run by combining license and trial state cached in LicenseStore
 * with JSON calls to a license server, and also handles plan listing, checkout and collecting a
 * paid license. refresh is the main path: it checks the clock, then validates a stored key, then
 * uses a saved local trial, and only then asks the server about trials and may start one. Every
 * server call goes through request, which turns transport failures and bodies that are not JSON
 * into networkError, so each caller picks its own offline answer. Validation, activation and trial
 * replies are written back to the store, so cached() and the offline paths later read whatever the
 * last server verdict left there.
 */
package com.ralvavan.kaseba.license

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * Single entry point for license state. Talks to the license server and answers one
 * question for the rest of the app: **may this device run right now?**
 *
 * All network work runs on [Dispatchers.IO]; the UI never blocks on it. If the server
 * cannot be reached, a previously-granted active license is still honoured
 * (see [offlineFallback]).
 */
class LicenseManager(context: Context) : PurchaseFlow {

    /**
     * The application context is kept rather than the passed one, so this manager does not hold on
     * to a shorter-lived context such as an Activity.
     */
    private val appContext = context.applicationContext
    private val store = LicenseStore(appContext)

    /** Stable per-device id, sent to the server. */
    private val hardwareId: String = DeviceId.INSTANCE.hardwareId(appContext)

    /** Device code shown to the user. */
    val deviceCode: String get() = DeviceId.INSTANCE.displayCode(appContext)

    /** Last known status, decided from cached state only — no network. Use for the first UI frame. */
    fun cached(): LicenseStatus {
        // Reads the store only. A blank key gives UNKNOWN. Otherwise the state is ACTIVE only when
        // the stored status string is exactly ACTIVE. The stored expiry is reported but not
        // compared with the clock here, so refresh is still needed to confirm it.
        val key = store.licenseKey
        if (key.isBlank()) {
            return LicenseStatus(state = LicenseState.UNKNOWN)
        }
        return LicenseStatus(
            state = if (store.status == "ACTIVE") LicenseState.ACTIVE
                    else LicenseState.UNKNOWN,
            licenseKey = key,
            licenseType = store.licenseType,
            expiresAt = store.expiresAt,
            daysRemaining = daysUntil(store.expiresAt),
            offline = true,
        )
    }

    /**
     * Refreshes the trial/license state with the server and reports what the user is
     * entitled to.
     */
    suspend fun refresh(): LicenseStatus = withContext(Dispatchers.IO) {
        // Tampering is reported before anything else — even a valid paid license.
        if (store.clockRolledBack()) {
            return@withContext LicenseStatus(
                state = LicenseState.CLOCK_TAMPERED,
                message = "ساعت دستگاه عقب‌تر از زمان واقعی است. لطفاً تاریخ و ساعت گوشی را درست کنید و دوباره وارد شوید.",
            )
        }

        // Once any key is stored, the license path always answers and trial state is never
        // consulted. This includes a key whose last verdict was EXPIRED, because validateLicense
        // keeps such keys.
        val key = store.licenseKey
        if (key.isNotBlank()) {
            return@withContext validateLicense(key)
        }
        // With no key, an unexpired trial saved by trialStatus is answered without a network call.
        val localTrial = store.trialExpiresAt
        if (localTrial > System.currentTimeMillis()) {
            return@withContext LicenseStatus(
                state = LicenseState.TRIAL,
                expiresAt = localTrial,
                daysRemaining = daysUntil(localTrial),
            )
        }
        // A trial is registered automatically only when the server reports none yet
        // (TRIAL_AVAILABLE). If registration is not allowed, the earlier check result is returned
        // instead of the registration failure.
        val status = checkTrial()
        if (status.state == LicenseState.TRIAL_AVAILABLE) {
            val started = startTrial()
            if (started.allowed) return@withContext started
        }
        status
    }

    // region License validation / activation

    private fun validateLicense(licenseKey: String): LicenseStatus {
        val now = System.currentTimeMillis()
        // toDays truncates. A last check 26 days and 23 hours ago gives 26 and stays cached, while
        // 27 full days forces a server call.
        val dueForRecheck = TimeUnit.MILLISECONDS.toDays(now - store.lastCheck) >= 27L
        // The network is skipped only when all four hold: the stored status is ACTIVE, a check has
        // happened (lastCheck > 0), the window has not passed, and the expiry is zero (none) or
        // still in the future.
        if (store.status == "ACTIVE" && store.lastCheck > 0L && !dueForRecheck &&
            (store.expiresAt == 0L || store.expiresAt > now)) {
            return cachedActive(offline = false)
        }

        val response = post(
            "/validate",
            JSONObject().put("license_key", licenseKey).put("hardware_id", hardwareId),
        )
        // Only transport or parse failures fall back to cached state. Any parsed server verdict is
        // acted on below.
        if (response.networkError) return offlineFallback()

        // Only ACTIVE stores fresh server data. REVOKED and HARDWARE_MISMATCH wipe the stored
        // license, so the next refresh falls through to trial handling.
        return when (response.status) {
            "ACTIVE" -> persist(licenseKey, response.body!!, LicenseState.ACTIVE)
            "REVOKED", "HARDWARE_MISMATCH" -> {
                store.clearLicense()
                failure(response, licenseKey)
            }
            else -> {
                // EXPIRED / NOT_ACTIVATED / INVALID — record the verdict, surface the reason.
                store.saveLicense(licenseKey, store.licenseType, response.status, store.expiresAt, now)
                failure(response, licenseKey)
            }
        }
    }

    /** Activates [rawKey] against the server. The key is NEVER generated locally. */
    suspend fun activate(rawKey: String): LicenseStatus = withContext(Dispatchers.IO) {
        // Normalising and the shape check run before any request, so a malformed key is rejected
        // offline with the check's own message.
        val key = normalizeLicenseKey(rawKey)
        when (val shape = checkLicenseKeyShape(key)) {
            is KeyCheck.Rejected ->
                return@withContext LicenseStatus(state = LicenseState.INVALID, message = shape.message)
            KeyCheck.Valid -> Unit
        }

        val response = post(
            "/activate",
            JSONObject().put("license_key", key).put("hardware_id", hardwareId),
        )
        // Activation has no offline fallback. Without the server, no key is accepted.
        if (response.networkError) {
            return@withContext LicenseStatus(
                state = LicenseState.NEEDS_CONNECTION,
                message = "برای فعال‌سازی به اینترنت نیاز است. اتصال را بررسی کنید و دوباره تلاش کنید.",
            )
        }
        // On ALREADY_ACTIVATED the stored record ends up as /validate leaves it. validateLicense's
        // cache shortcut reads the stored status, lastCheck and expiry, not the key.
        when (response.status) {
            "ACTIVATED" -> persist(key, response.body!!, LicenseState.ACTIVE)
            // Already activated on this device — confirm the server's view.
            "ALREADY_ACTIVATED" -> validateLicense(key)
            else -> failure(response, key)
        }
    }

    /**
     * Activates [rawKey] on this device, keeping the previous license if it does not take.
     *
     * Anything but `allowed` means the license did not take: the key is wrong, expired,
     * revoked, used on another device, or we never reached the server. The stored license
     * is then restored.
     */
    suspend fun activateFromApp(rawKey: String): LicenseStatus = withContext(Dispatchers.IO) {
        // The snapshot is taken before anything changes, so a failed attempt can put back the
        // earlier license even after a different key cleared it.
        val snapshot = store.licenseSnapshot()

        // A different key replaces the stored license.
        if (normalizeLicenseKey(rawKey) != store.licenseKey) {
            store.clearLicense()
        }

        val status = activate(rawKey)
        // Every result that is not allowed restores the snapshot, NEEDS_CONNECTION included, so a
        // dropped connection does not cost the device its earlier license.
        if (!status.allowed) {
            store.restoreLicense(snapshot)
        }
        status
    }

    /** Frees this device's activation on the server so it can be used elsewhere. */
    suspend fun deactivate(): LicenseStatus = withContext(Dispatchers.IO) {
        val key = store.licenseKey
        // With no stored key, no request is sent.
        if (key.isBlank()) {
            return@withContext LicenseStatus(
                state = LicenseState.NOT_ACTIVATED,
                message = "اشتراکی روی این دستگاه فعال نیست.",
            )
        }
        val response = post(
            "/deactivate",
            JSONObject().put("license_key", key).put("hardware_id", hardwareId),
        )
        if (response.networkError) {
            return@withContext LicenseStatus(
                state = LicenseState.NEEDS_CONNECTION,
                message = "برای آزادسازی اشتراک به اینترنت نیاز است.",
            )
        }
        // The stored license is cleared only on DEACTIVATED. Any other reply keeps it and is
        // reported through failure.
        if (response.status == "DEACTIVATED") {
            store.clearLicense()
            LicenseStatus(
                state = LicenseState.NOT_ACTIVATED,
                message = "اشتراک آزاد شد و می‌توانید آن را روی دستگاه دیگری فعال کنید.",
            )
        } else {
            failure(response, key)
        }
    }

    // endregion

    // region Trial

    private fun checkTrial(): LicenseStatus {
        // The trial check identifies the device by hardware id and a fixed product prefix. No
        // license key is involved.
        val response = post(
            "/trial/check",
            JSONObject()
                .put("hardware_id", hardwareId)
                .put("product_prefix", "KASE"),
        )
        // Offline, the locally saved trial expiry decides the answer. A future expiry gives TRIAL.
        // A past positive expiry gives TRIAL_EXPIRED. Zero means this device never recorded a
        // trial, so a connection is requested.
        if (response.networkError) {
            val local = store.trialExpiresAt
            return when {
                local > System.currentTimeMillis() -> LicenseStatus(
                    state = LicenseState.TRIAL,
                    expiresAt = local,
                    daysRemaining = daysUntil(local),
                    offline = true,
                )
                local > 0L -> LicenseStatus(
                    state = LicenseState.TRIAL_EXPIRED,
                    expiresAt = local,
                    daysRemaining = 0,
                    message = "دوره آزمایشی به پایان رسیده است.",
                    offline = false,
                )
                else -> LicenseStatus(
                    state = LicenseState.NEEDS_CONNECTION,
                    message = "برای بررسی وضعیت برنامه یک بار به اینترنت نیاز است.",
                )
            }
        }
        // NO_TRIAL becomes TRIAL_AVAILABLE, which refresh uses to start a trial. A body without
        // trial_days reports 10 days.
        return when (response.status) {
            "TRIAL_ACTIVE" -> trialStatus(response.body!!, LicenseState.TRIAL)
            "TRIAL_EXPIRED" -> LicenseStatus(
                state = LicenseState.TRIAL_EXPIRED,
                message = response.body?.serverMessage()
                    .orEmpty()
                    .ifBlank { "دوره آزمایشی به پایان رسیده است." },
                purchaseUrl = response.body.purchaseUrlOf(),
            )
            "NO_TRIAL" -> LicenseStatus(
                state = LicenseState.TRIAL_AVAILABLE,
                daysRemaining = response.body?.optInt("trial_days", 10) ?: 10,
                purchaseUrl = response.body.purchaseUrlOf(),
            )
            else -> failure(response, "")
        }
    }

    /**
     * Registers a trial without checking first. refresh calls this only after a NO_TRIAL answer,
     * but it is public and can be called directly.
     */
    suspend fun startTrial(): LicenseStatus = withContext(Dispatchers.IO) {
        val response = post(
            "/trial/register",
            JSONObject()
                .put("hardware_id", hardwareId)
                .put("product_prefix", "KASE"),
        )
        if (response.networkError) {
            return@withContext LicenseStatus(
                state = LicenseState.NEEDS_CONNECTION,
                message = "برای شروع دوره آزمایشی به اینترنت نیاز است.",
            )
        }
        // ALREADY_USED is reported as TRIAL_EXPIRED, with the default purchase link when the
        // server sends none.
        when (response.status) {
            "TRIAL_STARTED" -> trialStatus(response.body!!, LicenseState.TRIAL)
            "ALREADY_USED" -> LicenseStatus(
                state = LicenseState.TRIAL_EXPIRED,
                message = response.body?.serverMessage().orEmpty()
                    .ifBlank { "دوره آزمایشی این دستگاه قبلاً استفاده شده است." },
                purchaseUrl = response.body?.optString("purchase_url").orEmpty()
                    .ifBlank { "https://store.example/downloads/product/" },
            )
            else -> failure(response, "")
        }
    }

    // endregion

    // region Response interpretation

    private fun persist(
        licenseKey: String,
        body: JSONObject,
        state: LicenseState,
    ): LicenseStatus {
        // A blank license_type is stored as annual.
        val type = body.optString("license_type").ifBlank { "annual" }
        val expiresAt = parseServerTime(body.optString("expires_at"))
        val now = System.currentTimeMillis()
        // The stored status is always ACTIVE whatever state is passed in. lastCheck = now starts
        // the 27-day cache window in validateLicense.
        store.saveLicense(licenseKey, type, "ACTIVE", expiresAt, now)
        // isNull is true for a missing field as well as JSON null, so daysRemaining is computed
        // locally from the expiry whenever the server omits it.
        return LicenseStatus(
            state = state,
            licenseKey = licenseKey,
            licenseType = type,
            expiresAt = expiresAt,
            daysRemaining = if (body.isNull("days_remaining")) daysUntil(expiresAt)
                       else body.optInt("days_remaining"),
            message = body.serverMessage(),
            purchaseUrl = body.purchaseUrlOf(),
        )
    }

    private fun failure(response: ApiResult, licenseKey: String): LicenseStatus {
        val body = response.body
        // ALREADY_ACTIVATED maps to HARDWARE_MISMATCH, and NOT_PURCHASED maps to NOT_ACTIVATED.
        // Any status not listed, including a missing one, becomes INVALID.
        val state = when (response.status) {
            "EXPIRED" -> LicenseState.EXPIRED
            "REVOKED" -> LicenseState.REVOKED
            "HARDWARE_MISMATCH",
            "ALREADY_ACTIVATED" -> LicenseState.HARDWARE_MISMATCH
            "NOT_PURCHASED",
            "NOT_ACTIVATED" -> LicenseState.NOT_ACTIVATED
            else -> LicenseState.INVALID
        }
        // Trial callers pass an empty key. A blank server message falls back to a generic
        // rejection text.
        return LicenseStatus(
            state = state,
            licenseKey = licenseKey,
            expiresAt = parseServerTime(body?.optString("expired_at")),
            message = body?.serverMessage().orEmpty()
                .ifBlank { "کد اشتراک پذیرفته نشد." },
            purchaseUrl = body.purchaseUrlOf(),
        )
    }

    /**
     * Saving the expiry here is what lets refresh and the offline branch of checkTrial answer
     * trials without the server.
     */
    private fun trialStatus(body: JSONObject, state: LicenseState): LicenseStatus {
        val expiresAt = parseServerTime(body.optString("expires_at"))
        store.saveTrial(expiresAt)
        // daysRemaining prefers the server's days_remaining, then daysUntil, then 10 when
        // daysUntil returns null for a non-positive expiry.
        return LicenseStatus(
            state = state,
            expiresAt = expiresAt,
            daysRemaining = body.optInt("days_remaining", daysUntil(expiresAt) ?: 10),
            message = body.serverMessage(),
            purchaseUrl = body.purchaseUrlOf(),
        )
    }

    /**
     * Server unreachable. A license cached as active and not yet expired keeps working;
     * otherwise the app reports the lapse or asks for a connection.
     */
    private fun offlineFallback(): LicenseStatus {
        val now = System.currentTimeMillis()
        val activeOnServer = store.status == "ACTIVE"
        // An expiry of 0 counts as never lapsing. For example, a stored status of ACTIVE with
        // expiresAt 0 stays ACTIVE offline indefinitely.
        val notLapsed = store.expiresAt == 0L || store.expiresAt > now
        if (activeOnServer && notLapsed) return cachedActive(offline = true)

        // A known-lapsed grant reads as a lapse, not a dropped connection.
        val lapsed = store.expiresAt.let { it in 1..now }
        return LicenseStatus(
            state = if (lapsed) LicenseState.EXPIRED else LicenseState.NEEDS_CONNECTION,
            licenseKey = store.licenseKey,
            licenseType = store.licenseType,
            expiresAt = store.expiresAt,
            message = if (lapsed) "اعتبار اشتراک به پایان رسیده است."
                      else "اتصال به سرور برقرار نشد. لطفاً اینترنت را بررسی کنید.",
            offline = false,
        )
    }

    /**
     * Built purely from the store. It serves both the fresh-cache shortcut (offline = false) and
     * the offline fallback (offline = true).
     */
    private fun cachedActive(offline: Boolean) = LicenseStatus(
        state = LicenseState.ACTIVE,
        licenseKey = store.licenseKey,
        licenseType = store.licenseType,
        expiresAt = store.expiresAt,
        daysRemaining = daysUntil(store.expiresAt),
        offline = offline,
    )

    /**
     * The product's plans as the server currently prices them. Never cached: the request
     * bypasses every cache on the way.
     */
    override suspend fun plans(): PlansResult = withContext(Dispatchers.IO) {
        // The timestamp query makes every URL distinct, which together with the no-cache headers
        // set in request keeps intermediaries from serving an old price list.
        val response = request("GET", "/product/KASE?_=" + System.currentTimeMillis(), body = null)
        if (response.networkError) {
            return@withContext PlansResult.Failed(
                message = "برای دیدن پلن‌ها به اینترنت نیاز است.",
                purchaseUrl = "https://store.example/downloads/product/",
            )
        }

        // A missing data object or plans array yields an empty list and therefore Failed.
        val data = response.body?.optJSONObject("data")
        val raw = data?.optJSONArray("plans")

        // Malformed entries are skipped one by one because toPlan returns null for them, so one
        // bad plan does not hide the rest.
        val plans = buildList {
            for (i in 0 until (raw?.length() ?: 0)) {
                raw?.optJSONObject(i)?.toPlan()?.let(::add)
            }
        }

        // Success needs both the SUCCESS status and at least one usable plan.
        if (response.status == "SUCCESS" && plans.isNotEmpty()) {
            PlansResult.Loaded(plans)
        } else {
            PlansResult.Failed(
                message = "فهرست پلن‌ها دریافت نشد.",
                purchaseUrl = data.purchaseUrlOf(),
            )
        }
    }

    /**
     * A plan needs a non-blank priceId.
     */
    private fun JSONObject.toPlan(): LicensePlan? {
        val id = optString("priceId")
        if (id.isBlank()) return null
        // finalPrice falls back to price, then to -1, which is rejected. For example,
        // {"priceId":"a","price":500} gives finalPrice 500 and originalPrice 500.
        val finalAmount = optLong("finalPrice", optLong("price", -1))
        if (finalAmount < 0) return null

        return LicensePlan(
            priceId = id,
            type = optString("type"),
            title = optString("title").ifBlank { LicenseType.INSTANCE.label(optString("type")) },
            finalPrice = finalAmount,
            originalPrice = optLong("originalPrice", finalAmount),
            recommended = optBoolean("recommended"),
            discountEndsAt = optString("discountEndsAt"),
        )
    }

    override suspend fun checkout(priceId: String): CheckoutResult = withContext(Dispatchers.IO) {
        val response = post(
            "/purchase-session",
            JSONObject()
                .put("hardware_id", hardwareId)
                .put("product_prefix", "KASE")
                .put("price_id", priceId),
        )
        if (response.networkError) {
            return@withContext CheckoutResult.Failed(
                "اتصال به سرور برقرار نشد. اینترنت را بررسی کنید و دوباره تلاش کنید."
            )
        }

        val checkoutUrl = response.body?.optString("checkoutUrl").orEmpty()
        val sessionId = response.body?.optString("sessionId").orEmpty()
        val secret = response.body?.optString("secret").orEmpty()
        // Ready requires PENDING and an https URL. The session is saved only when both id and
        // secret are present, so a Ready without them leaves completePendingPurchase nothing to
        // poll.
        if (response.status == "PENDING" && checkoutUrl.startsWith("https://")) {
            // The session lets the app collect its own license once payment completes.
            if (sessionId.isNotBlank() && secret.isNotBlank()) {
                // createdAt drives the 30-day expiry in completePendingPurchase.
                store.pendingPurchase = PendingPurchase(sessionId, secret, System.currentTimeMillis())
            }
            CheckoutResult.Ready(checkoutUrl)
        } else {
            CheckoutResult.Failed(response.body?.serverMessage().orEmpty().ifBlank { "ساخت لینک پرداخت انجام نشد." })
        }
    }

    /** Collects the license the server issued once the buyer has paid. */
    suspend fun completePendingPurchase(): PurchaseCompletion = withContext(Dispatchers.IO) {
        val pending = store.pendingPurchase ?: return@withContext PurchaseCompletion.Idle
        // A session older than 30 days is dropped without asking the server.
        if (System.currentTimeMillis() - pending.createdAt > TimeUnit.DAYS.toMillis(30)) {
            store.pendingPurchase = null
            return@withContext PurchaseCompletion.Idle
        }

        val status = post(
            "/purchase-session/status",
            JSONObject().put("session_id", pending.sessionId).put("secret", pending.secret),
        )
        // A network error keeps the session for a later poll.
        if (status.networkError) return@withContext PurchaseCompletion.Waiting

        // FAILED and any unrecognised status discard the session. PENDING keeps it. Only PAID
        // continues to activation.
        when (status.status) {
            "FAILED" -> {
                store.pendingPurchase = null
                return@withContext PurchaseCompletion.Failed(
                    "پرداخت با پلن انتخاب‌شده مطابقت نداشت. کد اشتراک را از رسید خرید در سایت بردارید و وارد کنید."
                )
            }
            "PENDING" -> return@withContext PurchaseCompletion.Waiting
            "PAID" -> Unit
            else -> {
                store.pendingPurchase = null
                return@withContext PurchaseCompletion.Idle
            }
        }

        val licenseKey = status.body?.optString("licenseKey").orEmpty()
        // Paid but no key issued yet: the session is kept and polling continues.
        if (licenseKey.isBlank()) return@withContext PurchaseCompletion.Waiting

        // Drive the real activation path rather than writing the status by hand, so the
        // expiry, type and fingerprint are the server's own.
        val activation = activateFromApp(licenseKey)
        // The session is cleared before the consume call, and the consume response is not
        // inspected, since activation has already succeeded.
        return@withContext if (activation.allowed) {
            store.pendingPurchase = null
            post(
                "/purchase-session/consume",
                JSONObject().put("session_id", pending.sessionId).put("secret", pending.secret)
                    .put("hardware_id", hardwareId),
            )
            PurchaseCompletion.Activated(activation)
        } else if (activation.state == LicenseState.NEEDS_CONNECTION) {
            // The payment cleared but the server was unreachable; keep the session for the next check.
            PurchaseCompletion.Waiting
        } else {
            // Any other activation failure discards the session and shows the issued key so the
            // user can enter it by hand. trim drops the trailing newline when the activation
            // message is empty.
            store.pendingPurchase = null
            PurchaseCompletion.Failed(
                ("پرداخت انجام شد ولی اشتراک خودکار فعال نشد." +
                    "\nکد اشتراک شما: $licenseKey" +
                    "\n${activation.message}").trim()
            )
        }
    }

    /** True while a payment is awaiting confirmation from the server. */
    val hasPendingPurchase: Boolean get() = store.pendingPurchase != null

    // endregion

    // region Transport

    /** Days until [expiresAt] rounded UP, so "still valid but not today" reads as 1, not 0. */
    private fun daysUntil(expiresAt: Long): Int? {
        // Zero or a negative expiry means no expiry and returns null. For example, 36 hours left
        // gives 1.5 days, rounded up to 2. One millisecond left gives 1, and a past expiry gives
        // 0.
        if (expiresAt <= 0L) return null
        val remaining = expiresAt - System.currentTimeMillis()
        if (remaining <= 0L) return 0
        return ceil(remaining / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
    }

    private fun post(path: String, body: JSONObject): ApiResult =
        request("POST", path, body)

    private fun request(method: String, path: String, body: JSONObject?): ApiResult {
        var connection: HttpURLConnection? = null
        return try {
            connection = (URL(LicenseConfig.baseUrl() + path).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                // Connect and read each time out after 8 seconds, and a timeout surfaces as an
                // IOException below.
                connectTimeout = 8000
                readTimeout = 8000
                // Output is enabled only when there is a body, so a GET sends none.
                doOutput = body != null
                if (body != null) {
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                }
                setRequestProperty("Accept", "application/json")
                // Caching is disabled only for GET. The only GET here is the plan list.
                if (method == "GET") {
                    useCaches = false
                    setRequestProperty("Cache-Control", "no-cache, no-store, max-age=0")
                    setRequestProperty("Pragma", "no-cache")
                }
            }
            if (body != null) {
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            // Reading responseCode sends the request, and the body was already written above.
            val code = connection.responseCode
            // Both 2xx success bodies and structured 4xx error bodies carry our status field.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            // errorStream can be null, which gives an empty text. An empty text fails JSON parsing
            // and is then reported as networkError, as is an HTML error page from a proxy.
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            // An unreadable body is treated like a failed connection.
            val json = runCatching { JSONObject(text) }.getOrNull()
            if (json == null) ApiResult(body = null, networkError = true)
            else ApiResult(body = json, networkError = false)
        } catch (e: IOException) {
            ApiResult(body = null, networkError = true)
        } catch (e: SecurityException) {
            // A denied/blocked connection is indistinguishable from a dead network to the user.
            ApiResult(body = null, networkError = true)
        } finally {
            // Runs on every path, success and both caught exceptions alike.
            connection?.disconnect()
        }
    }

    /**
     * optString returns an empty string for a missing message. One term in the server's wording is
     * replaced with another before the text is shown.
     */
    private fun JSONObject.serverMessage(): String =
        optString("message")
            .replace("لایسنسی", "اشتراکی")
            .replace("لایسنس", "اشتراک")

    /**
     * The receiver is nullable so callers can pass response.body directly. A blank or missing
     * purchase_url gives the fixed default link.
     */
    private fun JSONObject?.purchaseUrlOf(): String {
        val url = this?.optString("purchase_url").orEmpty()
        return url.ifBlank { "https://store.example/downloads/product/" }
    }

    // endregion
}
