package sequences

/**
 * Creates a [Sequence] that returns the specified [Iterator].
 *
 * The returned sequence is constrained to be iterated only once.
 */
fun <T> Iterator<T>.asSequence(): Sequence<T> = IteratorSequence(this).constrainOnce()
