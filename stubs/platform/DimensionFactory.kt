// Stand-in: Kotlin stdlib's platform implementations (named platform.DimensionFactory in this app), only the members core/units/Dimension.kt calls.
package platform

import core.units.Dimension

open class DimensionFactory {
    open fun createDefault(): Dimension = object : Dimension() {
        override fun getCode(): Int = 0
    }

    companion object {
        @JvmField
        val instance = DimensionFactory()
    }
}
