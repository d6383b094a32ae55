/*
 * Iterates Ints from first by step until it returns last, using hasMore to track whether last is
 * still owed.
 */
package ranges

import java.util.NoSuchElementException

internal class IntRangeIterator(first: Int, val last: Int, val step: Int) : IntIterator() {
    private var hasMore = if (step > 0) first <= last else first >= last
    private var next = if (hasMore) first else last

    override fun nextInt(): Int {
        val value = next
        when {
            // Reaching last clears hasMore, so first 1, last 5, step 2 yields 1, 3, 5. An empty
            // range starts with hasMore false and next equal to last, so it throws here.
            value == last -> {
                if (!hasMore) throw NoSuchElementException()
                hasMore = false
            }
            else -> next += step
        }
        return value
    }

    override fun hasNext(): Boolean = hasMore
}
