/*
 * Holds one purchase's details together with the SkuInfo of the product bought.
 */
package billing

/**
 * As a data class, equality and hashCode cover all thirteen properties.
 */
data class PurchaseInfo(
        val skuInfo: SkuInfo,
        val purchaseState: Int,
        val developerPayload: String?,
        val isAcknowledged: Boolean,
        val isAutoRenewing: Boolean,
        val orderId: String,
        val originalJson: String,
        val packageName: String,
        val purchaseTime: Long,
        val purchaseToken: String,
        val signature: String,
        val sku: String,
        val accountIdentifiers: com.android.billingclient.api.AccountIdentifiers?
)
