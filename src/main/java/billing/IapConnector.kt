package billing

import android.content.Context

/**
 * The main class to initialize and access this library.
 * To purchase a product, create an object of this class in an activity/fragment.
 */
class IapConnector(
    context: Context,
    consumableProductIds: List<String>,
    nonConsumableProductIds: List<String>,
    subscriptionProductIds: List<String>,
    licenseKey: String,
    autoConnect: Boolean
) {
    private var serviceField: BillingService? = null
    /** Returns an instance of the [BillingService] */
    val service: BillingService
        get() = serviceField
            ?: throw RuntimeException("Call IapConnector to initialize billing service")


    init {
        // Prefer the application context so the service keeps no activity; fall back only if it is
        // null.
        serviceField = BillingServiceImpl(
            context.applicationContext ?: context,
            consumableProductIds,
            nonConsumableProductIds,
            subscriptionProductIds
        )
        // Must follow the assignment: the service getter throws while serviceField is null.
        service.setLicenseKey(licenseKey)
        service.setAutoConnect(autoConnect)
    }
}
