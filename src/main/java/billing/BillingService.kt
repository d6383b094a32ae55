/*
 * Abstract base for billing: two mutable listener lists plus abstract operations for the licence
 * key, auto-connect, launching a purchase and querying SKU details.
 */
package billing

import android.app.Activity
import com.android.billingclient.api.SkuDetailsResponseListener

/**
 * The internal constructor means only code in this module can subclass it.
 */
abstract class BillingService internal constructor() {

    @JvmField
    val purchaseListeners: MutableList<PurchaseListener> = mutableListOf()
    val skuListeners: MutableList<SkuListener> = mutableListOf()

    abstract fun setLicenseKey(licenseKey: String)

    abstract fun setAutoConnect(autoConnect: Boolean)

    abstract fun launchPurchaseFlow(activity: Activity, sku: String)

    abstract fun querySkuDetails(skuIds: List<String>, listener: SkuDetailsResponseListener)

}
