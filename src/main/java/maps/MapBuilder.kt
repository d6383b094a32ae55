/*
 * Both functions forward to the standard mapOf; qualifying it fully keeps this object's own mapOf
 * from calling itself.
 */
package maps

/** Map from pairs in their order; a later pair with the same key wins, as with mapOf. */
object MapBuilder {
    fun <K, V> of(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
