/*
 * Sells a single in-app product through the Play Billing client, publishing its price and whether
 * the purchase is still needed. When the service is built, it connects once to restore earlier
 * purchases and load the price into priceLiveData. It also starts copying the database's Prem flag
 * into prEventLiveData. createPurchase reconnects, looks up the product details and launches the
 * billing flow on the given activity. Results come back through onPurchasesUpdated, which
 * acknowledges new purchases, updates the stored status, sends events and finishes the activity
 * that createPurchase stored in currentActivity.
 */
package com.lanlevio.language.translator.free.speak.translate.purchase_module

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lanlevio.language.translator.free.speak.translate.database.data.Prem
import com.lanlevio.language.translator.free.speak.translate.database.db.AppDatabase
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PurchaseService(
    context: Context,
    private val database: AppDatabase,
    private val updatePurchaseStatusUseCase: UpdatePurchaseStatusUseCase,
    private val eventsHelper: EventsHelper
) : PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {

    /**
     * Set only by createPurchase after prIsNeeded passes; handleDialog finishes and clears it, so
     * a result arriving while it is null closes nothing.
     */
    var currentActivity: Activity? = null

    /**
     * Every coroutine here starts on the main thread, and nothing in this class cancels the scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())
    private val _prEventLiveData = MutableLiveData<Boolean>()

    /**
     * Registering this object as listener sends every purchase result to onPurchasesUpdated;
     * enablePendingPurchases lets pending purchases arrive there, where handlePurchase leaves them
     * unchanged.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Stays unset if billing setup fails or the product is absent; the analytics log then falls
     * back to "empty".
     */
    val priceLiveData = MutableLiveData<String>()

    init {
        // Only an OK setup restores the saved status and then queries details for prId alone; any
        // other response leaves priceLiveData untouched.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {}

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    updatePurchaseStatusUseCase.restore(billingClient)
                    val skuList = arrayListOf(prId)
                    val params = SkuDetailsParams.newBuilder().let {
                        it.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                        it.build()
                    }

                    billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                        skuDetailsList?.forEach {
                            if (it.sku == prId) {
                                priceLiveData.postValue(it.price)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Initializers and init blocks run in textual order, so this exists before the second init
     * block calls initPrEvents.
     */
    private val firebaseAnalytics = Firebase.analytics

    init {
        initPrEvents()
    }

    /**
     * Sends the standard purchase event with the product id, the price string and the raw purchase
     * JSON as content.
     */
    private fun firebaseLogPr(prId: String, price: String, otherData: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, prId)
        bundle.putString(FirebaseAnalytics.Param.PRICE, price)
        bundle.putString(FirebaseAnalytics.Param.CONTENT, otherData)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
    }

    /**
     * A missing Prem row is read as a default Prem, so the answer is then that default's
     * prIdNeeded.
     */
    suspend fun prIsNeeded(): Boolean {
        val prem = database.premDao().getPrem() ?: Prem()
        return prem.prIdNeeded
    }

    /**
     * Finishing ends the purchase screen after a success or ITEM_ALREADY_OWNED; clearing the field
     * stops holding the finished activity.
     */
    private fun handleDialog() {
        currentActivity?.finish()
        currentActivity = null
    }

    /**
     * Returns at once; the need check runs inside the coroutine. A failed setup or an empty or
     * null detail list sends EVENT_BUY_ERROR, while a list without prId sends nothing.
     */
    fun createPurchase(activity: Activity) {
        coroutineScope.launch {
            if (!prIsNeeded()) {
                return@launch
            }
            currentActivity = activity
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {}

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        val skuList = arrayListOf(prId)
                        val params = SkuDetailsParams.newBuilder().let {
                            it.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                            it.build()
                        }
                        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                            if (skuDetailsList.isNullOrEmpty()) {
                                eventsHelper.sendEvent(EventsHelper.EVENT_BUY_ERROR)
                                return@querySkuDetailsAsync
                            }
                            skuDetailsList.forEach {
                                if (it.sku == prId) {
                                    val flowParams = BillingFlowParams.newBuilder().let { builder ->
                                        builder.setSkuDetails(it)
                                        builder.build()
                                    }
                                    billingClient.launchBillingFlow(activity, flowParams)
                                }
                            }
                        }
                    } else {
                        eventsHelper.sendEvent(EventsHelper.EVENT_BUY_ERROR)
                    }
                }
            })
        }
    }

    val prEventLiveData: LiveData<Boolean>
        get() = _prEventLiveData

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // An OK result with purchases handles only the first one and returns; OK with a null or
        // empty list falls through to the final else and sends EVENT_BUY_ERROR.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (!purchases.isNullOrEmpty()) {

                    handlePurchase(purchases.first())
                    return
                }
            }
        }
        // Already owned is treated like success: the status is updated and the screen closed, but
        // no approved event is sent.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            updatePurchaseStatusUseCase.update(false)
            handleDialog()
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            eventsHelper.sendEvent(EventsHelper.EVENT_BUY_CLOSE)
        } else {
            eventsHelper.sendEvent(EventsHelper.EVENT_BUY_ERROR)
        }
    }

    /**
     * Only a PURCHASED purchase that is not yet acknowledged changes anything. Acknowledging is
     * asynchronous and onAcknowledgePurchaseResponse is empty, so the status update, events and
     * logging follow without waiting for it.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().let {
                    it.setPurchaseToken(purchase.purchaseToken)
                    it.build()
                }
                billingClient.acknowledgePurchase(params, this)
                updatePurchaseStatusUseCase.update(false)
                eventsHelper.sendEvent(EventsHelper.EVENT_BUY_APPROVED)
                handleDialog()
                // If the price query has not returned yet, the logged price is "empty".
                firebaseLogPr(
                    prId, priceLiveData.value ?: "empty",
                    purchase.originalJson
                )
            }
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {

        } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {

        }
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
    }

    /**
     * Each Prem emission is reduced to its prIdNeeded flag, with the database work on IO, and
     * posted to prEventLiveData; collection lasts as long as the scope.
     */
    private fun initPrEvents() {
        coroutineScope.launch {
            database.premDao().getPremFlow()
                .map { prem -> prem.prIdNeeded }
                .flowOn(Dispatchers.IO)
                .collect {
                    _prEventLiveData.postValue(it)
                }
        }
    }

    companion object {
        /**
         * Used both as the product id queried from billing and as the analytics item id.
         */
        const val prId = "disable_ads"
    }

    suspend fun prFlow() {
    }

}
