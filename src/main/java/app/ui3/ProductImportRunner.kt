/*
 * Imports a plan's products and customers through the view model's repository and returns their
 * counts. Products come from the package when one is given, with its images stored and counted;
 * otherwise they come from the plan with zero images. Customers always come from the plan. Each
 * import first checks the lock and throws RepositoryLockedException when the repository is locked.
 * An empty list skips both the check and the call and yields (0, 0).
 */
package app.ui3

import app.errors.RepositoryLockedException
import com.ralvavan.kaseba.data.ImportPlan
import com.ralvavan.kaseba.data.ProductImportPackage

private class ProductImportRunner(
  private val importPackage: ProductImportPackage?,
  private val context: android.content.Context,
  private val plan: ImportPlan,
  private val client: AccountingViewModel,
) {
  suspend fun run(): Triple<Pair<Int, Int>, Pair<Int, Int>, Int> {
    val prepared = importPackage?.let { it.productsWithStoredImages(context) }
      ?: Pair(plan.products, 0)
    val productRows = prepared.first
    val importedImages = prepared.second
    val products = if (productRows.isEmpty()) Pair(0, 0) else {
      if (client.rejectIfLocked()) throw RepositoryLockedException()
      client.repository.importProducts(productRows)
    }
    val customers = if (plan.customers.isEmpty()) Pair(0, 0) else {
      if (client.rejectIfLocked()) throw RepositoryLockedException()
      client.repository.importCounterparties(plan.customers)
    }
    // The result holds, in order, the product counts, the customer counts and the stored image
    // count.
    return Triple(products, customers, importedImages)
  }
}

/** The import step of [importProductsJob]: products, then customers, of [plan] (or of the package). */
internal suspend fun ImportToAccounts(
  importPackage: ProductImportPackage?,
  context: android.content.Context,
  plan: ImportPlan,
  client: AccountingViewModel,
): Triple<Pair<Int, Int>, Pair<Int, Int>, Int> = ProductImportRunner(importPackage, context, plan, client).run()
