package print

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.ui3.InvoiceTemplate
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.forgetEarlierFileRoots
import testsupport.await
import testsupport.showMainScreen
import testsupport.until

/**
 * A sale signed on the first commit's signature pad (the detail's "امضا", SignatureSheetContent: the strokes drawn,
 * "ثبت امضا" through SubmitAction and SignatureCallback to the document's signature), its image shown on its own (the
 * signature row's ReceiptImageContent), then printed: the document sheet's "چاپ و اشتراک" opens the print card on it,
 * and its thermal receipt (ReceiptPdfRenderer, which draws the signature under the lines) is shared as PDF.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowPdfDocument::class])
class SignedPrintTest {
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun touch(pad: View, action: Int, x: Float, y: Float, downTime: Long) {
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
        pad.dispatchTouchEvent(event)
        event.recycle()
        ShellUi.idle()
    }

    @Test
    fun aSaleSignedOnThePadIsPrintedWithItsSignature() {
        forgetEarlierFileRoots()
        val (activity, repository) = activityAndRepository("print-signed.db")
        val vm = attachViewModel(activity, repository)
        await {
            val id = (repository.addProduct(ProductDraft(code = "", name = "چای", unit = "عدد", quantity = 10.0, salePrice = 1_000)) as Number).toLong()
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 3.0, unitPrice = 1_000)), "", null)
        }
        until { vm.documentSummaries.value.size == 1 }
        val sale = vm.documentSummaries.value.single().document.id
        val root = showMainScreen(activity, false, "Documents")
        testsupport.openSaleFromDocuments(root, sale)
        ShellUi.waitUntil { ShellUi.hasText(root, "امضا") }

        ShellUi.click(root, "امضا")
        ShellUi.waitUntil { ShellUi.hasText(root, "ثبت امضا") }
        val pad = views(root).last { shadowOf(it).onTouchListener != null }
        val down = SystemClock.uptimeMillis()
        touch(pad, MotionEvent.ACTION_DOWN, 10f, 10f, down)
        touch(pad, MotionEvent.ACTION_MOVE, 60f, 30f, down)
        touch(pad, MotionEvent.ACTION_UP, 60f, 30f, down)
        ShellUi.click(root, "ثبت امضا")
        ShellUi.waitUntil { ShellUi.hasText(root, "حذف امضا") }
        ShellUi.waitUntil { vm.documentSummaries.value.single().document.signatureUri != null }
        assertTrue(ShellUi.texts(root).toString(), vm.documentSummaries.value.single().document.signatureUri != null)
        // the signature shown on its own (ReceiptImageContent), closed with its "بستن"
        ShellUi.click(root, "نمایش امضا")
        ShellUi.waitUntil { ShellUi.hasText(root, "بستن") && !ShellUi.hasText(root, "در حال بارگذاری تصویر…") }
        assertTrue(ShellUi.texts(root).toString(), !ShellUi.hasText(root, "تصویر قابل خواندن نیست"))
        ShellUi.click(root, "بستن")
        ShellUi.waitUntil { !ShellUi.hasText(root, "بستن") }

        ShellUi.click(root, "بیشتر")
        ShellUi.waitUntil { ShellUi.hasText(root, "چاپ و اشتراک") }
        ShellUi.click(root, "چاپ و اشتراک")
        ShellUi.waitUntil { ShellUi.hasText(root, InvoiceTemplate.THERMAL.title) }
        // the thermal receipt, with the signature drawn under its lines, shared as PDF
        // the card's draft is built once the document's lines are read
        ShellUi.waitUntil { ShellUi.texts(root).any { it.endsWith("قابل پرداخت ۳۰۰") } }
        ShellUi.click(root, InvoiceTemplate.THERMAL.title)
        ShellUi.click(root, "اشتراک PDF")
        var chooser: Intent? = null
        ShellUi.waitUntil { chooser = shadowOf(activity.application).nextStartedActivity; chooser != null }
        assertTrue(ShellUi.texts(root).toString(), chooser != null)
        val pdf = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(pdf.toString(), pdf.lastPathSegment!!.startsWith("document-$sale-"))
    }
}
