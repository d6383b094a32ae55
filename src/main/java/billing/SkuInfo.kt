/*
 * Describes one product: formatted price strings with matching micro-unit Long amounts, the
 * introductory offer, the subscription period, texts and raw JSON.
 */
package billing

/**
 * Only isConsumable is a var with a default, so it can be set after construction; it still counts
 * in equality and hashCode.
 */
data class SkuInfo(
        val sku: String,
        val description: String,
        val freeTrailPeriod: String,
        val iconUrl: String,
        val introductoryPrice: String ,
        val introductoryPriceAmountMicros: Long ,
        val introductoryPriceCycles: Int,
        val introductoryPricePeriod: String,
        val originalJson: String,
        val originalPrice: String,
        val originalPriceAmountMicros: Long,
        val price: String,
        val priceAmountMicros: Long,
        val priceCurrencyCode: String,
        val subscriptionPeriod: String,
        val title: String,
        val type: String,
        var isConsumable: Boolean = false
)
