@file:JvmName("AssistantText")

package app.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Texts the assistant's actions build (AssistantCommandAction kinds 3 and 5).

/** The catalogue's title: its category or search word, then the chosen options. */
fun catalogTitle(category: String?, keyword: String?, options: List<String>): String {
    val subject = category?.takeIf { it.isNotBlank() } ?: keyword?.takeIf { it.isNotBlank() }
    val head = if (subject == null) "کاتالوگ کالاها" else "کاتالوگ $subject"
    return if (options.isEmpty()) head else head + " (" + options.joinToString("، ") + ")"
}

/** The current date and time as a file name part, e.g. 2024-05-01_14-30. */
fun currentDateText(): String = SimpleDateFormat("yyyy-MM-dd_HH-mm", Locale.US).format(Date())
