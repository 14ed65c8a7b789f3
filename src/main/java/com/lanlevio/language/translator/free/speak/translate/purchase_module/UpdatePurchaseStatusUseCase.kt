/*
 * Writes the premium status row on an IO coroutine scope and derives that status from the store's
 * in-app purchase list.
 */
package com.lanlevio.language.translator.free.speak.translate.purchase_module

import com.android.billingclient.api.BillingClient
import com.lanlevio.language.translator.free.speak.translate.database.data.Prem
import com.lanlevio.language.translator.free.speak.translate.database.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdatePurchaseStatusUseCase(private val database: AppDatabase) {

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Returns before the write finishes; the row always has id 0, so it replaces the seeded row.
     */
    fun update(needed: Boolean) {
        scope.launch { database.premDao().setPrem(Prem(prIdNeeded = needed)) }
    }

    /**
     * Asks the store for the user's in-app purchases; an owned prId marks the user premium.
     */
    fun restore(billingClient: BillingClient) {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // The purchase stays needed unless some purchase lists prId; any result code other
                // than OK leaves the stored status unchanged.
                update(purchases.none { PurchaseService.prId in it.skus })
            }
        }
    }
}
