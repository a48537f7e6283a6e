/*
 * Runs a product import on the IO dispatcher and shows a busy status while it works. It then turns
 * the returned counts into a Persian summary for onResult, or passes the error message instead.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.ImportPlan
import com.ralvavan.kaseba.data.ProductImportPackage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importProductsJob(importPackage: ProductImportPackage?, statusState: MutableState<String?>, context: Context, plan: ImportPlan, dataSource: AccountingViewModel, onResult: (String) -> Unit) {
    statusState.value="در حال ثبت…"
    // Any exception from ImportToAccounts is kept in outcome rather than thrown, so cleanup below
    // still runs.
    val outcome=runCatching{withContext(Dispatchers.IO){ImportToAccounts(importPackage,context,plan,dataSource)}}
    outcome.onSuccess{
        (p,cc,sc)->val importedText=if(p.second+p.first>0)"${p.first.persianInt()} کالای تازه، ${p.second.persianInt()} به\u200cروز" else null
        val customerText=if(cc.second+cc.first>0)"${cc.first.persianInt()} مشتری تازه" else null
        val pictureText=sc.takeIf{it>0}?.let{"${it.persianInt()} تصویر کالا"}
        // With no parts, the joined string is blank and the fixed no-change message is used
        // instead.
        val detail=listOfNotNull(importedText,customerText,pictureText).joinToString(" · ").ifBlank{"تغییری لازم نبود"}
        onResult(detail)
    }
    outcome.onFailure{onResult(it.message ?: "ورود اطلاعات انجام نشد؛ هیچ تغییری ثبت نشد")}
    // The package is closed and the status cleared after success or failure alike.
    importPackage?.close()
    statusState.value=null
}

/** The count in Persian digits, as the import summary shows it. */
private fun Int.persianInt(): String = intToPersianDigits(this)
