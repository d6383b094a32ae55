/*
 * Defines an abstract type that reports an integer code; the nested DimensionCompanion has no code
 * of its own and returns the code of DEFAULT, which DimensionFactory builds.
 */
package core.units

import platform.DimensionFactory
import java.io.Serializable

abstract class Dimension {

    // Companion instance that delegates to the platform-provided default.
    class DimensionCompanion:Dimension(), Serializable{
        override fun getCode(): Int = DEFAULT.getCode()
    }

    abstract fun getCode():Int
    companion object {
        val COMPANION = DimensionCompanion()
        val DEFAULT: Dimension = DimensionFactory.instance.createDefault()
    }
}
