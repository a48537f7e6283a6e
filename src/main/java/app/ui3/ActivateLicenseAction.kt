package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.license.LicenseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The key form's "فعال‌سازی" (written from its caller LicenseCards, variant 1): the typed key goes to the licence
 * server through the form's request (LicenseRequestJob) while [busy] is raised; an activated key closes the form
 * ([open]) and its message goes to [onMessage]; any other answer stays in the form as its error. Nothing here
 * opens the app: the server's answer decides.
 */
class ActivateLicenseAction(
    private val licenseManager: LicenseManager,
    private val code: H.d0_2<Any?>,
    private val scope: c2.e_2,
    private val busy: H.d0_2<Any?>,
    private val error: H.d0_2<Any?>,
    private val onMessage: N1.c_2<Any?, Any?>,
    private val open: H.d0_2<Any?>,
) : N1.a_2<Any?> {
    override fun d(): Any? {
        busy.value = true
        error.value = ""
        (scope as CoroutineScope).launch {
            @Suppress("UNCHECKED_CAST")
            val status = LicenseRequestJob(licenseManager, code as MutableState<*>, null).invoke()
            busy.value = false
            if (status.allowed) {
                open.value = false
                onMessage.invoke(status.message.ifBlank { "اشتراک فعال شد" })
            } else {
                error.value = status.message.ifBlank { "کد اشتراک پذیرفته نشد" }
            }
        }
        return Unit
    }
}
