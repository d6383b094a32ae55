package billing

/**
 * Adds acknowledge and consume callbacks; onPurchasesUpdated is redeclared only to document its
 * product-id-to-token map.
 */
interface PurchaseListener : BillingListener {
    /**
     * Call back if a purchase has successfully been made.
     *
     * @param purchases     [Map] of product ids and tokens
     */
    override fun onPurchasesUpdated(purchases: Map<String, String>)

    /**
     * Call back after a purchase has been acknowledged.
     *
     * @param purchase [PurchaseInfo] containing all the details about the purchase
     */
    fun onPurchaseAcknowledged(purchase: PurchaseInfo)

    /**
     * Call back after a purchase has been consumed.
     *
     * @param purchase [PurchaseInfo] containing all the details about the purchase
     */
    fun onPurchaseConsumed(purchase: PurchaseInfo)
}
