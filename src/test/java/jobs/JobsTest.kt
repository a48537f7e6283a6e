/*
 * Runs the app's background jobs and tasks directly, on a real database that DatabaseTestBase
 * provides through `vm` and its repository. Each test builds the job's inputs the way its screen
 * does: MutableState holders, message lists and callbacks. It awaits the job with `await`, or
 * polls with `until` where the work finishes later. Then it checks the messages reported, the
 * flags the job set back, and what reached the database, the files, the started activities or the
 * local TelegramServer and AccountServer. Tests that need the app's own repository and database
 * switch the application class to KasebaApplication. Private classes are built and run through
 * reflection.
 */
package jobs

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.account.AccountApi
import app.account.AccountSession
import app.ui3.DocumentScreenState
import app.ui3.InvoiceProfile
import app.ui3.InvoiceTemplate
import app.ui3.PaperSetup
import app.ui3.PaperSize
import app.ui3.SaveSignatureUrisTask
import app.ui3.SyncStatusTask
import app.ui3.UriToStringJob
import app.ui3.saveToUriTask
import app.ui3.stateSyncJob
import app.ui3.telegramChatImportTask
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.SheetTable
import com.ralvavan.kaseba.data.Spreadsheet
import com.ralvavan.kaseba.data.TelegramBackup
import com.ralvavan.kaseba.license.LicenseStatus
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.account.AccountServer
import server.telegram.TelegramServer
import testsupport.DatabaseTestBase
import testsupport.until
import testsupport.await
import testsupport.forgetEarlierFileRoots

