package billing

/**
 * Global in-memory billing flag.
 */
object BillingFlags {
    /**
     * Default is `false`.
     */
    @JvmField
    var enabled: Boolean = false
}
