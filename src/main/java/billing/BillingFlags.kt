package billing

/**
 * Global in-memory billing flag.
 */
object BillingFlags {
    /**
     * Default is `false`.
     */
    var enabled: Boolean = false
}
