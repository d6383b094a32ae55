/*
 * Extends BillingListener with callbacks for a restored and a failed purchase.
 */
package billing

interface SkuListener : BillingListener {
    fun onPurchaseRestored(purchase: PurchaseInfo)
    fun onPurchaseFailed(purchase: PurchaseInfo)
}
