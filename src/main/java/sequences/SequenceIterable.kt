/*
 * Adapts a Sequence to Iterable; each iterator() call asks the sequence anew.
 */
package sequences

internal class SequenceIterable<out T>(private val sequence: Sequence<T>) : Iterable<T> {
    
    override fun iterator(): Iterator<T> {
        return sequence.iterator()
    }
}
