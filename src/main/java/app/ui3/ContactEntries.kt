package app.ui3

import android.content.Context
import com.ralvavan.kaseba.data.CustomerImportRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The picked phone contacts as customer import rows, in their order, each with its photo copied
 * into the app's files when it has one (the work of [CustomerPhotoImporter]).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadContactEntries(contacts: ArrayList<*>, context: Context): List<CustomerImportRow> =
    coroutineScope {
        (CustomerPhotoImporter(contacts, context, null) as suspend CoroutineScope.() -> List<CustomerImportRow>)(this)
    }
