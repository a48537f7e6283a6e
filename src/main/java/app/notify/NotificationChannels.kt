package app.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The app's two notification channels: "updates" (a new version) and "notices" (the developer's
 * notices). Their ids are the channel ids the notifications are posted on.
 */
object NotificationChannels {
    const val UPDATES = "updates"
    const val NOTICES = "notices"

    /**
     * Called before each channel is created. The channels need nothing set up first: creating a
     * channel that exists only updates its name and description.
     */
    fun prepare() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun updates(): NotificationChannel =
        NotificationChannel(UPDATES, "به\u200cروزرسانی کاسبا", NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = "خبر نسخه\u0654 جدید برنامه"
        }

    @RequiresApi(Build.VERSION_CODES.O)
    fun notices(): NotificationChannel =
        NotificationChannel(NOTICES, "اطلاعیه\u200cها", NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = "اطلاعیه\u200cهای کاسبا"
        }
}
