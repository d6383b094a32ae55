package app.util.tuples

/** The factor tables' pair: the same type as kotlin.Pair. */
typealias Pair<A, B> = kotlin.Pair<A, B>