/** The job files of app/ui3, each run as its callers start it, on a real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobsTest : DatabaseTestBase("jobs-test.db") {
    /**
     * A getter, so each use returns the Robolectric application of the running test; under the
     * KasebaApplication config it is cast to that class to reach its repository and database.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so roots remembered by an earlier test do not carry into this one.
     */
    @Before
    fun forgetFileRoots() = forgetEarlierFileRoots()

    /** The settings screens' state holder whose message sink collects into [messages]. */
    private fun screenState(messages: MutableList<Any?>) = DocumentScreenState(
        false, null, 0, null, 30, null, emptySet<String>(), null, emptySet<String>(), null,
        InvoiceProfile("", "", "", "", "", "", "", "", "", "", null, null, null, 3f, 3f, 2f, 0), null,
        InvoiceTemplate.CLASSIC, null, PaperSetup(PaperSize.A4, false), null, false, null, false, null, "light", false,
        N1.c_2<Any?, Any?> { null }, null, N1.c_2<Any?, Any?> { messages.add(it); null }, LicenseStatus(), "CODE", null,
        N1.e_2<Any?, Any?, Any?> { _, _ -> null }, N1.c_2<Any?, Any?> { null }, null, false, null, false,
    )

    /**
     * Two runs of the same task: with no chat yet it must report exactly one message and count 0,
     * and after a user writes to the bot it must count 1 and store the chat.
     */
    @Test
    fun telegramChatIsFoundAndCountedAndAMissingChatIsReported() {
        val token = "123456789:AAHdqTcvCH1vGWJxfSeofSAs0K5PALDsaw"
        // `use` closes the server when the block ends, even when an assertion inside fails.
        TelegramServer.startForApp().use { server ->
            server.addBot(token, "kaseba_backup_bot", "پشتیبان")
            TelegramBackup.saveToken(context, token)
            val messages = mutableListOf<Any?>()
            // Starts as a non-null value so that the later null check proves the task cleared its
            // status line.
            val status = mutableStateOf<String?>("x")
            val count = mutableStateOf(0)

            // No one has written to the bot yet, so the task finds nothing: the count stays 0 and
            // a single message explains why.
            await { telegramChatImportTask(status, context, screenState(messages), count) }
            assertEquals(0, count.value)
            assertEquals(1, messages.size)
            assertNull(status.value)

            // A user's "/start" gives the bot a chat that the next run can discover.
            server.userWrites(token, 5551234L, "Reza", "/start")
            await { telegramChatImportTask(status, context, screenState(messages), count) }
            assertEquals(1, count.value)
            assertEquals("چت Reza پیدا شد", messages.last())
            // The found chat id is saved in the Telegram backup config, not only shown in the
            // message.
            assertEquals("5551234", TelegramBackup.config(context).chatId)
        }
    }

    /**
     * A successful save to a picked file, then a save whose parent folders do not exist, which
     * must add one message that differs from the success text.
     */
    @Test
    fun excelSavedToAPickedFileAndAnUnopenableFileIsReported() {
        val target = File(context.filesDir, "out.xlsx")
        val messages = mutableListOf<String>()
        val status = mutableStateOf<String?>(null)
        // One sheet holding a header row and one data row, so `rows[1][1]` read back from the file
        // is the product name.
        val sheets = listOf(SheetTable("کالاها", listOf(listOf<Any?>("کد", "نام"), listOf<Any?>("1", "چای"))))

        await { saveToUriTask(status, context, Uri.fromFile(target), sheets) { messages += it } }
        assertEquals(listOf("فایل اکسل ذخیره شد"), messages)
        assertNull(status.value)
        assertEquals("چای", target.inputStream().use { Spreadsheet.read(it) }.single().rows[1][1])

        // Nothing creates "missing/dir", so the file cannot be opened and the task must take its
        // failure branch.
        await { saveToUriTask(status, context, Uri.fromFile(File(context.filesDir, "missing/dir/out.xlsx")), sheets) { messages += it } }
        assertEquals(2, messages.size)
        assertTrue(messages[1] != "فایل اکسل ذخیره شد")
    }

    /**
     * The job returns the export sheets: products first, then parties.
     */
    @Test
    fun exportSheetsHoldTheProductsAndTheChosenParties() {
        await { vm.repository.addProduct(ProductDraft(code = "41", name = "چای", unit = "بسته", quantity = 3.0, salePrice = 2_000)) }
        until { vm.products.value.isNotEmpty() }
        // Each result is cast to SheetTable, so any other element type fails the test here.
        val sheets = await { stateSyncJob(vm, mutableStateOf<File?>(null) as MutableState<File?>) }.map { it as SheetTable }
        assertEquals(2, sheets.size)
        assertEquals(listOf("41", "چای"), sheets[0].rows[1].take(2))
        // Only a header row, because the test adds no party.
        assertEquals(1, sheets[1].rows.size)
    }

    /**
     * The picked photo's bytes must end up behind the product's stored image URI, with no message
     * reported.
     */
    @Test
    fun galleryPhotoBecomesTheProductsPhoto() {
        val id = await { vm.repository.addProduct(ProductDraft(code = "51", name = "قند", unit = "کیلو", quantity = 1.0)) }
        val product = await { vm.repository.getProduct(id) }!!
        val picked = File(context.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val messages = mutableListOf<String>()

        await { UriToStringJob(context, Uri.fromFile(picked), vm, product, { messages += it }).execute() }
        // The image URI is written after the job returns, so the product is read again until the
        // field is set.
        until { await { vm.repository.getProduct(id) }!!.primaryImageUri != null }
        val stored = Uri.parse(await { vm.repository.getProduct(id) }!!.primaryImageUri)
        assertTrue(messages.isEmpty())
        context.contentResolver.openInputStream(stored)!!.use { assertEquals(listOf<Byte>(1, 2, 3, 4), it.readBytes().toList()) }
    }

    /**
     * KasebaApplication is needed because the task takes that application type.
     */
    @Test
    @Config(application = com.ralvavan.kaseba.KasebaApplication::class)
    fun documentSignaturesAreKeptInTheBackedUpFolder() {
        val id = await { vm.repository.addProduct(ProductDraft(code = "61", name = "نان", unit = "عدد", quantity = 5.0, salePrice = 100)) }
        val doc = await { vm.repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 1.0, unitPrice = 100)), "", null, false, System.currentTimeMillis()) }
        val signature = File(context.cacheDir, "sig-1.png").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        // The signature is recorded as a file URI in the cache; the task must copy it into
        // "customer-signatures" under the same file name.
        await { vm.repository.setSignature(doc, Uri.fromFile(signature).toString()) }

        await { SaveSignatureUrisTask(vm, context as com.ralvavan.kaseba.KasebaApplication) }
        assertEquals(listOf<Byte>(9, 8, 7), File(context.filesDir, "customer-signatures/sig-1.png").readBytes().toList())
    }

    /**
     * An account saved as signed in must come back signed out, both in the returned session and in
     * storage, and the server must have received a logout request.
     */
    @Test
    fun signingOutClearsTheStoredAccountAndTellsTheServer() {
        AccountServer.startForApp().use { server ->
            AccountApi.saveAccount(10, context, "token-1", "2030-01-01", "Sara", "s@example.com")
            assertTrue(AccountApi.loadAccount(context).signedIn)

            val session = await { SyncStatusTask(context) } as AccountSession
            assertFalse(session.account.signedIn)
            assertFalse(AccountApi.loadAccount(context).signedIn)
            assertTrue(server.requests().any { it.contains("/auth/logout") })
        }
    }

    /**
     * A sale of 2 from a stock of 5 is deleted with a snapshot, and the snackbar's action must
     * bring it back.
     */
    @Test
    fun undoOnTheSnackbarBringsADeletedDocumentBack() {
        val id = await { vm.repository.addProduct(ProductDraft(code = "71", name = "شیر", unit = "عدد", quantity = 5.0, salePrice = 300)) }
        val doc = await { vm.repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 2.0, unitPrice = 300)), "", null, false, System.currentTimeMillis()) }
        val snapshot = await { vm.repository.deleteDocumentWithSnapshot(doc) }
        assertNull(await { vm.repository.getDocument(doc) })
        val host = androidx.compose.material3.SnackbarHostState()
        val scope = kotlinx.coroutines.MainScope()

        // The action suspends while its snackbar is shown, so it runs in its own launch while the
        // test polls for the snackbar data.
        scope.launch { app.ui3.RestoreDeletedDocumentAction(host, vm, snapshot, scope)() }
        until { host.currentSnackbarData != null }
        assertEquals("بازگردانی", host.currentSnackbarData!!.actionLabel)
        host.currentSnackbarData!!.performAction()
        until { await { vm.repository.getDocument(doc) } != null }
        // Stock must be 3 once the document is back: the 5 added, less the 2 sold again.
        until { await { vm.repository.getProduct(id) }!!.currentStock == 3.0 }
    }

    /**
     * Draining scrolls to the last item: index 2 of "a", "b", "c". After the list is cleared there
     * is no entry to scroll to, so the position stays at 2.
     */
    @Test
    fun chatListScrollsToItsNewestEntryOnly() {
        val list = androidx.compose.runtime.mutableStateListOf("a", "b", "c")
        val state = androidx.compose.foundation.lazy.LazyListState()
        await { app.ui3.QueueDrainer(list as app.state.MutableLineList<*>, state).drain() }
        assertEquals(2, state.firstVisibleItemIndex)
        list.clear()
        await { app.ui3.QueueDrainer(list as app.state.MutableLineList<*>, state).drain() }
        assertEquals(2, state.firstVisibleItemIndex)
    }

    /** (A period with sales goes on to PdfDocument, whose native part Robolectric does not have.) */
    @Test
    fun salesReportOfAnEmptyPeriodIsRefusedWithItsMessage() {
        // A window from one hour before now to one hour after, over an empty TradeReport: refused
        // with its message, and no share activity started.
        val now = System.currentTimeMillis()
        val profile = InvoiceProfile("فروشگاه نمونه", "", "", "", "", "", "", "", "", "", null, null, null, 3f, 3f, 2f, 0)
        val errors = mutableListOf<String>()
        await { app.ui3.SalesReportShare(com.ralvavan.kaseba.data.TradeReport(), context, profile, now - 3_600_000, now + 3_600_000, PaperSetup(PaperSize.A4, false), { errors += it })() }
        assertEquals(listOf("در این بازه فروشی ثبت نشده است"), errors)
        assertNull(shadowOf(context).nextStartedActivity)
    }

    /**
     * The backup is taken while only product "91" exists; "92" is added after it.
     */
    @Test
    @Config(application = com.ralvavan.kaseba.KasebaApplication::class)
    fun restoringABackupBringsBackItsProductsAndSaysSo() {
        val application = context as com.ralvavan.kaseba.KasebaApplication
        await { application.repository.addProduct(ProductDraft(code = "91", name = "برنج", unit = "کیسه", quantity = 2.0)) }
        val backup = File(context.cacheDir, "backup.zip")
        await { com.ralvavan.kaseba.data.BackupManager.export(context, application.database, Uri.fromFile(backup), false) }
        await { application.repository.addProduct(ProductDraft(code = "92", name = "روغن", unit = "عدد", quantity = 1.0)) }
        val messages = mutableListOf<Any?>()
        val status = mutableStateOf<String?>(null)

        await { app.ui3.RestoreRunner(status, context, application, Uri.fromFile(backup), screenState(messages)).run() }
        assertEquals(listOf<Any?>("بازیابی انجام شد"), messages)
        assertNull(status.value)
        // Only "91" is left, so the restore replaced the database's products with the backup's
        // rather than merging them.
        assertEquals(listOf("91"), await { (context as com.ralvavan.kaseba.KasebaApplication).repository.allProducts() }.map { it.code })
    }

    /**
     * The two shadows let the PDF build and the page load under Robolectric, so this test can
     * reach the success path.
     */
    @Test
    @Config(shadows = [print.ShadowPdfDocument::class, print.ShadowLoadedWebView::class])
    fun productCatalogueIsSharedAndTheCommandIsDone() {
        val id = await { vm.repository.addProduct(ProductDraft(code = "101", name = "عسل", unit = "شیشه", quantity = 4.0, salePrice = 9_000)) }
        val product = await { vm.repository.getProduct(id) }!!
        val command = app.ui3.AssistantCommandState(app.ui3.SalesReport(null, null, "امروز"))
        val status = mutableStateOf<String?>(null)
        val messages = mutableListOf<String>()

        // Success means no message, the status cleared, and the command marked DONE.
        await { app.ui3.loadStatementPdf(status, command, context, arrayListOf(product), "کاتالوگ", { messages += it }) }
        assertEquals(emptyList<String>(), messages)
        assertNull(status.value)
        assertEquals(app.ui3.LoadStatus.DONE, command.status.value)
        // The started activity is a chooser; its EXTRA_INTENT holds the send intent, whose
        // EXTRA_STREAM is the catalogue file.
        val chooser = shadowOf(context).nextStartedActivity
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        val catalogue = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(context.contentResolver.openInputStream(catalogue)!!.use { String(it.readBytes()) }.startsWith("%PDF"))
        // The HTML page handed to the WebView must contain the product's name.
        assertTrue(print.ShadowLoadedWebView.page!!.contains("عسل"))
    }

    /**
     * A window from 1000 to 2000 ms after the epoch holds no sales, so the job reports the message
     * and sets the command back to PENDING instead of DONE.
     */
    @Test
    fun salesReportCommandOfAQuietPeriodGoesBackToPendingWithItsMessage() {
        val command = app.ui3.AssistantCommandState(app.ui3.SalesReport(1_000L, 2_000L, "بازه"))
        val statusText = mutableStateOf<String?>(null)
        val messages = mutableListOf<String>()
        val profile = InvoiceProfile("", "", "", "", "", "", "", "", "", "", null, null, null, 3f, 3f, 2f, 0)

        // `run` is awaited in full, so the status text is checked after the job has cleared it.
        await { app.ui3.SalesReportJob(command, statusText, vm, context, profile, PaperSetup(PaperSize.A4, false), { messages += it }).run() }
        assertEquals(listOf("در این بازه فروشی ثبت نشده است"), messages)
        assertEquals(app.ui3.LoadStatus.PENDING, command.status.value)
        assertNull(statusText.value)
    }

    @Test
    fun printerSocketsAreOpenedOnTheSerialPortProfile() {
        val adapter = (context.getSystemService(android.content.Context.BLUETOOTH_SERVICE) as android.bluetooth.BluetoothManager).adapter
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        // Mode 0, the secure socket, is the one Robolectric's Bluetooth shadows open.
        val socket: android.bluetooth.BluetoothSocket? = app.ui3.RfcommSocketFactory(device, 0)()
        // The factory must hand back a socket for the device and mode given.
        assertTrue(socket != null)
        // The printer's service UUID is checked against a fixed value.
        assertEquals("00001101-0000-1000-8000-00805f9b34fb", app.ui3.ThermalPrinter.serviceUuid.toString())
    }

    /**
     * The backup must be written to the picked file as a zip, reported once, counted once, and
     * include a "settings.json" entry.
     */
    @Test
    @Config(application = com.ralvavan.kaseba.KasebaApplication::class)
    fun backupIsSavedToThePickedFileAndCounted() {
        val application = context as com.ralvavan.kaseba.KasebaApplication
        await { application.repository.addProduct(ProductDraft(code = "111", name = "نمک", unit = "بسته", quantity = 1.0)) }
        val target = File(context.cacheDir, "picked-backup.zip")
        val messages = mutableListOf<Any?>()
        val status = mutableStateOf<String?>(null)
        val saved = mutableStateOf(0)

        // The action is invoked at once; the false MutableState is passed through as one of its
        // inputs.
        await { app.ui3.SaveFileAction(status, context, application, Uri.fromFile(target), mutableStateOf(false), screenState(messages), saved)() }
        assertEquals(listOf<Any?>("فایل پشتیبان ذخیره شد"), messages)
        assertEquals(1, saved.value)
        assertNull(status.value)
        assertTrue(java.util.zip.ZipFile(target).use { zip -> zip.entries().toList().any { it.name == "settings.json" } })
    }

    @Test
    fun drawnSignatureIsSavedAsAnImageOfItsStrokes() {
        // One stroke from (10,10) to (60,30) and a single-point stroke at (90,40), drawn with
        // width 4.
        val stroke = listOf(androidx.compose.ui.geometry.Offset(10f, 10f), androidx.compose.ui.geometry.Offset(60f, 30f))
        val dot = listOf(androidx.compose.ui.geometry.Offset(90f, 40f))
        val saved = mutableListOf<String>()
        val errors = mutableListOf<String>()
        // Starts true so that the final check proves the exporter lowered it.
        val busy = mutableStateOf(true)

        // With width 4 the margin is 8 on each side. x runs from 10 to 90, giving 80 + 16 = 96; y
        // runs from 10 to 40, giving 30 + 16 = 46.
        await { app.ui3.ReportExporter({ saved += it }, context, listOf(stroke, dot), 4f, { errors += it }, busy).export() }
        assertTrue(errors.isEmpty())
        assertFalse(busy.value)
        val image = context.contentResolver.openInputStream(Uri.parse(saved.single()))!!.use { android.graphics.BitmapFactory.decodeStream(it) }
        // The image spans the strokes plus a margin of twice the stroke width on each side.
        assertEquals(96, image.width)
        assertEquals(46, image.height)
    }

    /** Built as PaymentScreenContent builds it (the class is private to its file, so by reflection). */
    private fun saveMoneyAccount(vararg args: Any?): () -> Unit {
        // `single()` requires exactly one declared constructor; arguments are passed in order, so
        // they must match that constructor's parameter list.
        val constructor = Class.forName("app.ui3.SaveMoneyAccount").declaredConstructors.single()
        // Lifts the private access so the constructor can be called from this test.
        constructor.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*args) as () -> Unit
    }

    @Test
    fun newBankAccountIsSavedWithItsSignedOpeningBalanceAndALockRefusesIt() {
        val kind = com.ralvavan.kaseba.data.MoneyAccountKind.BANK
        val messages = mutableListOf<String>()
        var saved = 0
        // Each call builds a fresh action from the same field values, apart from the account name.
        fun form(name: String) = saveMoneyAccount(
            500L, null, vm, true, mutableStateOf(true), mutableStateOf(kind), mutableStateOf(name),
            mutableStateOf("6037"), mutableStateOf("ملی"), mutableStateOf("رضا"), mutableStateOf("0101"),
            mutableStateOf("IR12"), mutableStateOf("مرکزی"), mutableStateOf("12"), mutableStateOf(true), mutableStateOf(true),
            { saved++ }, { m: String -> messages += m },
        )

        // The first save is allowed: one message, `saved` called once, and the account stored.
        form("حساب ملی")()
        until { messages.isNotEmpty() }
        assertEquals(listOf("حساب ذخیره شد"), messages)
        assertEquals(1, saved)
        val account = await { vm.repository.moneyAccounts.first() }.single { it.name == "حساب ملی" }
        // A reversed bank account takes the opening balance with its sign turned.
        assertEquals(-500L, account.openingBalance)
        assertEquals("ملی", account.bankName)

        // In read-only mode the second save must still report a message, but must neither call
        // `saved` nor store the account.
        vm.setReadOnly(true)
        form("حساب دوم")()
        // The save finishes later, so the test waits for the second message before checking.
        until { messages.size == 2 }
        assertEquals(1, saved)
        assertTrue(await { vm.repository.moneyAccounts.first() }.none { it.name == "حساب دوم" })
    }

    /**
     * The chat is discovered before the task runs, so the backup has a destination.
     */
    @Test
    @Config(application = com.ralvavan.kaseba.KasebaApplication::class)
    fun backupIsSentToTheTelegramChatAndCounted() {
        val token = "123456789:AAHdqTcvCH1vGWJxfSeofSAs0K5PALDsaw"
        TelegramServer.startForApp().use { server ->
            server.addBot(token, "kaseba_backup_bot", "پشتیبان")
            TelegramBackup.saveToken(context, token)
            server.userWrites(token, 5551234L, "Reza", "/start")
            TelegramBackup.discoverLatestChat(context)
            val application = context as com.ralvavan.kaseba.KasebaApplication
            val messages = mutableListOf<Any?>()
            val status = mutableStateOf<String?>(null)
            val sent = mutableStateOf(0)
            val attempts = mutableStateOf(0)
            // The task class is private, so it is built through its single constructor with its
            // arguments in order.
            val constructor = Class.forName("app.ui3.SendTelegramReportTask").declaredConstructors.single().apply { isAccessible = true }
            val task = constructor.newInstance(status, context, application, mutableStateOf(false), screenState(messages), sent, attempts)
            // `run` is a suspend method, so it is looked up with a trailing Continuation
            // parameter.
            val run = task.javaClass.getDeclaredMethod("run", kotlin.coroutines.Continuation::class.java).apply { isAccessible = true }

            // Hands the current continuation to `run`; the call returns its result directly or
            // suspends until `run` resumes it.
            await { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { run.invoke(task, it) } }
            assertEquals(listOf<Any?>("پشتیبان به تلگرام ارسال شد"), messages)
            assertEquals(1, sent.value)
            assertEquals(1, attempts.value)
            assertNull(status.value)
            assertEquals("5551234", server.sent().last().chatId)
            // The backup file went to the discovered chat under a name starting with
            // "kaseba-backup-".
            assertTrue(server.sent().last().fileName.startsWith("kaseba-backup-"))
        }
    }

    /**
     * The statement share and the printer test as their Java callers launch them. Both build a PDF
     * first, which Robolectric cannot (no native PdfDocument), so this checks their failure branch:
     * one message, and the busy flag down again.
     */
    @Test
    fun statementShareAndPrinterTestReportAFailedBuildAndDropTheirFlags() {
        // Both jobs are invoked inside coroutineScope, so any coroutines they start finish before
        // `await` returns.
        val profile = InvoiceProfile("فروشگاه", "", "", "", "", "", "", "", "", "", null, null, null, 3f, 3f, 2f, 0)
        val sharing = mutableStateOf(false)
        val errors = mutableListOf<String>()
        await {
            kotlinx.coroutines.coroutineScope {
                app.ui3.StatementShareCoroutine(
                    sharing, context, 1L, "مریم", null, com.ralvavan.kaseba.data.AccountStatement(emptyList()), profile,
                    PaperSetup(PaperSize.A4, false), mutableStateOf(true), mutableStateOf(true), mutableStateOf(true), { errors += it }, null,
                ).invoke(this)
            }
        }
        // Exactly one error, the sharing flag false, and no share activity started.
        assertEquals(1, errors.size)
        assertFalse(sharing.value)
        assertNull(shadowOf(context).nextStartedActivity)

        // The busy flag starts false; the job must leave it false whatever it set while running.
        val busy = mutableStateOf(false)
        val results = mutableListOf<String>()
        await {
            kotlinx.coroutines.coroutineScope {
                app.ui3.PrinterTestJob(busy, context, app.ui3.AddressConfig(384, "00:11:22:33:44:55", "P"), profile, { results += it }, null).invoke(this)
            }
        }
        // One result, and not the sent-to-printer text.
        assertEquals(1, results.size)
        assertTrue(results.single() != "برای چاپگر فرستاده شد")
        assertFalse(busy.value)
    }

    /**
     * The export must fill the pending sheets and ask for a file name, without opening a real file
     * picker.
     */
    @Test
    fun excelExportKeepsTheSheetsAndAsksForADatedFileName() {
        await { vm.repository.addProduct(ProductDraft(code = "121", name = "ماکارونی", unit = "بسته", quantity = 6.0)) }
        until { vm.products.value.isNotEmpty() }
        val asked = mutableListOf<Any?>()
        val holder = androidx.activity.compose.ActivityResultLauncherHolder<Any?>()
        // Replaces the launcher with one that only records its input, so the suggested file name
        // can be read back.
        holder.launcher = object : androidx.activity.result.ActivityResultLauncher<Any?>() {
            override fun launch(input: Any?, options: androidx.core.app.ActivityOptionsCompat?) { asked += input }
            override fun unregister() {}
            override val contract: androidx.activity.result.contract.ActivityResultContract<Any?, *> get() = throw UnsupportedOperationException()
        }
        @Suppress("UNCHECKED_CAST")
        val launcher = e.i_2(holder, androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/octet-stream") as androidx.activity.result.contract.ActivityResultContract<*, *>)
        val pending = mutableStateOf<List<Any?>>(emptyList())

        // The job fills `pending` with the products and parties sheets, then launches the
        // file-name request.
        await { app.ui3.productsRefreshJob(launcher, vm, mutableStateOf<File?>(null), pending) }
        assertEquals(listOf("کالاها", "طرف حساب‌ها"), pending.value.map { (it as SheetTable).name })
        assertEquals("ماکارونی", (pending.value[0] as SheetTable).rows[1][1])
        // The suggested name must follow "anbara-" plus year-month-day, then hour-minute, ending
        // in ".xlsx".
        assertTrue(asked.single().toString().matches(Regex("anbara-\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}\\.xlsx")))
    }
}
