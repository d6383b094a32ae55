// Stand-in: the in-app billing library's Google Play implementation of BillingService. There is no store here:
// it answers unpaid, so no purchase is ever granted by it. Only a test's own call to reportPurchase reports one.
package billing

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsResponseListener

class BillingServiceImpl(
    context: Context,
    consumableKeys: List<String>,
    nonConsumableKeys: List<String>,
    subscriptionSkuKeys: List<String>
) : BillingService() {

    override fun setLicenseKey(licenseKey: String) {}

    override fun setAutoConnect(autoConnect: Boolean) {}

    /** The store is unreachable: nothing is bought, no listener hears of a purchase. */
    override fun launchPurchaseFlow(activity: Activity, sku: String) {
        Toast.makeText(activity, "Google Play billing is not available: $sku was not bought", Toast.LENGTH_LONG).show()
    }

    /** No store to ask: the plans' details are unavailable (BILLING_UNAVAILABLE). */
    override fun querySkuDetails(skuIds: List<String>, listener: SkuDetailsResponseListener) {
        listener.onSkuDetailsResponse(BillingResult(3), null)
    }

    /** For tests only: reports [sku] as bought to the purchase listeners, as the store would. */
    fun reportPurchase(sku: String) {
        purchaseListeners.toList().forEach { it.onPurchasesUpdated(mapOf(sku to "test-token")) }
    }
}
