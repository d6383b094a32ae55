/*
 * Copies a collection into an array in the manner of `Collection.toArray`, without relying on
 * `size` staying true during iteration. The reported size sets the first allocation. If the
 * iterator yields more elements, the array grows by about half each time it fills; if it yields
 * fewer, the result is trimmed. `toArrayWith` does the same but fills the caller's array when it
 * is large enough.
 */
package ma

/**
 * Shared zero-length result, so every empty input returns this same instance.
 */
@JvmField internal val EMPTY_ARRAY = arrayOfNulls<Any>(0)

internal fun toArray(collection: Collection<Any?>): Array<Any?> {
    val size = collection.size
    // Checked before iterating so an empty collection never allocates.
    if (size == 0) return EMPTY_ARRAY

    val it = collection.iterator()
    // Guards a collection whose size is non-zero but whose iterator is already exhausted.
    if (!it.hasNext()) return EMPTY_ARRAY
    @Suppress("UNCHECKED_CAST")
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // Check for potential overflow and throw OOME
            val newSize = (i * 3 + 1).ushr(1)
            // newSize is i × 1.5 rounded up; for example, i = 10 gives 31 ushr 1 = 15. When i × 3
            // + 1 wraps past the unsigned range, newSize comes out no larger than i. In that case
            // the array is set to Int.MAX_VALUE − 2, or OutOfMemoryError is thrown if it is
            // already that big.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                result = result.copyOf(Int.MAX_VALUE - 2)
            } else {
                result = result.copyOf(newSize)
            }
        } else if (!it.hasNext()) {
            // The iterator ran short, so the array is trimmed; for example, size 5 with 3 elements
            // returns a copy of length 3.
            return result.copyOf(i)
        }
    }
}

/**
 * Returns `rawResultArray` itself when the elements fit, otherwise a new array of the same runtime
 * component type.
 */
internal fun toArrayWith(collection: Collection<Any?>, rawResultArray: Array<Any?>): Array<Any?> {
    val resultArray: Array<Any?> = rawResultArray
    val size = collection.size
    if (size == 0) {
        // An empty collection still marks index 0 with null so the caller sees where the data
        // ends.
        if (resultArray.size > 0) resultArray[0] = null
        return resultArray
    }

    val it = collection.iterator()
    if (!it.hasNext()) {
        if (resultArray.size > 0) resultArray[0] = null
        return resultArray
    }
    // The array is created reflectively so its runtime component type matches the caller's; a
    // String[] argument yields a String[].
    var result = if (size > resultArray.size)
        @Suppress("UNCHECKED_CAST")
        (java.lang.reflect.Array.newInstance(
            resultArray.javaClass.componentType,
            size
        ) as Array<Any?>)
    else
        resultArray

    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // Check for potential overflow and throw OOME
            val newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                result = result.copyOf(Int.MAX_VALUE - 2)
            } else {
                result = result.copyOf(newSize)
            }
        } else if (!it.hasNext()) {
            if (result === resultArray) {
                // The caller's array had room: mark the end of the copied elements
                @Suppress("UNCHECKED_CAST")
                resultArray[i] = null
            } else {
                // A newly allocated array is trimmed to the number of elements actually copied.
                result = result.copyOf(i)
            }
            return result
        }
    }
}
