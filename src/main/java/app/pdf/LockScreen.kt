@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui3.intToPersianDigits
import app.util.checkAppLockPin
import app.actions2.AssistantAction

/**
 * Shown instead of everything else while the app lock is on. The PIN goes through the lock
 * screen's check ([AssistantAction] variant 6: lock-out after repeated failures), which calls [onUnlock] on a match.
 */
@Composable
fun LockScreen(onUnlock: () -> Unit) {
    val context = LocalContext.current
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val failures = remember { mutableStateOf(0) }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("کاسبا قفل است", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text("برای ورود رمز برنامه را وارد کنید")
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(
            value = pin.value,
            onValueChange = { pin.value = normalizePinCode(it) },
            label = { Text("رمز") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth(),
        )
        if (error.value.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text(error.value)
        }
        Spacer(Modifier.height(16.dp))
        TextButton(onClick = AssistantAction(pin, context, onUnlock, error, failures)) {
            Text("ورود")
        }
    }
}

/**
 * A key of the lock screen's digit pad: [digit] is added to the PIN typed so far ([input]); from
 * four digits on, a PIN that matches the saved one clears the pad and calls [onDone]. While the lock
 * is held after repeated failures (AssistantAction variant 6's app_lock_locked_until), the key is refused and [title]
 * says how long to wait.
 */
fun appendDigit(digit: Char, title: MutableState<Any?>, input: MutableState<Any?>, onDone: () -> Unit, context: Context) {
    val lockedUntil = context.getSharedPreferences("anbara_settings", 0).getLong("app_lock_locked_until", 0L)
    val remaining = (lockedUntil - System.currentTimeMillis()).coerceAtLeast(0L)
    if (remaining > 0) {
        title.value = "برای تلاش دوباره " + intToPersianDigits(((remaining + 999) / 1000).toInt()) + " ثانیه صبر کنید"
        input.value = ""
        return
    }
    val pin = normalizePinCode((input.value as? String).orEmpty() + digit)
    input.value = pin
    if (pin.length >= 4 && checkAppLockPin(context, pin)) {
        input.value = ""
        onDone()
    }
}
