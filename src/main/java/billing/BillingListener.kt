/*
 * Single-method callback that delivers the current purchases as a map from product id to token.
 */
package billing

/**
 * Base of the library's listeners: told of purchases as a map of product ids to purchase tokens.
 */
interface BillingListener {
    fun onPurchasesUpdated(purchases: Map<String, String>)
}
